// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here):
// only the public members com.lib calls, with their real signatures. No form is ever
// required: after requestConsentInfoUpdate succeeds, canRequestAds() is true; see stubs/README.md.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) { this.errorCode = errorCode; this.message = message; }

    public int getErrorCode() { return errorCode; }

    public String getMessage() { return message; }
}
