/*
 * Introduction screen for photo restoration: it shows an adaptive banner ad at the bottom, logs a
 * view event, and offers two taps, one opening the photo chooser and one returning home. On every
 * resume it copies the app-open manager's show flag into its resume-ad enable flag.
 */
package com.v1.photo.enhance.ui.main.photo_restoration.photo_restoration

import android.content.Intent

import com.lib.admob.bannerAds.collapsible.BannerGravity
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.EventTracking
import com.v1.photo.enhance.databinding.ActivityPhotoRestorationBinding
import com.v1.photo.enhance.ui.main.home.HomeActivity
import com.v1.photo.enhance.ui.main.photo_restoration.choose_photo.ChoosePhotoRestorationActivity

class PhotoRestorationActivity : BaseActivity<ActivityPhotoRestorationBinding, BaseViewModel>() {

    override fun createBinding() = ActivityPhotoRestorationBinding.inflate(layoutInflater)
    override fun setViewModel() = BaseViewModel()

    override fun initAd() {
        super.initAd()
        AdCommon.loadAndShowAdBannerAdaptive(lifecycle, "ad_banner_all", binding.frAdBottom, BannerGravity.BOTTOM, null)
    }

    override fun initView() {
        super.initView()
        EventTracking.logEvent(this, "photo_restoration_view")
        binding.tvChoose.tap {
            val intent = Intent(this@PhotoRestorationActivity, ChoosePhotoRestorationActivity::class.java)
            // This screen is not finished here, so pressing back in the chooser returns to it.
            startActivity(intent)
        }
        binding.ivBack.tap {
            val intent = Intent(this@PhotoRestorationActivity, HomeActivity::class.java)
            startActivity(intent)
            // Finishing after starting the home screen takes this screen off the back stack, so
            // back from home does not reopen it.
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        // Resume ads are enabled only while getIsShow() is true and disabled otherwise, which is
        // the same as passing that flag straight through.
        if (AppOpenResumeManager.getIsShow()) {
            AppOpenResumeManager.setEnableAdsResume(true)
        } else {
            AppOpenResumeManager.setEnableAdsResume(false)
        }
    }
}
