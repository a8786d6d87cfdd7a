/* Stand-in for Google Mobile Ads, not served here: what the app calls, with no ad server. */
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * No dimensions, unlike Google's 320x50 BANNER.
     */
    public static final AdSize BANNER = new AdSize();
}
