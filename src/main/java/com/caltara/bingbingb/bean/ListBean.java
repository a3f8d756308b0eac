package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a list; data stays null when its key is missing.
 */
public class ListBean<T> {

    /**
     * T is erased at run time, so Gson needs a TypeToken of the full ListBean<X> type to build the
     * items as X.
     */
    @SerializedName("data")
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
