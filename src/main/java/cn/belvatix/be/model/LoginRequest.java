/*
 * Gathers the values a login call may carry: phone and password, email, captcha and session
 * values, several third-party account ids, and app and goods identifiers, all as mutable fields
 * behind plain getters and setters. Callers fill only the fields a given path needs; unset strings
 * stay null and unset numbers stay 0, and nothing here checks that any combination is complete.
 */
package cn.belvatix.be.model;

public class LoginRequest {
    private int appFlag;
    private String appId;
    private String appleId;
    private String captchaCode;
    private int countryCode;
    private String email;
    private String goodsId;
    private String qqId;
    private String temporaryId;
    private String verifySession;
    private String weiboId;
    private String weixinId;
    /**
     * Held as a long, so the number keeps no leading zeros or formatting; the country code is
     * stored separately in countryCode.
     */
    private long phoneNo;
    private String password;

    /**
     * Leaves every field at its default, for filling through setters.
     */
    public LoginRequest() {

    }

    /**
     * Sets only phone number and password; countryCode stays 0, so a caller that needs a country
     * code must also call setCountryCode.
     */
    public LoginRequest(long phoneNo, String password) {
        this.phoneNo = phoneNo;
        this.password = password;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppleId() {
        return appleId;
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getPassword() {
        return password;
    }

    public long getPhoneNo() {
        return phoneNo;
    }

    public String getQqId() {
        return qqId;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public String getVerifySession() {
        return verifySession;
    }

    public String getWeiboId() {
        return weiboId;
    }

    public String getWeixinId() {
        return weixinId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNo(long phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public void setVerifySession(String verifySession) {
        this.verifySession = verifySession;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }
}
