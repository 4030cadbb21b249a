/*
 * Groups an OAuth access token with the app id and open id it goes with, as a mutable bean with no
 * checks on any field.
 */
package cn.belvatix.be.model.oauth2;

public class AccessTokenInfo {
    private String oauthAccessToken;
    private String appId;
    private String openId;

    public String getAppId() {
        return appId;
    }

    public String getOauthAccessToken() {
        return oauthAccessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setOauthAccessToken(String oauthAccessToken) {
        this.oauthAccessToken = oauthAccessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Prints appId first, then the token, then openId, which differs from the declaration order.
     * Each value appears in full, the token included, and null fields print as null.
     */
    @Override
    public String toString() {
        return "AccessTokenInfo{" +
                "appId='" + appId + '\'' +
                ", oauthAccessToken='" + oauthAccessToken + '\'' +
                ", openId='" + openId + '\'' +
                '}';
    }
}
