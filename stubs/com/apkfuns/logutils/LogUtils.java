// Stand-in for LogUtils (com.apkfuns.logutils): writes to android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

import java.util.Arrays;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void i(Object object) {
        Log.i(TAG, String.valueOf(object));
    }

    /**
     * Appends the arguments as a list after msg, where the library formats msg with them.
     */
    public static void i(String msg, Object... args) {
        Log.i(TAG, msg + " " + Arrays.deepToString(args));
    }
}
