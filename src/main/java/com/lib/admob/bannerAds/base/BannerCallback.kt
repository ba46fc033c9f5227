/*
 * Banner load outcome hooks; both default to doing nothing.
 */
package com.lib.admob.bannerAds.base

interface BannerCallback {
    fun onAdLoaded() {}
    fun onAdFailedToLoad() {}
}
