package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Banner, nav entry and message item; jump_page is an app-scheme link, null when there is no jump.
 */
public class BannerBean {

    /**
     * Gson leaves unset fields at their defaults, so id reads as 0 and the strings read as null
     * when their keys are missing.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    @SerializedName("title")
    private String title;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("jump_page")
    private String jumpPage;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Check for null before parsing the link.
     */
    public String getJumpPage() {
        return jumpPage;
    }
}
