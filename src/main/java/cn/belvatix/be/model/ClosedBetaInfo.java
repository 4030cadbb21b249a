/*
 * Mutable bean for one closed-beta sign-up record: an int id and an int timestamp plus four
 * identifier and device strings, all stored and returned exactly as given, with no checks.
 */
package cn.belvatix.be.model;

public class ClosedBetaInfo {

    private int id;
    /**
     * Kept as an int with no conversion, so whatever unit the caller supplies is the unit stored.
     */
    private int timestamp;
    private String bongmiId;
    private String wechatId;
    private String appStoreId;
    private String phoneType;

    public String getAppStoreId() {
        return appStoreId;
    }

    public String getBongmiId() {
        return bongmiId;
    }

    public int getId() {
        return id;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setAppStoreId(String appStoreId) {
        this.appStoreId = appStoreId;
    }

    public void setBongmiId(String bongmiId) {
        this.bongmiId = bongmiId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    /**
     * Prints every field, with the four strings in single quotes, so an unset one appears as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ClosedBetaInfo{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", bongmiId='" + bongmiId + '\'' +
                ", wechatId='" + wechatId + '\'' +
                ", appStoreId='" + appStoreId + '\'' +
                ", phoneType='" + phoneType + '\'' +
                '}';
    }
}
