// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here):
// only the public members the app and com.lib call, with their real signatures.
// No ad service behind it: every load answers "no fill" (code 3); see stubs/README.md.
package stubs.ads;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/** Answers a load "no fill" later on the main looper, as the real SDK calls back. */
public final class NoFill {
    private NoFill() {}

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    static LoadAdError error() { return new LoadAdError(3, "No fill.", "com.google.android.gms.ads"); }

    public static void to(AdLoadCallback<?> cb) { if (cb != null) post(() -> cb.onAdFailedToLoad(error())); }

    public static void to(AdListener l) { if (l != null) post(() -> l.onAdFailedToLoad(error())); }
}
