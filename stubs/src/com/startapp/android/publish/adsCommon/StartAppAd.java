/* Stand-in for StartApp, not served here: what the app calls, with no ad server. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {}

    /**
     * Shows nothing, unlike StartApp's.
     */
    public static void showAd(Context context) {}
}
