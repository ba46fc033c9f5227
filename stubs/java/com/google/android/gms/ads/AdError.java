// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here):
// only the public members the app and com.lib call, with their real signatures.
// No ad service behind it: every load answers "no fill" (code 3); see stubs/README.md.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message, domain;

    public AdError(int code, String message, String domain) { this.code = code; this.message = message; this.domain = domain; }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDomain() { return domain; }

    @Override
    public String toString() { return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }"; }
}
