// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here):
// only the public members the app and com.lib call, with their real signatures.
// No ad service behind it: every load answers "no fill" (code 3); see stubs/README.md.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain empty view. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }

    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
}
