/*
 * Tests each screen against feeds written into the served folder: the home channel list and where
 * a tap leads, the web page and player activities started directly with intents, the bottom tabs,
 * the rows screens, the gallery, and feeds that are malformed or absent. startHome and select hold
 * the shared setup and keep the launched activity in the field.
 */
package com.welsatec.ptspts;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.VideoView;

import com.welsatec.ptspts.activity.NewPlayerActivity;
import com.welsatec.ptspts.activity.WebviewActivity;
import com.welsatec.ptspts.current_match.subfragments.TESTFragment;
import com.welsatec.ptspts.gallery.GalleryFragment;
import com.welsatec.ptspts.ranking.RankingFragment;
import com.welsatec.ptspts.series_pointtable.SeriesFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTest {
    private MainActivity activity;

    /** Home with a stream, a .php page, an item with no url and a store link. */
    private RecyclerView startHome() throws Exception {
        // Four objects, the third without channel_url. FeedLoader drops it, so three rows are
        // expected, in feed order Stream, Page, Store.
        serve("channels.json", "[{'channel_title':'Stream','channel_thumbnail':'http://adconfig.example/a.png','channel_url':'http://tv.example/a.m3u8'},"
                + "{'channel_title':'Page','channel_thumbnail':'','channel_url':'http://tv.example/watch.php'},"
                + "{'channel_title':'No url','channel_thumbnail':''},"
                + "{'channel_title':'Store','channel_thumbnail':'','channel_url':'https://play.google.com/store/apps/details?id=x'}]");
        activity = start();
        RecyclerView list = activity.findViewById(R.id.channelList);
        // Waits on laid-out children rather than the adapter, so the rows exist for findViewById
        // and performClick.
        waitFor(() -> list.getChildCount() == 3);
        return list;
    }

    private Fragment select(int tab, Class<? extends Fragment> fragment) throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        // Tab changes commit fragments asynchronously, so this polls until the frame holds the
        // expected class, then returns that fragment.
        waitFor(() -> fragment.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.frame)));
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void homeListsTheChannelsOfTheFeed() throws Exception {
        RecyclerView list = startHome();
        String titles = "";
        for (int i = 0; i < 3; i++) {
            titles += ((TextView) list.getChildAt(i).findViewById(R.id.countryTextView)).getText() + ";";
        }
        assertEquals("Stream;Page;Store;", titles);
        // The server rewrites the feed's host in served .json files to its own address, so the
        // Stream thumbnail fetch arrives as /a.png.
        waitFor(() -> backend.requested.contains("/a.png"));
    }

    @Test
    public void tapOpensThePageThePlayerOrTheStore() throws Exception {
        RecyclerView list = startHome();
        Intent[] started = new Intent[3];
        for (int i = 0; i < 3; i++) {
            // Each click is expected to start one activity, which is read off at once so it is not
            // confused with the next click's intent.
            list.getChildAt(i).performClick();
            started[i] = shadowOf(activity).getNextStartedActivity();
        }
        // Expected routing: the stream URL goes to the player with url and title extras, the .php
        // page to WebviewActivity, and the store link to an ACTION_VIEW intent with that URL as
        // data.
        assertEquals(NewPlayerActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("http://tv.example/a.m3u8 Stream", started[0].getStringExtra("url") + " " + started[0].getStringExtra("title"));
        assertEquals(WebviewActivity.class.getName(), started[1].getComponent().getClassName());
        assertEquals("http://tv.example/watch.php", started[1].getStringExtra("url"));
        assertEquals(Intent.ACTION_VIEW, started[2].getAction());
        assertEquals("https://play.google.com/store/apps/details?id=x", started[2].getDataString());
    }

    @Test
    public void webPageLoadsItsUrl() {
        Intent intent = new Intent().putExtra("url", "http://tv.example/watch.php");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        // WebviewActivity sets its WebView as the content view, so it is the first child of
        // android.R.id.content.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://tv.example/watch.php", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void playerPlaysItsUrlUnderItsTitle() {
        Intent intent = new Intent().putExtra("url", "http://tv.example/a.m3u8").putExtra("title", "Stream");
        NewPlayerActivity player = Robolectric.buildActivity(NewPlayerActivity.class, intent).setup().get();
        assertEquals("Stream", ((TextView) player.findViewById(R.id.title)).getText().toString());
        VideoView video = player.findViewById(R.id.videoView);
        assertEquals("http://tv.example/a.m3u8", shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void eachTabPutsItsScreenInTheFrame() throws Exception {
        activity = start();
        // Each tab id, paired with the fragment class it must place in the frame.
        select(R.id.nav_live, TESTFragment.class);
        select(R.id.nav_cricket_series_point_table, SeriesFragment.class);
        select(R.id.nav_ranking, RankingFragment.class);
        select(R.id.nav_gallery, GalleryFragment.class);
    }

    @Test
    public void rowsScreenShowsEachObjectAsARowOfItsValues() throws Exception {
        serve("live.json", "[{'match':'A vs B','score':'120/3'},{'match':'C vs D','overs':20}]");
        activity = start();
        AdapterView<?> rows = (AdapterView<?>) select(R.id.nav_live, TESTFragment.class).getView();
        waitFor(() -> rows.getCount() == 2);
        // Values are joined in key order with "  |  " between them; the number 20 prints as 20.
        assertEquals("A vs B  |  120/3", rows.getItemAtPosition(0));
        assertEquals("C vs D  |  20", rows.getItemAtPosition(1));
    }

    @Test
    public void galleryShowsAndFetchesEachImage() throws Exception {
        serve("gallery.json", "[{'image':'http://adconfig.example/1.png'},{'image':'http://adconfig.example/2.png'}]");
        activity = start();
        AdapterView<?> grid = (AdapterView<?>) select(R.id.nav_gallery, GalleryFragment.class).getView();
        // Two cells for two objects; then both image URLs, rewritten to this server, must be
        // fetched.
        waitFor(() -> grid.getChildCount() == 2);
        waitFor(() -> backend.requested.contains("/1.png") && backend.requested.contains("/2.png"));
    }

    @Test
    public void badFeedLeavesTheScreenEmpty() throws Exception {
        // A JSON object, not an array, so new JSONArray fails and FeedLoader adds nothing.
        serve("ranking.json", "{'not':'an array'}");
        activity = start();
        // The series feed is not served at all.
        AdapterView<?> series = (AdapterView<?>) select(R.id.nav_cricket_series_point_table, SeriesFragment.class).getView();
        AdapterView<?> ranking = (AdapterView<?>) select(R.id.nav_ranking, RankingFragment.class).getView();
        // Waits until both requests reach the server, then runs the looper 500 ms more so any
        // response would already be in the adapters.
        waitFor(() -> backend.requested.contains("/ptvsportstwo/series.json") && backend.requested.contains("/ptvsportstwo/ranking.json"));
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        // The unserved series feed gets a 404, which only reaches the error listener, so both
        // counts stay zero.
        assertEquals(0, series.getCount() + ranking.getCount());
    }
}
