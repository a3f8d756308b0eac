/*
 * Gson model pairing an employment_id number with a mobile string. Gson skips keys it does not
 * find, so an absent key leaves employmentId at 0 or mobile null.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

public class TelBean {

    @SerializedName("employment_id")
    private int employmentId;
    @SerializedName("mobile")
    private String mobile;

    public int getEmploymentId() {
        return employmentId;
    }

    public void setEmploymentId(int employmentId) {
        this.employmentId = employmentId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
