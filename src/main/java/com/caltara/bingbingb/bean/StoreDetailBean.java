/*
 * Gson target for a shop's page. It holds the location, profile text, tags and shopCategoryId,
 * plus a list of CategoryBean goods categories.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A shop's page; shop categories 1 and 2 have no cart.
 */
public class StoreDetailBean {

    @SerializedName("name")
    private String name;
    /**
     * lat and lng default to 0.0 when missing, which is itself a valid coordinate, so absence
     * cannot be told from the value.
     */
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
    @SerializedName("volume")
    private int volume;
    @SerializedName("logo")
    private String logo;
    @SerializedName("description")
    private String description;
    /**
     * Null when the key is missing.
     */
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("shop_category_id")
    private int shopCategoryId;
    @SerializedName("category")
    private List<CategoryBean> category;

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getVolume() {
        return volume;
    }

    public String getLogo() {
        return logo;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getShopCategoryId() {
        return shopCategoryId;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    /**
     * A goods category of this shop; category_id is a String, unlike the int shop category id.
     */
    public static class CategoryBean {

        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("name")
        private String name;

        public String getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }
    }
}
