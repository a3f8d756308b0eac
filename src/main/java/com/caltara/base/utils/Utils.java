/*
 * Debounces clicks app-wide through one static timestamp that every caller shares.
 */
package com.caltara.base.utils;

public class Utils {

    private static long lastClickTime;

    //距上次有效点击不足800毫秒时返回true
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Only accepted clicks move lastClickTime, so taps at 0, 500 and 900 ms return false,
        // true, false.
        if (time - lastClickTime < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
