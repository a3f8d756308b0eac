/*
 * Gson target for a goods card, read only through getters.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A goods card; is_hot "1" shows the hot badge.
 */
public class HomeHotBean {

    /**
     * goods_id is 0 when the key is missing.
     */
    @SerializedName("goods_id")
    private int goodsId;
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("is_hot")
    private String isHot;
    /**
     * Both prices stay strings as sent, so they display directly, but comparing or summing them
     * needs parsing first.
     */
    @SerializedName("member_price")
    private String memberPrice;
    @SerializedName("price")
    private String price;

    public int getGoodsId() {
        return goodsId;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getPrice() {
        return price;
    }
}
