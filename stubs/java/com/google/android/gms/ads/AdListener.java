// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here):
// only the public members the app and com.lib call, with their real signatures.
// No ad service behind it: every load answers "no fill" (code 3); see stubs/README.md.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
