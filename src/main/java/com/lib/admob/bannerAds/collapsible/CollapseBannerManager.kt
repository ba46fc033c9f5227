/*
 * Runs the banner flow in one call: the loading strip first, then a request only when online and
 * with consent, else showNoAd.
 */
package com.lib.admob.bannerAds.collapsible

import android.graphics.Color
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdRequest
import com.lib.admob.bannerAds.base.BannerCallback
import com.lib.admob.bannerAds.base.BannerManager
import com.lib.ump.AdsConsentManager
import com.util.CheckInternet

class CollapseBannerManager(
    id: String,
    lifecycle: Lifecycle? = null,
    callback: BannerCallback? = null
) : BannerManager(id, lifecycle, callback) {

    /**
     * shimmerColor defaults to gray; any earlier content of the container is replaced.
     */
    fun loadAndShowCollapBanner(container: FrameLayout, shimmerColor: Int = Color.GRAY, gravity: BannerGravity) {
        loadingLayout(container, shimmerColor)
        showLoading()
        val context = container.context
        // As the adaptive banner: no network or no consent, no request.
        if (CheckInternet.haveNetworkConnection(context) && AdsConsentManager.getInstance(context).canRequestAds) {
            // Gravity only sets the log tag, e.g. BOTTOM gives "collapsible_bottom"; the request
            // carries no extras.
            createAdview(context, "collapsible_" + gravity.name.lowercase())
            adView?.loadAd(AdRequest.Builder().build())
        } else {
            showNoAd()
        }
    }
}
