/*
 * Static entry point that forwards each call to the shared PlaygroundFactory singleton, so every
 * caller sees the same game guid and EventMetrics. Call initialize first; getEventMetrics may
 * return null until the factory has built the metrics, and again after clearSession.
 */
package com.zenvalor.common;

import android.app.Activity;

import com.zenvalor.common.metrics.EventMetrics;

/**
 * Simple helper class to hide call to {@link PlaygroundFactory}
 */
public class Playground {

    public static void initialize(Activity activity, String portalGuid, String appGuid, String appId, String appName, String appVersion) {

        // Callers that omit a currency get "USD" before delegating to the full overload.
        String portalCurrency = "USD";
        PlaygroundFactory.getInstance().initialize(activity, portalGuid, appGuid, appId, appName, portalCurrency, appVersion);
    }

    public static void initialize(Activity activity, String portalGuid, String appGuid, String appId, String appName, String portalCurrency, String appVersion) {
        PlaygroundFactory.getInstance().initialize(activity, portalGuid, appGuid, appId, appName, portalCurrency, appVersion);
    }

    public static String getGameGuid () {
        return PlaygroundFactory.getInstance().getGameGuid();
    }

    public static void clearSession () {
        PlaygroundFactory.getInstance().clearSession();
    }

    public static EventMetrics getEventMetrics() {
        return PlaygroundFactory.getInstance().getEventMetrics();
    }
}
