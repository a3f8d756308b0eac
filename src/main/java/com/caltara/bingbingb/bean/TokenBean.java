package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The login token, sent back as the Authorization header.
 */
public class TokenBean {

    /**
     * token is null when the key is missing, so check it before storing or sending it.
     */
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
