package com.lib.admob.resumeAds

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lib.admob.resumeAds.callback.OpenCallback

/**
 * The app-open ad shown when the app returns to the foreground. IsShow is the remote switch
 * (ad_appopen_resume.is_show); enableAdsResume is the screens' switch, turned off before they
 * send the user to another app (settings, gallery, camera) and back on from IsShow on resume.
 */
object AppOpenResumeManager {
    private var adId = ""
    private var isShowRemote = false
    private var enabled = false

    /** Called by the launcher from the remote ad_appopen_resume config. */
    fun init(adId: String, isShow: Boolean) {
        this.adId = adId
        isShowRemote = isShow
        enabled = isShow
    }

    fun getIsShow(): Boolean = isShowRemote

    fun setEnableAdsResume(enable: Boolean) {
        enabled = enable
    }

    /**
     * Nothing runs while the screens' switch is off; otherwise tries the ad when the remote switch
     * allows it, and callback.onNextAction runs once afterwards.
     */
    internal fun showOnResume(activity: Activity?, callback: OpenCallback) {
        if (!enabled) return
        if (activity == null || !isShowRemote || adId.isEmpty()) {
            callback.onNextAction()
            return
        }
        AppOpenAd.load(activity, adId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                callback.onAdLoaded()
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdImpression() {
                        callback.onAdImpression()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        callback.onNextAction()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        callback.onNextAction()
                    }
                }
                ad.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                callback.onNextAction()
            }
        })
    }
}
