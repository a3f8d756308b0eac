// Stand-in for AccessTokenInfo of JShare (cn.jiguang.share.android.model): an authorization's result.
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {
    private final String token;
    private final long expiresIn;
    private final String openid;

    public AccessTokenInfo(String token, long expiresIn, String openid) {
        super("{\"access_token\":\"" + token + "\",\"expires_in\":" + expiresIn + ",\"openid\":\"" + openid + "\"}");
        this.token = token;
        this.expiresIn = expiresIn;
        this.openid = openid;
    }

    public String getToken() {
        return token;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getOpenid() {
        return openid;
    }
}
