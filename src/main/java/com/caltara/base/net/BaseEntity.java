/*
 * Gson-filled response envelope that keeps data as raw JSON for later typed parsing.
 */
package com.caltara.base.net;

import com.google.gson.JsonElement;

/**
 * 接口返回的外层数据：{"code":200,"msg":"","data":...}
 */
public class BaseEntity {

    private int code;
    private String msg;
    private JsonElement data;

    public String getResponseCode() {
        // The int code comes back as text, so 200 gives "200"; an absent code stays 0 and gives
        // "0".
        return String.valueOf(code);
    }

    public String getResponseMsg() {
        return msg;
    }

    //toString()为data的JSON文本
    public JsonElement getResponseData() {
        return data;
    }
}
