/*
 * Gson target for a home-screen policy article, with read-only getters.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A policy article on the home screen; create_time is in seconds.
 */
public class HomeRecommendBean {

    @SerializedName("policy_id")
    private int policyId;
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    /**
     * Java date APIs take milliseconds, so multiply by 1000 first: 1,000 s becomes 1,000,000 ms.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("volume")
    private int volume;
    /**
     * is_hot is a string, so compare it with equals.
     */
    @SerializedName("is_hot")
    private String isHot;

    public int getPolicyId() {
        return policyId;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getVolume() {
        return volume;
    }

    public String getIsHot() {
        return isHot;
    }
}
