/*
 * Plain holder for a device error report: a serial number, a user id kept as a String rather than
 * the int used by the other models, and an integer error code that defaults to 0.
 */
package cn.belvatix.be.model;

public class DeviceErrorHooks {
    private String serialNum;

    private String userId;

    private int errorCode;

    public DeviceErrorHooks() {}

    public int getErrorCode() {
        return errorCode;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
