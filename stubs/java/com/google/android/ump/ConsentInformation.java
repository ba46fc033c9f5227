// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here):
// only the public members com.lib calls, with their real signatures. No form is ever
// required: after requestConsentInfoUpdate succeeds, canRequestAds() is true; see stubs/README.md.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
