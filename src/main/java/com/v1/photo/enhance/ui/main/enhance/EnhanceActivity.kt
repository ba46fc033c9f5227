/*
 * Entry screen for photo enhancement: it inflates its view binding, uses a plain BaseViewModel,
 * shows an adaptive banner in the bottom frame and logs a view event. The enhance button opens
 * ChoosePhotoEnhanceActivity, while the back icon opens HomeActivity and closes this screen. On
 * every resume it copies AppOpenResumeManager's show flag into its resume-ads enable flag.
 */
package com.v1.photo.enhance.ui.main.enhance

import android.content.Intent
import com.lib.admob.bannerAds.collapsible.BannerGravity
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.EventTracking
import com.v1.photo.enhance.databinding.ActivityEnhanceBinding
import com.v1.photo.enhance.ui.main.home.HomeActivity

class EnhanceActivity : BaseActivity<ActivityEnhanceBinding, BaseViewModel>() {
    override fun createBinding(): ActivityEnhanceBinding {
        return ActivityEnhanceBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initAd() {
        super.initAd()
        AdCommon.loadAndShowAdBannerAdaptive(lifecycle, "ad_banner_all", binding.frAdBottom, BannerGravity.BOTTOM, null)
    }

    override fun initView() {
        super.initView()
        EventTracking.logEvent(this, "photo_enhance_view")

        binding.btnEnhance.tap {
            startActivity(Intent(this@EnhanceActivity, ChoosePhotoEnhanceActivity::class.java))
        }

        binding.icBack.tap {
            startActivity(Intent(this@EnhanceActivity, HomeActivity::class.java))
            // Finishing removes this screen from the back stack, so pressing back from
            // HomeActivity does not return here.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, so the resume-ad setting is refreshed after other
        // screens have changed it.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
    }
}
