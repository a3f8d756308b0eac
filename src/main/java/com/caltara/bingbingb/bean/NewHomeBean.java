/*
 * Gson target for the top of the home screen: a list of notices and a HomeBannerBean that groups
 * three BannerBean lists.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Notices and the three banners of the home screen.
 */
public class NewHomeBean {

    @SerializedName("notice")
    private List<NoticeBean> notice;
    @SerializedName("banner")
    private HomeBannerBean banner;

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public HomeBannerBean getBanner() {
        return banner;
    }

    /**
     * Wraps one notice; only title is mapped.
     */
    public static class NoticeBean {

        @SerializedName("title")
        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * Splits banners by slot into main, middle and shop; each list is null when its own key is
     * absent, independent of the others.
     */
    public static class HomeBannerBean {

        @SerializedName("main")
        private List<BannerBean> main;
        @SerializedName("middle")
        private List<BannerBean> middle;
        @SerializedName("shop")
        private List<BannerBean> shop;

        public List<BannerBean> getMain() {
            return main;
        }

        public List<BannerBean> getMiddle() {
            return middle;
        }

        public List<BannerBean> getShop() {
            return shop;
        }
    }
}
