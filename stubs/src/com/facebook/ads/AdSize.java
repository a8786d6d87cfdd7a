/* Stand-in for Facebook Audience Network, which can't run here: what the app calls, with no ad server. */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
