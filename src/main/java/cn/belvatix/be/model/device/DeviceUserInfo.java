/*
 * Summarizes one user: contact details, login and creation timestamps, registration timezone,
 * whether the user has Prime and a device, a device description string, and counts of body status
 * and temperature entries. The getters and setters sit above the fields, each reading or writing
 * exactly one field with no checks, and toString prints all eleven fields on one line.
 */
package cn.belvatix.be.model.device;

/**
 * Desc: 设备用户信息
 */
public class DeviceUserInfo {

    /**
     * The counts are primitive ints starting at 0, so a user with no entries reads 0 rather than
     * null.
     */
    public int getBodyStatusCnt() {
        return bodyStatusCnt;
    }

    public int getCreateTimestamp() {
        return createTimestamp;
    }

    /**
     * This boolean getter uses the get prefix instead of is, which JavaBeans also accepts, giving
     * a property named device; getPrime works the same way for prime.
     */
    public boolean getDevice() {
        return device;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getEmail() {
        return email;
    }

    public int getLastLoginTimestamp() {
        return lastLoginTimestamp;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public boolean getPrime() {
        return prime;
    }

    public String getRegisterTimezone() {
        return registerTimezone;
    }

    public int getTemperatureCnt() {
        return temperatureCnt;
    }

    public int getUserId() {
        return userId;
    }

    public void setBodyStatusCnt(int bodyStatusCnt) {
        this.bodyStatusCnt = bodyStatusCnt;
    }

    public void setCreateTimestamp(int createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setDevice(boolean device) {
        this.device = device;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLastLoginTimestamp(int lastLoginTimestamp) {
        this.lastLoginTimestamp = lastLoginTimestamp;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPrime(boolean prime) {
        this.prime = prime;
    }

    public void setRegisterTimezone(String registerTimezone) {
        this.registerTimezone = registerTimezone;
    }

    public void setTemperatureCnt(int temperatureCnt) {
        this.temperatureCnt = temperatureCnt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "DeviceUserInfo{" +
                "userId=" + userId +
                ", email='" + email + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", lastLoginTimestamp=" + lastLoginTimestamp +
                ", createTimestamp=" + createTimestamp +
                ", registerTimezone='" + registerTimezone + '\'' +
                ", prime=" + prime +
                ", device=" + device +
                ", deviceInfo='" + deviceInfo + '\'' +
                ", bodyStatusCnt=" + bodyStatusCnt +
                ", temperatureCnt=" + temperatureCnt +
                '}';
    }

    private int userId;

    private String email;

    private String phoneNo;

    /**
     * Both timestamps are plain ints, while registerTimezone is a separate String, and the class
     * applies no timezone to them.
     */
    private int lastLoginTimestamp;

    private int createTimestamp;

    private String registerTimezone;

    /**
     * prime and device are primitive booleans, so an object that was never set reports false for
     * both.
     */
    private boolean prime;

    private boolean device;

    private String deviceInfo;

    private int bodyStatusCnt;

    private int temperatureCnt;
}
