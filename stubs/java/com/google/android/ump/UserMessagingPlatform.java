// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here):
// only the public members com.lib calls, with their real signatures. No form is ever
// required: after requestConsentInfoUpdate succeeds, canRequestAds() is true; see stubs/README.md.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import stubs.ads.NoFill;

public final class UserMessagingPlatform {
    private static boolean updated;

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                NoFill.post(() -> { updated = true; onSuccess.onConsentInfoUpdateSuccess(); });
            }

            @Override
            public boolean canRequestAds() { return updated; }
        };
    }
}
