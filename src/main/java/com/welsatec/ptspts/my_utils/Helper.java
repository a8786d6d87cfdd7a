/*
 * Shares the app. It builds the store link from the package name, then offers a plain-text
 * message, with the app name as subject and share_text filled with name and link, through a system
 * chooser titled with the refer string.
 */
package com.welsatec.ptspts.my_utils;

import android.content.Context;
import android.content.Intent;

import com.welsatec.ptspts.R;

public class Helper {

    private Context mContext;

    public Helper(Context context) {
        mContext = context;
    }

    public void shareApp() {
        String link = "https://play.google.com/store/apps/details?id=" + mContext.getPackageName();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.share_text, mContext.getString(R.string.app_name), link));
        mContext.startActivity(Intent.createChooser(share, mContext.getString(R.string.nav_refer)));
    }
}
