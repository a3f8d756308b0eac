package com.caltara.base.utils;

import android.util.Log;

/**
 * Writes info-level log lines under one fixed tag.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void i(String msg) {
        // String.valueOf lets a null message log as the text "null".
        Log.i(TAG, String.valueOf(msg));
    }
}
