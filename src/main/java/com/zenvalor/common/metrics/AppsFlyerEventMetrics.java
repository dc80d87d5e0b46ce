/*
 * Holds the values for the "appsflyer" flavor's event metrics. Only code in this package can build
 * it, and the shown caller is EventMetricsFactory. It passes its own portal GUID, currency and app
 * version, plus the app id, name and game GUID given to each getEventMetrics call.
 */
package com.zenvalor.common.metrics;

import android.content.Context;

/**
 * Event metrics of the "appsflyer" flavor.
 */
public class AppsFlyerEventMetrics implements EventMetrics {

    // members

    private final Context mContext;
    private final String mPortalGuid;
    private final String mPortalCurrency;
    private final String mAppVersion;
    private final String mAppId;
    private final String mAppName;
    private final String mGameGuid;

    // Constructor

    /*package*/ AppsFlyerEventMetrics(Context context, String portalGuid, String portalCurrency, String appVersion, String appId, String appName, String gameGuid) {
        // Each field is final and set once here.
        mContext = context;
        mPortalGuid = portalGuid;
        mPortalCurrency = portalCurrency;
        mAppVersion = appVersion;
        mAppId = appId;
        mAppName = appName;
        mGameGuid = gameGuid;
    }
}
