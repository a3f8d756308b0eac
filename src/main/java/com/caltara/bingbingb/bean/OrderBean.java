/*
 * Gson target for a buyer-side order. It holds the shop logo and name, the money fields, the
 * status and the delivery choice, plus goodsDetailLists with one GoodsDetailListsBean per bought
 * line.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A buyer's order; status "-1" unpaid, "1" awaiting shipment, "2" awaiting receipt, "3" done;
 * distribution_type "1" delivery, otherwise pickup with verification_code.
 */
public class OrderBean {

    @SerializedName("order_id")
    private int orderId;
    @SerializedName("logo")
    private String logo;
    @SerializedName("name")
    private String name;
    @SerializedName("distribution_type")
    private String distributionType;
    /**
     * freight and order_total stay strings as sent; order_total is not recomputed here from the
     * lines or the freight.
     */
    @SerializedName("freight")
    private String freight;
    @SerializedName("order_total")
    private String orderTotal;
    /**
     * status is a String such as "-1", so compare it with equals, not ==.
     */
    @SerializedName("status")
    private String status;
    /**
     * Null when the key is missing, as with the other string fields.
     */
    @SerializedName("verification_code")
    private String verificationCode;
    /**
     * Null when goods_detail_lists is absent.
     */
    @SerializedName("goods_detail_lists")
    private List<GoodsDetailListsBean> goodsDetailLists;

    public int getOrderId() {
        return orderId;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public String getFreight() {
        return freight;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public String getStatus() {
        return status;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public List<GoodsDetailListsBean> getGoodsDetailLists() {
        return goodsDetailLists;
    }

    /**
     * One bought line; unit_price is a string here, unlike the double price in
     * ShopCarBean.CartDataBean.
     */
    public static class GoodsDetailListsBean {

        @SerializedName("image")
        private String image;
        @SerializedName("name")
        private String name;
        @SerializedName("specs_text")
        private String specsText;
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

        public String getSpecsText() {
            return specsText;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
