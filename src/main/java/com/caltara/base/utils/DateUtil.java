package com.caltara.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch milliseconds, or the current time, with a caller-given pattern in the default
 * locale.
 */
public class DateUtil {

    public static String getStringByFormat(long millis, String format) {
        // A fresh formatter on each call avoids sharing SimpleDateFormat, which is not
        // thread-safe.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    public static String getCurrentDate(String format) {
        return getStringByFormat(System.currentTimeMillis(), format);
    }
}
