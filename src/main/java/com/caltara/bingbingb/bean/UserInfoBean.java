/*
 * Gson model of a user profile: a nested info object with id, mobile, nickname and avatar, plus
 * WeChat-binding and manager flags, a certificate status string, and unpaid, shipped and message
 * counts. Each field maps to its JSON key through SerializedName and has a getter and setter, and
 * the manager flag has two accessor pairs over the same field. Keys missing from the JSON leave
 * the booleans false, the counts 0, and the status and info null.
 */
package com.caltara.bingbingb.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfoBean {

    @SerializedName("info")
    private InfoBean info;
    @SerializedName("bind_wechat")
    private boolean bindWechat;
    /**
     * Kept as a raw string; no status values are checked here.
     */
    @SerializedName("certificate_status")
    private String certificateStatus;
    @SerializedName("is_manager")
    private boolean isManager;
    @SerializedName("unpaid")
    private int unpaid;
    @SerializedName("shipped")
    private int shipped;
    @SerializedName("message_number")
    private int messageNumber;

    /**
     * Same field as isIsManager and setIsManager below, so a write through either pair is seen by
     * both.
     */
    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public boolean isBindWechat() {
        return bindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        this.bindWechat = bindWechat;
    }

    public String getCertificateStatus() {
        return certificateStatus;
    }

    public void setCertificateStatus(String certificateStatus) {
        this.certificateStatus = certificateStatus;
    }

    /**
     * Second accessor pair over isManager; it reads and writes exactly what isManager and
     * setManager above do.
     */
    public boolean isIsManager() {
        return isManager;
    }

    public void setIsManager(boolean isManager) {
        this.isManager = isManager;
    }

    public int getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(int unpaid) {
        this.unpaid = unpaid;
    }

    public int getShipped() {
        return shipped;
    }

    public void setShipped(int shipped) {
        this.shipped = shipped;
    }

    /**
     * Prints info, the WeChat flag, the certificate status, the manager flag and the unpaid and
     * shipped counts, with info shown through InfoBean.toString or as null. messageNumber is not
     * part of the output.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "info=" + info +
                ", bindWechat=" + bindWechat +
                ", certificateStatus='" + certificateStatus + '\'' +
                ", isManager=" + isManager +
                ", unpaid=" + unpaid +
                ", shipped=" + shipped +
                '}';
    }

    /**
     * Nested model for the value under the info key; an absent id stays 0 and absent strings stay
     * null.
     */
    public static class InfoBean {

        @SerializedName("id")
        private int id;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("avatar")
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        @Override
        public String toString() {
            return "InfoBean{" +
                    "id=" + id +
                    ", mobile='" + mobile + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", avatar='" + avatar + '\'' +
                    '}';
        }
    }
}
