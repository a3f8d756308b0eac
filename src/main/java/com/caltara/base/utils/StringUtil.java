/*
 * Null-safe emptiness test; a string of only spaces counts as not empty.
 */
package com.caltara.base.utils;

public class StringUtil {

    //null或""
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
