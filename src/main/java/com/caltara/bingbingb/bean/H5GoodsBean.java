/*
 * Gson model of one goods line: a specs_id string and an integer quantity, both given to the
 * constructor. The SerializedName keys fix the JSON names, so renaming the Java fields leaves the
 * serialized form unchanged.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

public class H5GoodsBean {

    @SerializedName("specs_id")
    private String specsId;
    @SerializedName("quantity")
    private int quantity;

    public H5GoodsBean(String specsId, int quantity) {
        this.specsId = specsId;
        this.quantity = quantity;
    }

    public String getSpecsId() {
        return specsId;
    }

    public void setSpecsId(String specsId) {
        this.specsId = specsId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
