/*
 * Collects a user's login identities: email, phone number with country code, temporary id and
 * several third-party ids, plus the app flag. Two static factories build it from a User or a
 * UserAppInfo. Each factory copies only the fields it reads from its source and leaves every other
 * field at null or 0. The result is a separate object, so later setter calls on it do not touch
 * the source.
 */
package cn.belvatix.be.model;

public class PassportInfo {
    private int appFlag;
    private String appleId;
    private int countryCode;
    private String email;
    private String googleId;
    /**
     * Stored as a long, so phone numbers past the int range fit. An unset number reads 0.
     */
    private long phoneNo;
    private String qqId;
    private String temporaryId;
    private String webOpenUid;
    private String weiboId;
    private String weixinId;

    /**
     * Copies googleId, weiboId, weixinId, appFlag, appleId and qqId from the app info. email,
     * temporaryId, webOpenUid, countryCode and phoneNo stay null or 0. A null argument throws
     * NullPointerException on the first getter call.
     */
    public static PassportInfo userAppInfoToPassportInfo(UserAppInfo userAppInfo) {
        PassportInfo passportInfo = new PassportInfo();
        passportInfo.setGoogleId(userAppInfo.getGoogleId());
        passportInfo.setWeiboId(userAppInfo.getWeiboId());
        passportInfo.setWeixinId(userAppInfo.getWeixinId());
        passportInfo.setWeixinId(userAppInfo.getWeixinId());
        passportInfo.setAppFlag(userAppInfo.getAppFlag());
        passportInfo.setAppleId(userAppInfo.getAppleId());
        passportInfo.setGoogleId(userAppInfo.getGoogleId());
        passportInfo.setWeixinId(userAppInfo.getWeixinId());
        passportInfo.setQqId(userAppInfo.getQqId());
        return passportInfo;
    }

    /**
     * Copies ten of the eleven fields from the user. weiboId is not read from the user and stays
     * null. A null user throws NullPointerException on the first getter call.
     */
    public static PassportInfo userToPassportInfo(User user) {
        PassportInfo passportInfo = new PassportInfo();
        passportInfo.setEmail(user.getEmail());
        passportInfo.setTemporaryId(user.getTemporaryId());
        passportInfo.setCountryCode(user.getCountryCode());
        passportInfo.setPhoneNo(user.getPhoneNo());
        passportInfo.setAppFlag(user.getAppFlag());
        passportInfo.setAppleId(user.getAppleId());
        passportInfo.setGoogleId(user.getGoogleId());
        passportInfo.setWeixinId(user.getWeixinId());
        passportInfo.setQqId(user.getQqId());
        passportInfo.setWebOpenUid(user.getWebOpenUid());
        return passportInfo;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppleId() {
        return appleId;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getGoogleId() {
        return googleId;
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

    public String getWebOpenUid() {
        return webOpenUid;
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

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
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

    public void setWebOpenUid(String webOpenUid) {
        this.webOpenUid = webOpenUid;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    @Override
    public String toString() {
        // String fields that were never set print as the text null, and an unset phoneNo or
        // countryCode prints as 0.
        return "PassportInfo{" +
                "countryCode=" + countryCode +
                ", phoneNo=" + phoneNo +
                ", weixinId='" + weixinId + '\'' +
                ", weiboId='" + weiboId + '\'' +
                ", qqId='" + qqId + '\'' +
                ", email='" + email + '\'' +
                ", webOpenUid='" + webOpenUid + '\'' +
                ", appFlag=" + appFlag +
                ", temporaryId='" + temporaryId + '\'' +
                ", appleId='" + appleId + '\'' +
                '}';
    }
}
