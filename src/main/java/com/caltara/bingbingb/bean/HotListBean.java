/*
 * Gson model holding two HomeHotBean lists read from the hot and famous keys. If a key is absent
 * from the parsed JSON its list stays null, so callers need a null check before iterating.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotListBean {

    @SerializedName("hot")
    private List<HomeHotBean> hot;
    @SerializedName("famous")
    private List<HomeHotBean> famous;

    public List<HomeHotBean> getHot() {
        return hot;
    }

    public void setHot(List<HomeHotBean> hot) {
        this.hot = hot;
    }

    public List<HomeHotBean> getFamous() {
        return famous;
    }

    public void setFamous(List<HomeHotBean> famous) {
        this.famous = famous;
    }

}
