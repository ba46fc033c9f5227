/*
 * Keeps one banner's views and ad across a sequence of calls. loadingLayout builds the frame and
 * the shimmer, and showLoading puts the shimmer in the frame's inner container. createAdview
 * builds the AdView, whose listener later swaps the shimmer for the ad or calls showNoAd; a
 * subclass sends the request. The frame, shimmer and adView are shared state, and before
 * loadingLayout the view methods find null and do nothing. As a lifecycle observer it passes
 * resume, pause and destroy on to adView.
 */
package com.lib.admob.bannerAds.base

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.lib.databinding.AdsBannerLayoutLibBinding
import com.lib.databinding.AdsBannerLayoutLibShimmerBinding

/**
 * Shows one banner in a container: the lib banner layout (lines + container), a shimmer while
 * loading, the ad when it loads; on no ad the banner layout is hidden.
 */
open class BannerManager(
    protected val id: String,
    lifecycle: Lifecycle? = null,
    protected val callback: BannerCallback? = null
) : DefaultLifecycleObserver {
    var adView: AdView? = null
    private var adName = ""
    private var layout: AdsBannerLayoutLibBinding? = null
    private var shimmer: ShimmerFrameLayout? = null

    /**
     * Without a lifecycle, the adView is never resumed, paused or destroyed by this class.
     */
    init {
        lifecycle?.addObserver(this)
    }

    fun setBannerAdName(name: String) {
        adName = name
    }

    fun loadingLayout(container: FrameLayout, shimmerColor: Int) {
        val inflater = LayoutInflater.from(container.context)
        val banner = AdsBannerLayoutLibBinding.inflate(inflater, container, false)
        container.removeAllViews()
        container.addView(banner.root)
        // Inflated against the inner container for its layout params but not attached; showLoading
        // adds it.
        shimmer = AdsBannerLayoutLibShimmerBinding.inflate(inflater, banner.container, false).shimmerContainerBanner
        shimmer?.setShimmer(Shimmer.ColorHighlightBuilder().setBaseColor(shimmerColor).build())
        layout = banner
    }

    fun showLoading() {
        val banner = layout ?: return
        banner.root.visibility = View.VISIBLE
        // Clears an earlier ad or shimmer first; a view can have only one parent, so adding the
        // shimmer again without removing it would throw.
        banner.container.removeAllViews()
        shimmer?.let {
            banner.container.addView(it)
            it.startShimmer()
        }
    }

    /** No ad (the load failed, or no request is sent: offline or no consent): the loading strip goes and the callback hears of it. */
    fun showNoAd() {
        shimmer?.stopShimmer()
        // GONE, so the empty slot takes no space.
        layout?.root?.visibility = View.GONE
        callback?.onAdFailedToLoad()
    }

    /** Creates the ad view (anchored adaptive size over the screen width) with its listener. */
    fun createAdview(context: Context, type: String) {
        val metrics = context.resources.displayMetrics
        val view = AdView(context)
        view.adUnitId = id
        // The width is in dp, e.g. 1080 px at density 2.75 gives 392.
        view.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (metrics.widthPixels / metrics.density).toInt())
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                shimmer?.stopShimmer()
                // The ad replaces the shimmer rather than sitting beside it.
                layout?.container?.run {
                    removeAllViews()
                    addView(view)
                }
                callback?.onAdLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d("BannerManager", "$type $adName: ${error.message}")
                showNoAd()
            }
        }
        adView = view
    }

    fun setVisibleLineTop(visible: Boolean) {
        layout?.lineTop?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setVisibleLineBottom(visible: Boolean) {
        layout?.lineBottom?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onResume(owner: LifecycleOwner) {
        adView?.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        adView?.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Nulled so a later resume or pause finds no view.
        adView?.destroy()
        adView = null
    }
}
