package com.caltara.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.caltara.base.base.BaseActivity;

/**
 * Static helpers for dp-to-pixel conversion, colour lookup and the app version name.
 */
public class AppHelper {

    public static int dip2px(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, truncated to 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getColor(int colorRes) {
        // Resolves against the front page from BaseActivity.getActivity, so at least one such page
        // must exist.
        return ContextCompat.getColor(BaseActivity.getActivity(), colorRes);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string stands in for a version name that can't be found.
            return "";
        }
    }
}
