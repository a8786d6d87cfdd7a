/*
 * Runs the whole app against the sample files under stubs/backend. For each bottom tab in menu
 * order, it selects the tab, prints what the screen lists and saves a PNG of the window under
 * target. Nothing is asserted beyond the timeout in AppTest.waitFor.
 */
package com.welsatec.ptspts;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs MainActivity against the backend stand-in with its sample files (stubs/backend),
 * prints what each tab shows and writes a PNG of it under target/. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Points Const's URLs at this server before MainActivity is built, so its first requests
        // already come here.
        new BackendServer(new File("stubs/backend")).serveConst();
        MainActivity activity = AppTest.start();
        BottomNavigationView navigation = activity.findViewById(R.id.nav_view);
        FragmentManager fragments = activity.getSupportFragmentManager();
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
        for (int tab = 0; tab < navigation.getMenu().size(); tab++) {
            String name = navigation.getMenu().getItem(tab).getTitle().toString();
            navigation.setSelectedItemId(navigation.getMenu().getItem(tab).getItemId());
            shadowOf(Looper.getMainLooper()).idle(); // the fragment transaction
            ViewGroup list = (ViewGroup) fragments.findFragmentById(R.id.frame).getView();
            // A tab counts as loaded once its list or grid has any child; a feed that stays empty
            // ends in the timeout.
            AppTest.waitFor(() -> list.getChildCount() > 0);
            long end = System.currentTimeMillis() + 1000; // the images
            // A fixed second with the looper running, since nothing signals when Glide has
            // finished.
            AppTest.waitFor(() -> System.currentTimeMillis() > end);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i).findViewById(R.id.countryTextView);
                // Home rows have countryTextView and print its text. Rows and gallery cells lack
                // it, so the adapter item at that index is printed instead: the row text or the
                // image URL.
                System.out.println(name + ": " + (row != null ? ((TextView) row).getText() : ((AdapterView<?>) list).getItemAtPosition(i)));
            }
            View screen = activity.getWindow().getDecorView();
            // Native graphics mode lets the decor view really draw into this bitmap; the file is
            // named after the tab title in lower case.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen-" + name.toLowerCase() + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
