/*
 * Gson target for the home screen's content sections. Each section is a list of its own bean type:
 * policy articles, recruitment, special goods cards, alliance shops, and nav entries that reuse
 * BannerBean.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The home screen's sections; a missing one stays null and is skipped.
 */
public class NewHomeDataBean {

    @SerializedName("policy")
    private List<HomeRecommendBean> policy;
    @SerializedName("recruit")
    private List<RecruitmentBean> recruit;
    @SerializedName("special")
    private List<HomeHotBean> special;
    @SerializedName("alliance")
    private List<AllianceBean> alliance;
    /**
     * Because nav reuses BannerBean, nav entries carry the same image, title and jump_page fields
     * as banners.
     */
    @SerializedName("nav")
    private List<BannerBean> nav;

    public List<HomeRecommendBean> getPolicy() {
        return policy;
    }

    public List<RecruitmentBean> getRecruit() {
        return recruit;
    }

    public List<HomeHotBean> getSpecial() {
        return special;
    }

    public List<AllianceBean> getAlliance() {
        return alliance;
    }

    public List<BannerBean> getNav() {
        return nav;
    }

    /**
     * A partner shop entry with id, logo, name and its preferential text, which is shown as sent.
     */
    public static class AllianceBean {

        /**
         * shop_id is 0 when missing.
         */
        @SerializedName("shop_id")
        private int shopId;
        @SerializedName("logo")
        private String logo;
        @SerializedName("name")
        private String name;
        @SerializedName("preferential")
        private String preferential;

        public int getShopId() {
            return shopId;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPreferential() {
            return preferential;
        }
    }
}
