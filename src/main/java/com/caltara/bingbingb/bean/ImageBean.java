package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Addresses of the uploaded files, in upload order.
 */
public class ImageBean {

    /**
     * files is null, not empty, when the key is absent.
     */
    @SerializedName("files")
    private List<String> files;

    public List<String> getFiles() {
        return files;
    }
}
