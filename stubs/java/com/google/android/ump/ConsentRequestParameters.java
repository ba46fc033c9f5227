// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here):
// only the public members com.lib calls, with their real signatures. No form is ever
// required: after requestConsentInfoUpdate succeeds, canRequestAds() is true; see stubs/README.md.
package com.google.android.ump;

public class ConsentRequestParameters {
    ConsentRequestParameters() {}

    public static class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
