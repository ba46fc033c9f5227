/*
 * Shows the camera and photo permission screen, with a native ad at the bottom, and leads on to
 * HomeActivity. initView logs a view event, marks the app active and connects each switch to its
 * permission request. onResume repaints both switches from the current grant state and shows the
 * done button only when all permissions are held. It runs again when a permission dialog or system
 * settings closes, so the switches refresh without a separate callback.
 */
package com.v1.photo.enhance.ui.common.permission

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.lib.admob.nativeAds.advance.manager.NativeAdvanceManager2
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.EventTracking
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.databinding.ActivityPermissionBinding
import com.v1.photo.enhance.ui.main.home.HomeActivity

class PermissionActivity : BaseActivity<ActivityPermissionBinding, BaseViewModel>(){
    private var nativeAdvanceManager: NativeAdvanceManager2? = null
    override fun createBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initAd() {
        super.initAd()
        // The ad is placed in frAdBottom and follows this activity's lifecycle.
        nativeAdvanceManager = AdCommon.loadAndShowAdNativeAdvance(lifecycle, "ad_native_permission", binding.frAdBottom, null)
    }

    override fun initView() {
        super.initView()
        EventTracking.logEvent(this ,"v1_event_permission_view")
        SystemUtil.setActive(this, true)
        binding.tvConfirm.tap {
            EventTracking.logEvent(this ,"v1_event_permission_allow_continue")
            startActivity(Intent(this, HomeActivity::class.java))
            // finishAffinity closes this task's activities, so pressing back from HomeActivity
            // cannot come back here.
            finishAffinity()
        }
        binding.swCamera.tap {
            requestCameraPermission()
        }
        binding.swPhoto.tap {
            requestStoragePermission()
        }
        binding.ivDone.tap {
            startActivity(Intent(this, HomeActivity::class.java))
            // Same exit as tvConfirm, but without logging the continue event.
            finishAffinity()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes the whole task instead of returning to the previous screen.
                finishAffinity()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Resume ads are re-enabled or disabled from getIsShow each time this screen comes to the
        // front.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
        if(checkCameraPermission()){
            binding.swCamera.setBackgroundResource(R.drawable.ic_permission_on)
        } else {
            binding.swCamera.setBackgroundResource(R.drawable.ic_permission_off)
        }

        if(checkStoragePermission()){
            binding.swPhoto.setBackgroundResource(R.drawable.ic_permission_on)
        } else {
            binding.swPhoto.setBackgroundResource(R.drawable.ic_permission_off)
        }

        if(checkAllPermissions()){
            // Done shows only when every permission is granted, while tvConfirm can be tapped
            // either way.
            binding.ivDone.visibility = View.VISIBLE
        } else {
            binding.ivDone.visibility = View.GONE
        }
    }
}
