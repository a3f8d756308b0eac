package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A city of the city list; also posted on the EventBus when the city changes.
 */
public class CityBean {

    /**
     * There are no setters, so the values come only from the JSON.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
