/*
 * Keeps one process-wide instance that stores the game guid and the EventMetrics built from the
 * portal and app settings. initialize records the guid at once but builds EventMetrics through
 * createEventMetrics on the UI thread, so metrics can be missing for a short time after
 * initialize. clearSession drops both values, and getEventMetrics logs an error when no guid is
 * stored.
 */
package com.zenvalor.common;

import android.app.Activity;

import com.zenvalor.common.metrics.EventMetrics;
import com.zenvalor.common.metrics.EventMetricsFactory;
import com.zenvalor.common.utils.LogUtils;

/**
 * Singleton holding the Playground SDK components.
 */
public class PlaygroundFactory {

    // TAGs

    private static final String TAG = PlaygroundFactory.class.getSimpleName();
    private static final String MSG_SDK_NOT_INIT = "Playground was not initialized";

    // members

    private static PlaygroundFactory mINSTANCE;
    private String mGameGuid;

    private EventMetrics mEventMetrics;

    // Constructor

    private PlaygroundFactory() {
    }

    /**
     * Created lazily on first use; later calls return the same object until the process ends.
     */
    static PlaygroundFactory getInstance() {
        if (mINSTANCE == null) {
            mINSTANCE = new PlaygroundFactory();
        }

        return mINSTANCE;
    }

    // methods

    /*package*/ void initialize(final Activity activity, final String portalGuid, final String gameGuid, final String appId, final String appName, final String portalCurrency, final String appVersion) {
        // Stored before the UI-thread work is posted, so getGameGuid returns the new guid even
        // while mEventMetrics is still unset.
        mGameGuid = gameGuid;

        // Event metrics are created on the UI thread
        activity.runOnUiThread(() -> {
            // runOnUiThread runs this at once when already on the UI thread, otherwise it is
            // queued.
            createEventMetrics(
                    activity,
                    portalGuid,
                    portalCurrency,
                    appVersion,
                    appId,
                    appName,
                    gameGuid);
        });
    }

    /*package*/ final void createEventMetrics(
            final Activity activity,
            final String portalGuid,
            final String portalCurrency,
            final String appVersion,
            final String appId,
            final String appName,
            final String gameGuid) {
        // The application context is used, so the factory does not depend on the activity passed
        // to initialize.
        EventMetricsFactory emF = new EventMetricsFactory(
                activity.getApplicationContext(),
                portalGuid,
                portalCurrency,
                appVersion);

        // BuildConfig.FLAVOR (here "appsflyer") is passed to the factory together with the app
        // ids.
        mEventMetrics = emF.getEventMetrics(BuildConfig.FLAVOR, appId, appName, gameGuid);
    }

    /*package*/ String getGameGuid() {
        return mGameGuid;
    }

    /*package*/ void clearSession() {
        mGameGuid = null;
        mEventMetrics = null;
    }

    /*package*/ EventMetrics getEventMetrics() {
        // A null guid means initialize was never called or clearSession ran; the error is logged
        // but the possibly null field is still returned.
        if(mGameGuid == null) {
            LogUtils.e(TAG, MSG_SDK_NOT_INIT);
        }

        return mEventMetrics;
    }
}
