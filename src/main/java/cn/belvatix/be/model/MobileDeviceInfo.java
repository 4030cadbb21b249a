/*
 * Holds the description of one mobile device: its identifier, app grouping, recording time, model,
 * OS version, carrier, channel and app version, plus the owning user and language. Equality and
 * hashing cover device data only. Two records describing the same device snapshot therefore
 * compare equal even when their id or user differs.
 */
package cn.belvatix.be.model;

import java.util.Objects;

/**
 * @Description Mobile Device Info
 */
public class MobileDeviceInfo {

    /*********************************** start fields **************************************************/
    // 主键
    private int id;
    // 设备 id
    private String phoneId;
    // APP分组
    private int appFlag;
    // 设置时间
    private int insertTimestamp;
    // 手机类型
    private String phoneType;
    // 手机系统版本
    private String phoneOSVersion;
    // 运营商
    private String carrier;
    // 渠道号
    private String appChannel;
    // app 版本号
    private String appVersion;
    // 用户 id
    private int userId;
    // 语言
    private int language;
    /****************************************** end fields *****************************************/


    /****************************************** begin func **********************************************/
    // 重写equals方法（不比较 id、userId、language）
    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once, before any field is compared.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // MobileDeviceInfo, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        MobileDeviceInfo that = (MobileDeviceInfo) o;
        // Ints are compared with == and strings with Objects.equals, which treats two nulls as
        // equal. Records with ids 1 and 2 but the same device fields are equal, so a HashSet keeps
        // only one of them. insertTimestamp is included, so the same device recorded at two
        // different times stays distinct.
        return appFlag == that.appFlag &&
                insertTimestamp == that.insertTimestamp &&
                Objects.equals(phoneId, that.phoneId) &&
                Objects.equals(phoneType, that.phoneType) &&
                Objects.equals(phoneOSVersion, that.phoneOSVersion) &&
                Objects.equals(carrier, that.carrier) &&
                Objects.equals(appChannel, that.appChannel) &&
                Objects.equals(appVersion, that.appVersion);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eight fields that equals compares, so equal objects get equal hashes.
        // Any field added to or removed from equals must change here too.
        return Objects.hash(phoneId, appFlag, insertTimestamp, phoneType, phoneOSVersion, carrier, appChannel, appVersion);
    }

    public String getAppChannel() {
        return appChannel;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCarrier() {
        return carrier;
    }

    public int getId() {
        return id;
    }

    public int getInsertTimestamp() {
        return insertTimestamp;
    }

    public int getLanguage() {
        return language;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public String getPhoneOSVersion() {
        return phoneOSVersion;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTimestamp(int insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setPhoneOSVersion(String phoneOSVersion) {
        this.phoneOSVersion = phoneOSVersion;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Includes id and userId, which equals ignores, but leaves out language.
        return "MobileDeviceInfo{" +
                "id=" + id +
                ", phoneId='" + phoneId + '\'' +
                ", appFlag=" + appFlag +
                ", insertTimestamp=" + insertTimestamp +
                ", phoneType='" + phoneType + '\'' +
                ", phoneOSVersion='" + phoneOSVersion + '\'' +
                ", carrier='" + carrier + '\'' +
                ", appChannel='" + appChannel + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", userId=" + userId +
                '}';
    }
    /****************************************** end func **********************************************/

}
