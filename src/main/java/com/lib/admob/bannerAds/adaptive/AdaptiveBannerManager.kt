package com.lib.admob.bannerAds.adaptive

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import com.google.android.gms.ads.AdRequest
import com.lib.admob.bannerAds.base.BannerCallback
import com.lib.admob.bannerAds.base.BannerManager
import com.lib.ump.AdsConsentManager
import com.util.CheckInternet

class AdaptiveBannerManager(
    id: String,
    lifecycle: Lifecycle? = null,
    callback: BannerCallback? = null
) : BannerManager(id, lifecycle, callback) {

    private fun loadBanner(context: Context) {
        // Without a network connection or consent to request ads, no ad view is created and no
        // request is sent; the loading state is taken down as for a failed load.
        if (CheckInternet.haveNetworkConnection(context) && AdsConsentManager.getInstance(context).canRequestAds) {
            createAdview(context, "adaptive")
            val adRequest = AdRequest.Builder().build()
            adView?.loadAd(adRequest)
        } else {
            showNoAd()
        }
    }


    fun loadAndShowAdaptiveBanner(container: FrameLayout, shimmerColor: Int = Color.GRAY) {
        // Prepare the container and loading state before loading the banner.
        loadingLayout(container, shimmerColor)

        showLoading()

        loadBanner(container.context)
    }
}
