/*
 * Loads one interstitial for the launcher and shows it the moment it arrives. There is no
 * preloading and no timeout here, so onNextAction waits on the result of the load.
 */
package com.lib.admob.splashAds

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lib.admob.interstitialAds.base.InterCallback
import com.lib.admob.splashAds.type.SplashType

/** The launcher's ad, loaded and shown at once; callback.onNextAction runs once, with or without an ad. */
object SplashAdManager {
    fun show(activity: Activity, type: SplashType, adId: String, callback: InterCallback) {
        // Any type other than INTER, or no id, skips the ad and moves on at once.
        if (type != SplashType.INTER || adId.isEmpty()) return callback.onNextAction()
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    // Dismissal and show failure both end the flow, as does a load failure below.
                    override fun onAdDismissedFullScreenContent() = callback.onNextAction()
                    override fun onAdFailedToShowFullScreenContent(error: AdError) = callback.onNextAction()
                }
                ad.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) = callback.onNextAction()
        })
    }
}
