/*
 * Hosts the main screen: a toolbar, a bottom navigation bar that swaps fragments into the frame
 * container, and a banner slot. On create it clears the three ad flags in Const and sends a Volley
 * request for the remote ads config; only when that response arrives are the flags and IDs stored,
 * StartApp initialised, a banner shown and both interstitials created and loaded. Banners and
 * interstitials fall back in the fixed order AdMob, Facebook, StartApp, limited to the networks
 * the config enables. Most navigation taps replace the current fragment and then call the static
 * ShowIntertestial, which relies on the static ad objects that getAllData creates. Back opens an
 * exit dialog offering to rate the app, stay, or finish.
 */
package com.welsatec.ptspts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.welsatec.ptspts.current_match.fragment.HomeFragment;
import com.welsatec.ptspts.current_match.subfragments.TESTFragment;
import com.welsatec.ptspts.gallery.GalleryFragment;
import com.welsatec.ptspts.my_utils.FeedLoader;
import com.welsatec.ptspts.my_utils.Helper;
import com.welsatec.ptspts.ranking.RankingFragment;
import com.welsatec.ptspts.series_pointtable.SeriesFragment;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Tag given to each fragment placed in the frame; only the home item assigns it, so the other
     * screens are added under its current value, which is "home" at start.
     */
    public static String CURRENT_TAG = "home";
    private static final String TAG_HOME = "home";
    private static final String TAG_SETTINGS = "settings";
    /**
     * Index into activityTitles for the toolbar title; being static it keeps its value across
     * activity instances in the process, and only the home and default cases set it, both to 0.
     */
    public static int navItemIndex = 0;
    private Toolbar toolbar;
    private String[] activityTitles;
    private TextView toolbar_title;
    private Handler mHandler;
    private DrawerLayout drawer;
    private Context mContext;
    BottomNavigationView navigation;
    Helper helper;
    // This is for ads
    public static InterstitialAd admobInterstitialAd;
    /**
     * Both interstitials are static so that the static ShowIntertestial, given only a Context, can
     * reach them; they are first assigned in the ads config response handler.
     */
    public static com.facebook.ads.InterstitialAd facebookinterstitialAd;
    /**
     * AdMob and Facebook banners are added here once loaded; StartApp banners go into main_layout
     * instead.
     */
    LinearLayout bannerContainer;
    String TAG="" ;

    private boolean shouldLoadHomeFragOnBackPress = false;
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Helper is built from this activity and serves the share action of both the bottom bar
        // and the toolbar menu.
        mContext = this;
        helper = new Helper(mContext);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bannerContainer = findViewById(R.id.banner_container);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // The flags are static and outlive the activity, so they are cleared before the fetch;
        // only the config response can turn a network back on.
        Const.facebook = false;
        Const.admob = false;
        Const.startapp = false;

        // The request is asynchronous, so the views and home fragment below are set up before its
        // handler runs and uses bannerContainer and main_layout.
        getAllData();



        // First initiate the views
        bindAndInitialViews();
        mHandler = new Handler();
        // Loaded before setToolbarTitle, which indexes this array with navItemIndex.
        activityTitles = getResources().getStringArray(R.array.nav_item_activity_titles);
        setUpNavigationView();

        setToolbarTitle();
        // The home fragment is placed on every create, using commitAllowingStateLoss so a commit
        // after the state is saved does not throw.
        HomeFragment fragment = new HomeFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame, fragment, CURRENT_TAG);
        transaction.commitAllowingStateLoss();

    }

    private void bindAndInitialViews() {
        setupToolbar();
        navigation = findViewById(R.id.nav_view);
    }


    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar_title = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // The default title is blanked because setToolbarTitle writes the title into the custom
        // toolbar_title view.
        getSupportActionBar().setTitle("");
    }

    /**
     * Returns respected fragment that user
     * selected from navigation menu
     */
    private Fragment getHomeFragment() {
        // Every index reaches the default branch, so this returns a new HomeFragment for any
        // navItemIndex.
        switch (navItemIndex) {
            default:
                return new HomeFragment();
        }
    }

    private void setToolbarTitle() {
        // navItemIndex must be a valid index into activityTitles; it starts at 0.
        toolbar_title.setText(activityTitles[navItemIndex]);
    }

    private void setUpNavigationView() {
        //Setting Navigation View Item Selected Listener to handle the item click of the navigation menu
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            // This method will trigger on item Click of navigation menu
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Cases that return true skip the checked-state toggle below; home, live and
                // unknown ids break out of the switch and reach it.
                switch (menuItem.getItemId()) {
                    case R.id.nav_home:
                        navItemIndex = 0;
                        CURRENT_TAG = TAG_HOME;
                        HomeFragment homeFragment = new HomeFragment();
                        FragmentTransaction transactionhome = getSupportFragmentManager().beginTransaction();
                        // The animations are set before replace because they apply only to
                        // operations added after them in the transaction.
                        transactionhome.setCustomAnimations(android.R.anim.fade_in,android.R.anim.fade_out);
                        transactionhome.replace(R.id.frame, homeFragment, CURRENT_TAG);
                        transactionhome.commitAllowingStateLoss();
                        // Each fragment switch is followed by an interstitial attempt;
                        // ShowIntertestial picks the network or shows nothing.
                        ShowIntertestial(MainActivity.this);
                        break;
                    case R.id.nav_cricket_series_point_table: {
                        SeriesFragment seriesFragment = new SeriesFragment();
                        FragmentTransaction transactionpoint = getSupportFragmentManager().beginTransaction();
                        transactionpoint.setCustomAnimations(android.R.anim.fade_in,android.R.anim.fade_out);
                        transactionpoint.replace(R.id.frame, seriesFragment, CURRENT_TAG);
                        transactionpoint.commitAllowingStateLoss();
                        ShowIntertestial(MainActivity.this);
                    }
                    return true;
                    case R.id.nav_gallery: {
                        GalleryFragment gallery = new GalleryFragment();
                        FragmentTransaction transactiongallery = getSupportFragmentManager().beginTransaction();
                        transactiongallery.setCustomAnimations(android.R.anim.fade_in,android.R.anim.fade_out);
                        transactiongallery.replace(R.id.frame, gallery, CURRENT_TAG);
                        transactiongallery.commitAllowingStateLoss();
                        ShowIntertestial(MainActivity.this);
                    }
                    return true;
                    case R.id.nav_live:{
                        TESTFragment live = new TESTFragment();
                        FragmentTransaction transactionlive = getSupportFragmentManager().beginTransaction();
                        transactionlive.setCustomAnimations(android.R.anim.fade_in,android.R.anim.fade_out);
                        transactionlive.replace(R.id.frame, live, CURRENT_TAG);
                        transactionlive.commitAllowingStateLoss();
                        ShowIntertestial(MainActivity.this);
                        break;
                    }
                    case R.id.nav_ranking:{
                            RankingFragment ranking = new RankingFragment();
                        FragmentTransaction transactionranking = getSupportFragmentManager().beginTransaction();
                        transactionranking.setCustomAnimations(android.R.anim.fade_in,android.R.anim.fade_out);
                        transactionranking.replace(R.id.frame, ranking, CURRENT_TAG);
                        transactionranking.commitAllowingStateLoss();
                        ShowIntertestial(MainActivity.this);

                    }
                    return true;
                    case R.id.nav_refer: {
                        // Refer starts the share flow from Helper and leaves the current fragment
                        // in place.
                        helper.shareApp();
                    }
                    return true;
                    default:
                        navItemIndex = 0;
                        break;
                }

                // Flips the item's checked state; the true return also tells the bar to show the
                // item as selected.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                } else {
                    menuItem.setChecked(true);
                }
                return true;
            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The toolbar menu's nav_refer item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same share action as the bottom bar's refer item; any other item gets the default
        // handling.
        if (item.getItemId() == R.id.nav_refer) {
            helper.shareApp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the ads config through the shared FeedLoader queue; the response handler stores the
     * flags and IDs in Const, then sets up the banner and both interstitials in that order. On a
     * network error the error listener does nothing, the flags keep the false values set in
     * onCreate, and ShowIntertestial then shows nothing.
     */
    public void getAllData(){

        StringRequest stringRequest = new StringRequest(Const.ads_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response){

                try {

                    JSONObject object = new JSONObject(response);
                    // getString throws JSONException when a key is missing, which skips every
                    // later line of the block: with no "startapp" key, admob may already be true
                    // while startapp, facebook and all the IDs keep their earlier values.
                    if (object.getString("admob").equals("true")){
                        Const.admob = true;
                    }
                    if (object.getString("startapp").equals("true")){
                        Const.startapp = true;
                    }
                    if (object.getString("facebook").equals("true")){
                        Const.facebook = true;
                    }
                    Const.admob_appid = object.getString("admob_appid");
                    Const.admob_banner = object.getString("admob_bannerid");
                    Const.admob_inter = object.getString("admob_intertestial_id");
                    Const.fb_banner = object.getString("facebook_banner");
                    Const.fb_inter = object.getString("facebook_intertesial");
                    Const.startapp_appid = object.getString("startapp_id");

                }catch (JSONException ex){
                    ex.printStackTrace();
                }

                // The setup below runs even after a parse error, using whatever fields were stored
                // before the failure.
                Log.i("testinf_ads",Const.admob_appid);
                Log.i("testinf_ads",Const.admob+"");
                Log.i("testinf_ads",Const.admob_banner);
                Log.i("testinf_ads",Const.admob_inter);
                Log.i("testinf_ads",Const.startapp_appid);
                Log.i("testinf_ads",Const.startapp+"");
                Log.i("testinf_ads",Const.facebook+"");
                Log.i("testinf_ads",Const.fb_banner);
                Log.i("testinf_ads",Const.fb_inter);

                // StartApp is initialised whatever its flag says, and its splash ad is then turned
                // off.
                StartAppSDK.init(MainActivity.this, Const.startapp_appid, true);
                StartAppAd.disableSplash();

                // The banner is chosen only now because showBanner reads the flags and IDs just
                // stored.
                showBanner(MainActivity.this);

                // Created and loaded even when admob is false; ShowIntertestial shows it only
                // while that flag is on.
                admobInterstitialAd = new InterstitialAd(MainActivity.this);
                admobInterstitialAd.setAdUnitId(Const.admob_inter);
                admobInterstitialAd.loadAd(new AdRequest.Builder().build());
                admobInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded () {
                    }
                    @Override
                    public void onAdFailedToLoad ( int errorcode){

                    }

                    @Override
                    public void onAdOpened () {
                    }

                    @Override
                    public void onAdLeftApplication () {
                    }

                    @Override
                    public void onAdClosed () {
                        // Reloading after each close gives the next navigation tap a fresh ad to
                        // show.
                        admobInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }


                });

                // Built with the placement ID from the config; loadAd is called only after the
                // listener below is attached.
                facebookinterstitialAd =  new com.facebook.ads.InterstitialAd(MainActivity.this, Const.fb_inter);
                // Set listeners for the Interstitial Ad
                facebookinterstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                        Log.e(MainActivity.this.TAG, "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Log.e(MainActivity.this.TAG, "Interstitial ad dismissed.");
                        // Dismissal starts a new load, matching the AdMob onAdClosed reload.
                        facebookinterstitialAd.loadAd();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Log.e(MainActivity.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        Log.d(MainActivity.this.TAG, "Interstitial ad is loaded and ready to be displayed!");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d(MainActivity.this.TAG, "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d(MainActivity.this.TAG, "Interstitial ad impression logged!");
                    }
                });

                facebookinterstitialAd.loadAd();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
            }
        });
        // Volley delivers onResponse on the main thread, so the view changes inside the handler
        // run on the UI thread as Android requires.
        FeedLoader.requestQueue(this).add(stringRequest);
    }

    /**
     * Tries banner networks in the order AdMob, Facebook, StartApp, starting at the first enabled
     * one and, on a load error, moving to the next enabled one. For example, with admob and
     * startapp on and facebook off, an AdMob failure adds a StartApp banner; with all three off
     * nothing is added.
     */
    public void showBanner(final Activity main){

        if (Const.admob){
            Log.i("testinf_ads", "admob");

            // The view is added to bannerContainer only once it loads; the getParent check stops a
            // repeated load callback from adding it again, which would throw because a view can
            // have only one parent.
            final  AdView adView = new AdView(main);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(Const.admob_banner);

            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    if (adView.getParent() == null) bannerContainer.addView(adView);
                    Log.i("testinf_ads", "admob_loaded");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    if (Const.facebook){
                        Log.i("testinf_ads", "facebook");

                        // This Facebook view shadows the AdMob adView, so the onAdLoaded below
                        // adds the Facebook one.
                        final com.facebook.ads.AdView adView;
                        adView = new com.facebook.ads.AdView(main, Const.fb_banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        adView.loadAd();
                        adView.setAdListener(new com.facebook.ads.AdListener() {
                            @Override
                            public void onError(Ad ad, AdError error) {
                                // Ad error callback
                                Log.i("testinf",error+"");
                                if (Const.startapp){
                                    Log.i("testinf_ads", "facebook_error");

                                    // StartApp banners go at the bottom centre of main_layout
                                    // rather than into bannerContainer, and every StartApp branch
                                    // uses this same placement.
                                    RelativeLayout mainLayout = findViewById(R.id.main_layout);
                                    Banner startAppBanner = new Banner(main);
                                    RelativeLayout.LayoutParams bannerParameters =
                                            new RelativeLayout.LayoutParams(
                                                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                    bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                                    mainLayout.addView(startAppBanner, bannerParameters);
                                    Log.i("testinf_ads", "startapp");

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                if (adView.getParent() == null) bannerContainer.addView(adView);
                                Log.i("testinf_ads", "facebook_loaded");

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        });


                    }else if (Const.startapp){
                        // With Facebook disabled, an AdMob failure falls straight to StartApp.
                        RelativeLayout mainLayout = findViewById(R.id.main_layout);
                        Banner startAppBanner = new Banner(main);
                        RelativeLayout.LayoutParams bannerParameters =
                                new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                        mainLayout.addView(startAppBanner, bannerParameters);
                        Log.i("testinf_ads", "startapp");

                    }

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
            });
        }else if(Const.facebook){
            if (Const.facebook){
                final com.facebook.ads.AdView adView;
                adView = new com.facebook.ads.AdView(main, Const.fb_banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                // Reached only with admob off, so on error StartApp is the only fallback left.
                adView.loadAd();
                Log.i("testinf", "facebook");

                adView.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError error) {
                        // Ad error callback
                        Log.i("testinf",error+"");
                        if (Const.startapp){
                            RelativeLayout mainLayout = findViewById(R.id.main_layout);
                            Banner startAppBanner = new Banner(main);
                            RelativeLayout.LayoutParams bannerParameters =
                                    new RelativeLayout.LayoutParams(
                                            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                            mainLayout.addView(startAppBanner, bannerParameters);
                            Log.i("testinf_ads", "startapp");

                        }

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (adView.getParent() == null) bannerContainer.addView(adView);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                });
            }

        }else if (Const.startapp){
            // Only StartApp is enabled, so its banner is added at once without waiting for a load
            // callback.
            RelativeLayout mainLayout = findViewById(R.id.main_layout);
            Banner startAppBanner = new Banner(main);
            RelativeLayout.LayoutParams bannerParameters =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
            bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            mainLayout.addView(startAppBanner, bannerParameters);
            Log.i("testinf_ads", "startapp");

        }

    }

    /**
     * Shows at most one interstitial per call, preferring a loaded AdMob ad, then a loaded
     * Facebook ad, then StartApp's showAd, and uses a network only while its flag is on. For
     * example, with admob off, facebook on but not yet loaded, and startapp on, the StartApp ad is
     * shown. Relies on getAllData's handler having created both ad objects whenever a flag is
     * true.
     */
    public static void ShowIntertestial(Context context){
        if (Const.admob){
            if (MainActivity.admobInterstitialAd.isLoaded()) {
                MainActivity.admobInterstitialAd.show();
            }else if (Const.facebook){
                if (facebookinterstitialAd.isAdLoaded()){
                    facebookinterstitialAd.show();
                }else if(Const.startapp){
                    StartAppAd.showAd(context);
                }
            }
        }else if (Const.facebook){
            if (facebookinterstitialAd.isAdLoaded()){
                facebookinterstitialAd.show();
            }else if(Const.startapp){
                StartAppAd.showAd(context);
            }
        }else if (Const.startapp) {
            StartAppAd.showAd(context);
        }


    }

    @Override
    public void onBackPressed() {
        // Back never pops or finishes directly; it always opens the exit dialog.
        showdialouge();
    }

    /**
     * Not cancelable, so Back or an outside tap cannot close it; one of the rate, stay or exit
     * buttons must be chosen.
     */
    private void showdialouge() {(new AlertDialog.Builder(this)).setTitle(R.string.app_name).setMessage(R.string.exit_dialouge_message).setCancelable(false).setPositiveButton(R.string.ratig, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            // Opens this app's store page through a market: URI built from the package name; with
            // no store app installed the error is only logged.
            rateIntent.setData(Uri.parse("market://details?id=" + MainActivity.this.getApplicationContext().getPackageName()));
            try {
                MainActivity.this.startActivity(rateIntent);
            } catch (ActivityNotFoundException ex) {
                Log.i("rate", "no app store: " + ex.getMessage());
            }
            // The dialog closes after the rate attempt and the activity stays open.
            dialog.cancel();
        }
    }).setNeutralButton(R.string.cancel_rate, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            // Stay: only the dialog closes.
            dialog.cancel();
        }
    }).setNegativeButton(R.string.exit_rate, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            // The only path in the back-press flow that finishes the activity.
            MainActivity.this.finish();
        }
    }).show();
    }


}
