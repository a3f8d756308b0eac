/*
 * Reads and writes primitives and strings in one private SharedPreferences file named base_sp.
 * Objects are stored as Base64 text of their Java serialization. Every write uses apply, so the
 * value changes in memory at once and reaches disk in the background.
 */
package com.caltara.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SPUtil {

    private static final String NAME = "base_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // Without a def argument, an absent key reads as an empty string.
        return sp(context).getString(key, "");
    }

    public static String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    //对象序列化后以Base64保存
    public static void saveObjectExt(Context context, String key, Object obj) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // obj must be Serializable; otherwise the exception is caught, printed and nothing is
            // saved.
            oos.writeObject(obj);
            oos.close();
            // NO_WRAP here matches the flag readObjectExt uses to decode.
            putString(context, key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //没有或读取失败时返回null
    public static Object readObjectExt(Context context, String key) {
        // A null default tells an absent key apart from a stored empty string.
        String value = getString(context, key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            return ois.readObject();
        } catch (Exception e) {
            // Data that can't be decoded or deserialized reads as null, the same as an absent key.
            return null;
        }
    }
}
