/*
 * Keeps one container and its layout choice from loadAndShowNative, and refreshAdNative reuses
 * them for each new load. Each load puts the shimmer in and sends a request; then show binds the
 * ad into the chosen layout, or the failure listener empties the frame. The ad on screen is held
 * in nativeAd and destroyed when it is replaced or when the lifecycle ends. onDestroy also drops
 * the container, so later refreshes do nothing.
 */
package com.lib.admob.nativeAds.advance.manager

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lib.R
import com.lib.admob.nativeAds.advance.base.NativeCallback

/**
 * Loads one native ad into a container: the shimmer layout while loading, the ad layout (root
 * NativeAdView, asset ids ad_headline, ad_body, ad_call_to_action, ad_app_icon, ad_media) when it
 * loads; on no ad the container is left empty.
 */
open class NativeAdvanceManager0(protected val adId: String, lifecycle: Lifecycle?) : DefaultLifecycleObserver {
    /**
     * Null before loadAndShowNative and after onDestroy; refreshAdNative checks it first.
     */
    private var container: FrameLayout? = null
    private var layoutId = 0
    private var shimmerId = 0
    private var background: Drawable? = null
    private var callback: NativeCallback? = null
    private var nativeAd: NativeAd? = null

    init {
        lifecycle?.addObserver(this)
    }

    open fun loadAndShowNative(container: FrameLayout, layoutId: Int, shimmerId: Int, background: Drawable?, callback: NativeCallback?) {
        this.container = container
        this.layoutId = layoutId
        this.shimmerId = shimmerId
        this.background = background
        this.callback = callback
        refreshAdNative()
    }

    /** Loads a new ad into the container given to loadAndShowNative, if any. */
    fun refreshAdNative() {
        val frame = container ?: return
        frame.removeAllViews()
        LayoutInflater.from(frame.context).inflate(shimmerId, frame, true)
        AdLoader.Builder(frame.context, adId)
            .forNativeAd { ad -> show(frame, ad) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    frame.removeAllViews()
                    callback?.onAdFailedToLoad()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun show(frame: FrameLayout, ad: NativeAd) {
        // The previous ad is released before the new one takes its place.
        nativeAd?.destroy()
        nativeAd = ad
        // The layout's root must be a NativeAdView, or this cast throws.
        val adView = LayoutInflater.from(frame.context).inflate(layoutId, frame, false) as NativeAdView
        background?.let { adView.background = it }
        // Each asset is optional: a missing id leaves that view unregistered and unset.
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.also { it.text = ad.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.also { it.text = ad.body }
        adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)?.also { it.text = ad.callToAction }
        // The icon view is registered whatever its type, but a drawable is set only on an
        // ImageView.
        adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)?.also { (it as? ImageView)?.setImageDrawable(ad.icon?.drawable) }
        adView.mediaView = adView.findViewById(R.id.ad_media)
        // Set after the asset views are assigned, so the SDK binds to them.
        adView.setNativeAd(ad)
        // Removes the shimmer, or an earlier ad on refresh.
        frame.removeAllViews()
        frame.addView(adView)
        callback?.onAdLoaded()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        nativeAd?.destroy()
        nativeAd = null
        container = null
    }
}
