/* Stand-in for Facebook Audience Network, which can't run here: what the app calls, with no ad server. */
package com.facebook.ads;

public class AdSettings {
    /**
     * This body is empty; Audience Network registers that device for test ads.
     */
    public static void addTestDevice(String deviceIdHash) {}
}
