/*
 * Turns a remote layout name into a NativeLayout: a native ad layout and its shimmer, the pair
 * that NativeAdvanceManager0.loadAndShowNative takes as layoutId and shimmerId. Each known name
 * maps to its own _layout and _shimmer resources, and an unknown name gives null for the caller to
 * handle.
 */
package com.v1.photo.enhance.a1_common_utils.ad

import com.v1.photo.enhance.R

/** A native ad layout and the shimmer shown while it loads. */
data class NativeLayout(val layoutNativeId: Int, val shimmerLayoutId: Int)

/**
 * Matching is exact and case-sensitive after one trailing "_layout" is removed. Example:
 * "ads_native_custom2_layout" becomes "ads_native_custom2" and returns the custom2 pair;
 * "ads_native_custom2_shimmer" keeps its suffix, matches nothing and returns null, as does
 * "ADS_NATIVE_DEFAULT". The function takes a non-null name, so a null ad_layout_file has to be
 * settled before the call. Each chosen layout must have a NativeAdView root and use the asset ids
 * that NativeAdvanceManager0 binds.
 */
object NativeAdvanceLayoutManager {
    /**
     * The in-app pair for a remote ad_layout_file: the layout's name with or without its
     * "_layout" suffix, e.g. "ads_native_custom1_layout" or "ads_native_custom1"; null if unknown.
     */
    fun getNativeLayoutInApp(name: String): NativeLayout? = when (name.removeSuffix("_layout")) {
        "ads_native_1_button_2_info_3_media" -> NativeLayout(R.layout.ads_native_1_button_2_info_3_media_layout, R.layout.ads_native_1_button_2_info_3_media_shimmer)
        "ads_native_1_button_2_info" -> NativeLayout(R.layout.ads_native_1_button_2_info_layout, R.layout.ads_native_1_button_2_info_shimmer)
        "ads_native_1_button_2_media_3_info" -> NativeLayout(R.layout.ads_native_1_button_2_media_3_info_layout, R.layout.ads_native_1_button_2_media_3_info_shimmer)
        "ads_native_1_info_2_button" -> NativeLayout(R.layout.ads_native_1_info_2_button_layout, R.layout.ads_native_1_info_2_button_shimmer)
        "ads_native_1_info_2_media_3_button" -> NativeLayout(R.layout.ads_native_1_info_2_media_3_button_layout, R.layout.ads_native_1_info_2_media_3_button_shimmer)
        "ads_native_1_media_2_info_3_button" -> NativeLayout(R.layout.ads_native_1_media_2_info_3_button_layout, R.layout.ads_native_1_media_2_info_3_button_shimmer)
        "ads_native_1_media_2xxxinfovsbutton" -> NativeLayout(R.layout.ads_native_1_media_2xxxinfovsbutton_layout, R.layout.ads_native_1_media_2xxxinfovsbutton_shimmer)
        "ads_native_1_xxxinfovsbutton" -> NativeLayout(R.layout.ads_native_1_xxxinfovsbutton_layout, R.layout.ads_native_1_xxxinfovsbutton_shimmer)
        "ads_native_1_xxxinfovsmedia_2_button" -> NativeLayout(R.layout.ads_native_1_xxxinfovsmedia_2_button_layout, R.layout.ads_native_1_xxxinfovsmedia_2_button_shimmer)
        "ads_native_1_xxxmediavsyyyinfovsbutton" -> NativeLayout(R.layout.ads_native_1_xxxmediavsyyyinfovsbutton_layout, R.layout.ads_native_1_xxxmediavsyyyinfovsbutton_shimmer)
        "ads_native_custom1" -> NativeLayout(R.layout.ads_native_custom1_layout, R.layout.ads_native_custom1_shimmer)
        "ads_native_custom2" -> NativeLayout(R.layout.ads_native_custom2_layout, R.layout.ads_native_custom2_shimmer)
        "ads_native_custom3" -> NativeLayout(R.layout.ads_native_custom3_layout, R.layout.ads_native_custom3_shimmer)
        "ads_native_default" -> NativeLayout(R.layout.ads_native_default_layout, R.layout.ads_native_default_shimmer)
        "ads_native_fullscreen1" -> NativeLayout(R.layout.ads_native_fullscreen1_layout, R.layout.ads_native_fullscreen1_shimmer)
        "ads_native_fullscreen2" -> NativeLayout(R.layout.ads_native_fullscreen2_layout, R.layout.ads_native_fullscreen2_shimmer)
        "ads_native_fullscreen3" -> NativeLayout(R.layout.ads_native_fullscreen3_layout, R.layout.ads_native_fullscreen3_shimmer)
        else -> null
    }
}
