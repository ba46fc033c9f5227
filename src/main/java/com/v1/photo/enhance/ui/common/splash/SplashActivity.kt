/*
 * Runs the launch as nested callbacks. RemoteConfig.init's block comes first, and only inside it
 * are the app and resume-ad configs read, the update manager set up and consent requested. The
 * splash ad is shown only from the consent callback, and navigation happens only from the ad's
 * onNextAction. Each step therefore waits for the callback before it, and the values written to
 * SharePrefUtils are stored before Home or the language screen opens.
 */
package com.v1.photo.enhance.ui.common.splash

import android.content.Intent
import com.lib.admob.interstitialAds.base.InterCallback
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.lib.admob.splashAds.SplashAdManager
import com.lib.admob.splashAds.type.SplashType
import com.lib.ump.AdsConsentManager
import com.util.RemoteConfig
import com.util.appupdate.AppUpdateManager
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.ads.RemoteConfigAdAppopenResumeModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.ads.RemoteConfigAdInterModel
import com.v1.photo.enhance.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.databinding.ActivitySplashBinding
import com.v1.photo.enhance.ui.common.language.LanguageStartActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity

/**
 * The launcher: gets remote config ready, copies into prefs and managers what the screens read,
 * gathers ad consent, shows the splash ad, then opens the language screen on first run, Home otherwise.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>() {
    override fun createBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun setViewModel() = BaseViewModel()

    override fun initView() {
        super.initView()
        // Every later step runs from this callback, so nothing below starts until
        // RemoteConfig.init calls back.
        RemoteConfig.init {
            RemoteConfig.getConfigObject(this, "app_config", RemoteConfigAppAllModel::class.java)?.let {
                // Both values are stored as strings. FORMULA_NUMBER_ADS is the formula
                // HomeAiPortraitsActivity passes to calculateResults. If app_config is missing,
                // nothing is written and readers fall back to their own defaults.
                SharePrefUtils.setString(this, "LIMIT_NUMBER_REMOTE", it.limit_number_remote.toString())
                SharePrefUtils.setString(this, "FORMULA_NUMBER_ADS", it.formula_number_ads)
            }
            RemoteConfig.getConfigObject(this, "ad_appopen_resume", RemoteConfigAdAppopenResumeModel::class.java)
                ?.let { AppOpenResumeManager.init(it.ad_id, it.is_show) }
            AppUpdateManager.init(this)
            AdsConsentManager.getInstance(this).requestConsent(this) {
                val ad = RemoteConfig.getConfigObject(this, "ad_inter_all", RemoteConfigAdInterModel::class.java)
                // The interstitial is used only when the config exists, is_show is true and
                // checkShowAdByVersion passes. Otherwise NO_ADS is chosen, and an empty ad id is
                // passed when the config is null.
                val type = if (ad != null && ad.is_show && AdCommon.checkShowAdByVersion(this)) SplashType.INTER else SplashType.NO_ADS
                SplashAdManager.show(this, type, ad?.ad_id ?: "", object : InterCallback {
                    override fun onNextAction() {
                        // getActive true goes to Home and false to the language screen. finish()
                        // keeps the splash out of the back stack.
                        val next = if (SystemUtil.getActive(this@SplashActivity)) HomeActivity::class.java else LanguageStartActivity::class.java
                        startActivity(Intent(this@SplashActivity, next))
                        finish()
                    }
                })
            }
        }
    }
}
