package com.zenvalor.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Unity host, which is not rebuilt here: the game's activity calls Playground from
 * Unity's own thread. Run with: mvn -B test -Dtest=PlaygroundExample
 */
@RunWith(RobolectricTestRunner.class)
public class PlaygroundExample {

    @Test
    public void run() throws InterruptedException {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Thread unity = new Thread(() -> Playground.initialize(activity, "portal-guid", "game-guid", "app-id", "Battle Spheres", "2.1.9.0-AN"));
        unity.start();
        unity.join();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("game GUID: " + Playground.getGameGuid());
        System.out.println("event metrics: " + Playground.getEventMetrics());

        Playground.clearSession();
        System.out.println("game GUID: " + Playground.getGameGuid());
        System.out.println("event metrics: " + Playground.getEventMetrics());
    }
}
