/* Stand-in for Google Mobile Ads, not served here: what the app calls, with no ad server. */
package com.google.android.gms.ads;

public final class AdRequest {
    /**
     * Public in Google's SDK, package-private here.
     */
    static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
