/*
 * Gson target for one article row, with read-only getters.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A policy or entrepreneur article; is_video "1" marks a video, create_time is in seconds.
 */
public class NewsBean {

    /**
     * Both ids are mapped; whichever one the response leaves out stays 0.
     */
    @SerializedName("policy_id")
    private int policyId;
    @SerializedName("entrepreneur_id")
    private int entrepreneurId;
    @SerializedName("image")
    private String image;
    @SerializedName("title")
    private String title;
    @SerializedName("reading_volume")
    private int readingVolume;
    /**
     * Seconds, so multiply by 1000 for Java's millisecond date APIs: 60 s becomes 60,000 ms.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("is_video")
    private String isVideo;
    /**
     * duration is text kept as sent; nothing here parses it.
     */
    @SerializedName("duration")
    private String duration;

    public int getPolicyId() {
        return policyId;
    }

    public int getEntrepreneurId() {
        return entrepreneurId;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getReadingVolume() {
        return readingVolume;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public String getDuration() {
        return duration;
    }
}
