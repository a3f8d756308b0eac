package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of policy or entrepreneur articles.
 */
public class PolicyListBean {

    /**
     * This is a fixed form of a list of NewsBean, so Gson can read it without a TypeToken. It is
     * null when the key is missing.
     */
    @SerializedName("data")
    private List<NewsBean> data;

    public List<NewsBean> getData() {
        return data;
    }
}
