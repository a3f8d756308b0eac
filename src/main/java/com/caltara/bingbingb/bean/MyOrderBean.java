/*
 * Gson target for a merchant-side order. The top-level fields hold the buyer, the total and the
 * order state, and goodsData holds one GoodsDataBean per ordered line.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A merchant's order; status "1" paid and awaiting shipment, "2" shipped; distribution_type "1" delivery.
 */
public class MyOrderBean {

    @SerializedName("order_id")
    private int orderId;
    @SerializedName("unique_id")
    private String uniqueId;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("distribution_type")
    private String distributionType;
    /**
     * total is kept as the sent string and is not recomputed from the lines.
     */
    @SerializedName("total")
    private String total;
    /**
     * status and distribution_type are strings, so match them with equals against "1" or "2", not
     * as numbers.
     */
    @SerializedName("status")
    private String status;
    /**
     * Null when goods_data is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("goods_data")
    private List<GoodsDataBean> goodsData;

    public int getOrderId() {
        return orderId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public String getTotal() {
        return total;
    }

    public String getStatus() {
        return status;
    }

    public List<GoodsDataBean> getGoodsData() {
        return goodsData;
    }

    /**
     * One ordered line; unit_price is a string, so a line total needs it parsed before multiplying
     * by quantity.
     */
    public static class GoodsDataBean {

        @SerializedName("image")
        private String image;
        @SerializedName("name")
        private String name;
        @SerializedName("unit_price")
        private String unitPrice;
        @SerializedName("quantity")
        private int quantity;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
