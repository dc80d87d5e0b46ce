package com.zenvalor.common.utils;

import android.util.Log;

/**
 * Logging helpers of the Playground SDK.
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
