/*
 * Draws content under the status bar. Both public setters go through setForImageView, which
 * colours the bar, sets layout-fullscreen flags on the decor view and pads one view down by
 * getStatusBarHeight; setLightMode separately switches to dark icons on API 23 and up.
 */
package com.caltara.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {

    //透明状态栏，内容延伸到状态栏下；needOffsetView下移状态栏高度
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        setForImageView(activity, needOffsetView, Color.TRANSPARENT);
    }

    //半透明状态栏，内容延伸到状态栏下
    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        // The colour is ARGB black with alpha 0x33 of 0xFF, about 20% opaque.
        setForImageView(activity, needOffsetView, 0x33000000);
    }

    private static void setForImageView(Activity activity, View needOffsetView, int color) {
        activity.getWindow().setStatusBarColor(color);
        View decor = activity.getWindow().getDecorView();
        // OR-ing keeps flags set earlier, such as the light-status-bar flag from setLightMode.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            // The height is added to the current top padding, so calling this twice on one view
            // pads it by two status bar heights.
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + getStatusBarHeight(activity),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    //状态栏深色图标
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such system dimen exists; the height is then 0 and no
        // padding is added.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
