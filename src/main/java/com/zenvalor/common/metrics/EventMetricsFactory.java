package com.zenvalor.common.metrics;

import android.content.Context;

/**
 * Makes the {@link EventMetrics} of a build flavor.
 */
public class EventMetricsFactory {

    private static final String FLAVOR_APPSFLYER = "appsflyer";

    // members

    private final Context mContext;
    private final String mPortalGuid;
    private final String mPortalCurrency;
    private final String mAppVersion;

    // Constructor

    public EventMetricsFactory(Context context, String portalGuid, String portalCurrency, String appVersion) {
        mContext = context;
        mPortalGuid = portalGuid;
        mPortalCurrency = portalCurrency;
        mAppVersion = appVersion;
    }

    // methods

    /**
     * Returns the flavor's event metrics, or null for a flavor that has none.
     */
    public EventMetrics getEventMetrics(String flavor, String appId, String appName, String gameGuid) {
        if (FLAVOR_APPSFLYER.equals(flavor)) {
            return new AppsFlyerEventMetrics(mContext, mPortalGuid, mPortalCurrency, mAppVersion, appId, appName, gameGuid);
        }

        return null;
    }
}
