/*
 * Gson target for one favourite of any kind. It holds the union of every kind's fields behind
 * plain getters, with no setters and no logic.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One favourite of any type (goods, news, recruitment, entrepreneur); each type fills its own fields.
 */
public class CollectBean {

    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * Prices, salaries, years and number arrive as strings and are kept as sent; nothing here
     * parses them.
     */
    @SerializedName("price")
    private String price;
    /**
     * Fields a response leaves out keep Gson's defaults, null for strings and 0 for goods_id and
     * the other numbers, so a 0 may mean absent.
     */
    @SerializedName("goods_id")
    private int goodsId;
    @SerializedName("title")
    private String title;
    @SerializedName("reading_volume")
    private int readingVolume;
    @SerializedName("create_time")
    private long createTime;
    /**
     * is_video is a string flag, so test it with equals.
     */
    @SerializedName("is_video")
    private String isVideo;
    @SerializedName("duration")
    private String duration;
    @SerializedName("policy_id")
    private int policyId;
    @SerializedName("entrepreneur_id")
    private int entrepreneurId;
    @SerializedName("position")
    private String position;
    /**
     * Salary and years each come as a min/max string pair; nothing checks that min is not above
     * max.
     */
    @SerializedName("min_salary")
    private String minSalary;
    @SerializedName("max_salary")
    private String maxSalary;
    @SerializedName("min_years")
    private String minYears;
    @SerializedName("max_years")
    private String maxYears;
    @SerializedName("education")
    private String education;
    @SerializedName("number")
    private String number;
    @SerializedName("district")
    private String district;
    /**
     * recruitment_id is a String while the other ids are ints, so compare it with equals.
     */
    @SerializedName("recruitment_id")
    private String recruitmentId;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public int getGoodsId() {
        return goodsId;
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

    public int getPolicyId() {
        return policyId;
    }

    public int getEntrepreneurId() {
        return entrepreneurId;
    }

    public String getPosition() {
        return position;
    }

    public String getMinSalary() {
        return minSalary;
    }

    public String getMaxSalary() {
        return maxSalary;
    }

    public String getMinYears() {
        return minYears;
    }

    public String getMaxYears() {
        return maxYears;
    }

    public String getEducation() {
        return education;
    }

    public String getNumber() {
        return number;
    }

    public String getDistrict() {
        return district;
    }

    public String getRecruitmentId() {
        return recruitmentId;
    }
}
