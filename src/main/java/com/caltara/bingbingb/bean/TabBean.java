/*
 * Gson target for a policy category tab; the id is a String, so compare it with equals, and both
 * fields are null when missing.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A policy category tab.
 */
public class TabBean {

    @SerializedName("policy_category_id")
    private String policyCategoryId;
    @SerializedName("name")
    private String name;

    public String getPolicyCategoryId() {
        return policyCategoryId;
    }

    public String getName() {
        return name;
    }
}
