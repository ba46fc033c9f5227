package com.lib.admob.interstitialAds.base

interface InterCallback {
    /** Runs exactly once per showInter, with or without an ad. */
    fun onNextAction()
}
