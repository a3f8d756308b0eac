/*
 * Supplies the vertical tab layout with one text-only tab per store category, each titled with the
 * category name.
 */
package com.caltara.bingbingb.adapter;

import com.caltara.bingbingb.bean.StoreDetailBean;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class ShopTabAdapter implements TabAdapter {
    List<StoreDetailBean.CategoryBean> categoryBeans;

    public ShopTabAdapter(List<StoreDetailBean.CategoryBean> categoryBeans) {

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
        // Each title carries two opaque ARGB text colours, one for each of the builder's two
        // states. The badge and icon getters return null, so tabs have neither.
        StoreDetailBean.CategoryBean shopCategoryBean = categoryBeans.get(position);
        return new ITabView.TabTitle.Builder()
                .setContent(shopCategoryBean.getName())
                .setTextColor(0xffec4132, 0xff808080)
                .build();
    }

    @Override
    public int getBackground(int position) {
        return -1;
    }
}
