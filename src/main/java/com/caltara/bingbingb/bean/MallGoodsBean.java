/*
 * Gson target for a shop summary in the mall lists.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A shop in the mall lists.
 */
public class MallGoodsBean {

    @SerializedName("shop_id")
    private int shopId;
    @SerializedName("logo")
    private String logo;
    @SerializedName("name")
    private String name;
    @SerializedName("volume")
    private int volume;
    /**
     * tags is null when the key is missing, so check it before passing it to a tag adapter that
     * takes a List<String>.
     */
    @SerializedName("tags")
    private List<String> tags;

    public int getShopId() {
        return shopId;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getVolume() {
        return volume;
    }

    public List<String> getTags() {
        return tags;
    }
}
