package com.caltara.bingbingb.adapter;

import android.graphics.Color;

import com.caltara.bingbingb.bean.ShopCategoryBean;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

/**
 * Supplies a vertical tab layout with one title-only tab per shop category, each on a white
 * background. Badges and icons are returned as null, and the title uses the category name with one
 * colour for the selected state and another otherwise.
 */
public class MallTabAdapter implements TabAdapter {
    /**
     * Held by reference, so the count and titles follow later changes made to the same list.
     */
    List<ShopCategoryBean> categoryBeans;

    public MallTabAdapter(List<ShopCategoryBean> categoryBeans) {
        this.categoryBeans = categoryBeans;
    }

    @Override
    public int getCount() {
        return categoryBeans.size();
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // position must lie in 0 to getCount() minus 1, otherwise get throws.
        ShopCategoryBean shopCategoryBean = categoryBeans.get(position);
        return new ITabView.TabTitle.Builder()
                .setContent(shopCategoryBean.getName())
                .setTextColor(0xffec4132, 0xff808080)
                .build();
    }

    @Override
    public int getBackground(int position) {
        return Color.WHITE;
    }
}
