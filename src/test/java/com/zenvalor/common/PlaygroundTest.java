/*
 * Tests Playground's session with Robolectric. Initializing from another thread stores the game
 * GUID at once. Event metrics appear only after the main looper runs. Reading metrics before
 * initialize logs an error and returns null. clearSession empties both values. The factory returns
 * null for any flavor but "appsflyer".
 */
package com.zenvalor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.zenvalor.common.metrics.EventMetrics;
import com.zenvalor.common.metrics.EventMetricsFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlaygroundTest {

    private Activity mActivity;

    @Before
    public void setUp() {
        // Playground is reached through static calls, so each test starts from a cleared session
        // whatever order the tests run in.
        Playground.clearSession();
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void initializeFromUnityThreadKeepsGameGuidThenMakesMetricsOnUiThread() throws InterruptedException {
        Thread unity = new Thread(() -> Playground.initialize(mActivity, "portal", "game", "id", "name", "1.0"));
        unity.start();
        // join makes initialize finish before the assertions run.
        unity.join();

        assertEquals("game", Playground.getGameGuid());
        // Metrics are still null here because the main looper's queued work has not run until idle
        // is called.
        assertNull(Playground.getEventMetrics());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Playground.getEventMetrics() instanceof EventMetrics);
    }

    @Test
    public void getEventMetricsBeforeInitializeLogsErrorAndReturnsNull() {
        assertNull(Playground.getEventMetrics());
        // get(0) expects the error to be the first entry under this tag.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("PlaygroundFactory").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Playground was not initialized", item.msg);
    }

    @Test
    public void clearSessionForgetsGameGuidAndMetrics() {
        Playground.initialize(mActivity, "portal", "game", "id", "name", "EUR", "1.0");
        // Builds the metrics first, so clearSession is shown to drop real metrics, not ones that
        // were never made.
        shadowOf(Looper.getMainLooper()).idle();

        Playground.clearSession();
        assertNull(Playground.getGameGuid());
        assertNull(Playground.getEventMetrics());
    }

    @Test
    public void factoryHasNoMetricsForAnotherFlavor() {
        EventMetricsFactory factory = new EventMetricsFactory(RuntimeEnvironment.getApplication(), "portal", "USD", "1.0");
        // Any flavor other than "appsflyer" reaches the factory's null return.
        assertNull(factory.getEventMetrics("firebase", "id", "name", "game"));
    }
}
