/*
 * Gson target for the cart grouped by shop. Each ShopCarBean holds one shop's CartDataBean lines,
 * and both levels carry a sel flag that the screen toggles after parsing.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One shop's goods in the cart; sel and selNum are screen state only, never read from JSON.
 */
public class ShopCarBean {

    @SerializedName("logo")
    private String logo;
    @SerializedName("name")
    private String name;
    @SerializedName("cart_data")
    private List<CartDataBean> cartData;
    /**
     * transient makes Gson skip these fields, so each parsed response starts with sel false and
     * selNum 0, and earlier selections are lost on reload.
     */
    private transient boolean sel;
    private transient int selNum;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public List<CartDataBean> getCartData() {
        return cartData;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public int getSelNum() {
        return selNum;
    }

    /**
     * A plain setter; nothing here keeps selNum in step with the lines' sel flags, so callers must
     * update it.
     */
    public void setSelNum(int selNum) {
        this.selNum = selNum;
    }

    public static class CartDataBean {

        @SerializedName("cart_id")
        private String cartId;
        @SerializedName("specs_id")
        private String specsId;
        @SerializedName("image")
        private String image;
        @SerializedName("name")
        private String name;
        @SerializedName("specs_text")
        private String specsText;
        /**
         * unit_price is a double, so sums carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        @SerializedName("unit_price")
        private double unitPrice;
        @SerializedName("quantity")
        private int quantity;
        /**
         * Transient like the shop-level flag, so it resets to false on each parse.
         */
        private transient boolean sel;

        public String getCartId() {
            return cartId;
        }

        public String getSpecsId() {
            return specsId;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getSpecsText() {
            return specsText;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * Changes only this in-memory copy; nothing here sends the new quantity anywhere.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }
}
