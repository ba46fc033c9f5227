/*
 * Native load outcome hooks; both default to doing nothing.
 */
package com.lib.admob.nativeAds.advance.base

interface NativeCallback {
    fun onAdLoaded() {}
    fun onAdFailedToLoad() {}
}
