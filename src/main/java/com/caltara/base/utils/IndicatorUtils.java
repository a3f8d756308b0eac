/*
 * Binds a MagicIndicator to a ViewPager from a list of titles and optionally adds a page-change
 * listener.
 */
package com.caltara.base.utils;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.List;

public class IndicatorUtils {

    /**
     * 按标题生成顶部tab并与ViewPager双向绑定，可在ViewPager设置adapter之前调用
     *
     * @param mode     0
     * @param listener 页面切换监听，可为null
     */
    public static void setIndicator(Context context, int mode, MagicIndicator tab, ViewPager vp, List<String> titles,
                                    int normalColor, int selectedColor, int indicatorColor, ViewPager.OnPageChangeListener listener) {
        tab.setTabs(titles, normalColor, selectedColor, indicatorColor, vp);
        if (listener != null) {
            // Adds to, rather than replaces, any listeners the pager already has.
            vp.addOnPageChangeListener(listener);
        }
    }
}
