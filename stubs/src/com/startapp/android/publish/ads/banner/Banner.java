/* Stand-in for StartApp, not served here: what the app calls, with no ad server. */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;

/**
 * Blank view, unlike StartApp's ad-loading banner.
 */
public class Banner extends View {
    public Banner(Context context) {
        super(context);
    }
}
