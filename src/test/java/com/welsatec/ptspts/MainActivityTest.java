/*
 * Tests MainActivity itself: its first screen, how ad settings served as ads/unit.json fill Const
 * and decide where the banner goes, a tab change with ads on, the share action and the exit dialog
 * on back. Each test starts the activity through AppTest against a newly served folder.
 */
package com.welsatec.ptspts;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.startapp.android.publish.ads.banner.Banner;
import com.welsatec.ptspts.current_match.fragment.HomeFragment;
import com.welsatec.ptspts.ranking.RankingFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    /**
     * Settings with all three flags on and six ids a to f, so the ids concatenated from Const must
     * read "abcdef".
     */
    private static final String ADS = "{admob:'true',startapp:'true',facebook:'true',admob_appid:a,admob_bannerid:b,"
            + "admob_intertestial_id:c,facebook_banner:d,facebook_intertesial:e,startapp_id:f}";

    /**
     * Checks the last child of main_layout, not banner_container, which the settings test expects
     * to stay empty.
     */
    private static boolean hasStartAppBanner(MainActivity activity) {
        ViewGroup mainLayout = activity.findViewById(R.id.main_layout);
        return mainLayout.getChildAt(mainLayout.getChildCount() - 1) instanceof Banner;
    }

    @Test
    public void startShowsTitleNavigationAndHome() {
        MainActivity activity = start();
        // The toolbar title must be the first entry of nav_item_activity_titles, the bottom bar
        // must hold five tabs, and home must be in the frame.
        assertEquals(activity.getResources().getStringArray(R.array.nav_item_activity_titles)[0],
                ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(5, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeFragment);
    }

    @Test
    public void adSettingsFillConstAndBannerFallsThroughToStartApp() throws Exception {
        serve("ads/unit.json", ADS);
        MainActivity activity = start();
        // Waiting for the banner gives the asynchronous settings request time to be answered
        // before Const is checked.
        waitFor(() -> hasStartAppBanner(activity));
        assertTrue(Const.admob && Const.facebook && Const.startapp);
        assertEquals("abcdef", Const.admob_appid + Const.admob_banner + Const.admob_inter
                + Const.fb_banner + Const.fb_inter + Const.startapp_appid);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void adSettingsWithMissingKeyKeepWhatWasRead() throws Exception {
        serve("ads/unit.json", "{admob:'true',startapp:'true'}");
        // A sentinel: the served settings lack admob_appid, so the value set here must survive the
        // read.
        Const.admob_appid = "before";
        MainActivity activity = start();
        // AdMob fails, Facebook is off: the banner goes straight to StartApp.
        waitFor(() -> hasStartAppBanner(activity));
        assertTrue(Const.admob && Const.startapp);
        assertFalse(Const.facebook);
        assertEquals("before", Const.admob_appid);
    }

    @Test
    public void tabChangeWithAdsOnShowsTheTab() throws Exception {
        serve("ads/unit.json", ADS);
        // The interstitial field is static; clearing it makes the wait below see only an ad
        // created by this start.
        MainActivity.admobInterstitialAd = null;
        MainActivity activity = start();
        waitFor(() -> MainActivity.admobInterstitialAd != null);
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_ranking);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof RankingFragment);
    }

    @Test
    public void referSharesTheStoreLink() throws Exception {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar menu is filled later on the main looper, so the action is performed only
        // once its item exists.
        waitFor(() -> toolbar.getMenu().findItem(R.id.nav_refer) != null);
        toolbar.getMenu().performIdentifierAction(R.id.nav_refer, 0);
        // shareApp wraps the ACTION_SEND intent in a chooser, so the share intent is read from the
        // chooser's EXTRA_INTENT, and its text must hold the store link built from the package
        // name.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.welsatec.ptspts"));
    }

    /** Back, then a button of the dialog that it shows. */
    private static AlertDialog backThenClick(MainActivity activity, int which) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        // Runs what the click posted, such as dismissing the dialog or finishing the activity,
        // before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backShowsExitDialog() {
        MainActivity activity = start();
        // The neutral button only dismisses: the dialog is gone and the activity keeps running.
        assertFalse(backThenClick(activity, DialogInterface.BUTTON_NEUTRAL).isShowing());
        assertFalse(activity.isFinishing());

        // The positive button opens the app's market page, read back as the next started intent's
        // data.
        backThenClick(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.welsatec.ptspts",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Negative comes last because it finishes the activity.
        backThenClick(activity, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }
}
