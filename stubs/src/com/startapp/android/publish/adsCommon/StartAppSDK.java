/* Stand-in for StartApp, not served here: what the app calls, with no ad server. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * No-op; StartApp's initializes its SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {}
}
