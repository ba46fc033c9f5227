/*
 * Keeps per-key placement state in a process-wide map. loadInter records a placement's settings
 * and starts a load, and request allows only one load or one ready ad per placement. showInter
 * takes the ready ad out, shows it and routes every outcome to a once-only onNextAction. Ads load
 * with the application context, so a pending load never holds an activity.
 */
package com.lib.admob.interstitialAds

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lib.admob.interstitialAds.base.InterCallback

/** One interstitial per placement key: loaded ahead, shown on demand, and always going on. */
object InterManager {
    private class Placement {
        var adId = ""
        var preloadAfterShow = false
        var showNextBeforeAd = false
        var ad: InterstitialAd? = null
        var loading = false
    }

    private val placements = HashMap<String, Placement>()

    fun loadInter(
        context: Context, key: String, adId: String, isShow: Boolean,
        preloadAfterShow: Boolean, showNextBeforeAd: Boolean, callback: InterCallback?
    ) {
        // When off, nothing is stored, so showInter for this key finds no placement and moves on
        // at once.
        if (!isShow) return
        // A repeat call updates the settings and keeps an ad that is already loaded.
        val placement = placements.getOrPut(key) { Placement() }
        placement.adId = adId
        placement.preloadAfterShow = preloadAfterShow
        placement.showNextBeforeAd = showNextBeforeAd
        request(context.applicationContext, placement)
    }

    private fun request(context: Context, placement: Placement) {
        if (placement.ad != null || placement.loading) return
        placement.loading = true
        InterstitialAd.load(context, placement.adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                placement.loading = false
                placement.ad = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // No retry here; the next loadInter, or a dismissal with preloadAfterShow, asks
                // again.
                placement.loading = false
            }
        })
    }

    /** Shows the loaded ad of key if any; callback.onNextAction runs exactly once either way. */
    fun showInter(activity: Activity, key: String, callback: InterCallback?) {
        val placement = placements[key]
        val ad = placement?.ad
        if (placement == null || ad == null) {
            callback?.onNextAction()
            return
        }
        // Taken out before showing, so the same ad is never shown twice and request may load a new
        // one.
        placement.ad = null
        // Example: with showNextBeforeAd, next() fires before show, and the later call from the
        // dismissal is swallowed.
        var done = false
        val next = {
            if (!done) {
                done = true
                callback?.onNextAction()
            }
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                next()
                if (placement.preloadAfterShow) request(activity.applicationContext, placement)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                next()
            }
        }
        // With is_show_next_activity_before_ad the next screen opens under the ad.
        if (placement.showNextBeforeAd) next()
        ad.show(activity)
    }
}
