/*
 * Models a JSON short-URL reply read with Gson; the SerializedName annotations bind the keys
 * errcode, errmsg and short_url to these camelCase fields.
 */
package cn.belvatix.be.model;

import com.google.gson.annotations.SerializedName;

public class GetShortUrlResponse {

    @SerializedName("errcode")
    private int errorCode;
    @SerializedName("errmsg")
    private String errorMsg;
    @SerializedName("short_url")
    private String shortUrl;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
