/*
 * Gson target for a mall category tab: a numeric id and a display name, which are 0 and null when
 * missing.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A mall category tab.
 */
public class ShopCategoryBean {

    @SerializedName("shop_category_id")
    private int shopCategoryId;
    @SerializedName("name")
    private String name;

    public int getShopCategoryId() {
        return shopCategoryId;
    }

    public String getName() {
        return name;
    }
}
