/*
 * Base for the app's Robolectric tests. Before each test, a new local HTTP server serves a
 * temporary folder, and Const's URLs are pointed at it. Tests write feed files with serve, launch
 * MainActivity with start and poll with waitFor; after each test the server stops.
 */
package com.welsatec.ptspts;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity as a phone would, against the backend stand-in serving what a test writes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected BackendServer backend;

    @Before
    public void startBackend() throws IOException {
        backend = new BackendServer(folder.getRoot());
        // This works although Const's fields are static and may already be rewritten by an earlier
        // test: url keeps only the path, so each rewrite swaps in the new port.
        backend.serveConst();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected void serve(String name, String body) throws IOException {
        // Files land under ptvsportstwo, so serve("ranking.json", ...) answers the request for
        // /ptvsportstwo/ranking.json.
        File file = new File(folder.getRoot(), "ptvsportstwo/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(UTF_8));
    }

    protected static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper, with time, until the condition holds; Volley and Glide answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 s of wall time. Each round advances the main looper 20 ms so posted
        // callbacks run, then sleeps 10 ms for worker threads. A condition that is already true
        // returns without a deadline check.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
