package com.lib.admob.resumeAds.callback

interface OpenCallback {
    fun onAdLoaded()
    fun onAdImpression()
    /** Runs once after each return to the foreground, whether or not an ad showed. */
    fun onNextAction()
}
