/*
 * Models the WeChat access-token JSON reply for Gson, binding access_token, expires_in, errcode
 * and errmsg to camelCase fields through SerializedName.
 */
package cn.belvatix.be.model;

import com.google.gson.annotations.SerializedName;

public class GetWechatAccessTokenResponse {

    /**
     * Gson leaves fields whose keys are absent at their defaults, so an error reply leaves this
     * null and a success reply leaves errCode at 0.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("expires_in")
    private int expiresIn; // 凭证有效时间


    @SerializedName("errcode")
    private int errCode; // 错误码

    @SerializedName("errmsg")
    private String errMsg; // 错误信息


    public String getAccessToken() {
        return accessToken;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }
}
