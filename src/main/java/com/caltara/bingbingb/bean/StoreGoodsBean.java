/*
 * Gson target for one goods item in a shop's list.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A goods item of a shop; shop categories 1 and 2 cannot be added to the cart.
 */
public class StoreGoodsBean {

    @SerializedName("goods_id")
    private int goodsId;
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("volume")
    private int volume;
    /**
     * price and member_price stay strings as sent, so comparing them needs parsing.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("member_price")
    private String memberPrice;
    /**
     * Each item carries its own shop category, so a goods row can apply the cart rule without the
     * shop's StoreDetailBean.
     */
    @SerializedName("shop_category_id")
    private int shopCategoryId;

    public int getGoodsId() {
        return goodsId;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getVolume() {
        return volume;
    }

    public String getPrice() {
        return price;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public int getShopCategoryId() {
        return shopCategoryId;
    }
}
