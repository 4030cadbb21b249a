/*
 * Describes one gray release entry: a user, app flag, platform, device type, hardware type and
 * expression, flags for app and firmware upgrades, and the nested package and firmware info. It
 * has only accessors and toString. The flags and the nested objects are set independently, so
 * appUpgrade being true does not ensure a non-null appPackageInfo.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

public class GrayReleaseInfo {
    @SetNullResponse
    private int id;
    private int userId;
    private int appFlag;
    private int platformType;
    private int deviceType;
    private String hardwareType;
    @SetNullResponse
    private String expression;
    /**
     * Unset booleans default to false and unset ints to 0, so an entry built without setters
     * reports no upgrade.
     */
    private boolean appUpgrade;
    private boolean firmwareUpgrade;

    private AppPackageInfo appPackageInfo;
    private FirmwareInfo firmwareInfo;

    public int getAppFlag() {
        return appFlag;
    }

    public AppPackageInfo getAppPackageInfo() {
        return appPackageInfo;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getExpression() {
        return expression;
    }

    public FirmwareInfo getFirmwareInfo() {
        return firmwareInfo;
    }

    public String getHardwareType() {
        return hardwareType;
    }

    public int getId() {
        return id;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isAppUpgrade() {
        return appUpgrade;
    }

    public boolean isFirmwareUpgrade() {
        return firmwareUpgrade;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppPackageInfo(AppPackageInfo appPackageInfo) {
        this.appPackageInfo = appPackageInfo;
    }

    public void setAppUpgrade(boolean appUpgrade) {
        this.appUpgrade = appUpgrade;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setFirmwareInfo(FirmwareInfo firmwareInfo) {
        this.firmwareInfo = firmwareInfo;
    }

    public void setFirmwareUpgrade(boolean firmwareUpgrade) {
        this.firmwareUpgrade = firmwareUpgrade;
    }

    public void setHardwareType(String hardwareType) {
        this.hardwareType = hardwareType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Prints every field, expression included, and prints "null" for an unset nested object.
     */
    @Override
    public String toString() {
        return "GrayReleaseInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", platformType=" + platformType +
                ", deviceType=" + deviceType +
                ", hardwareType='" + hardwareType + '\'' +
                ", expression='" + expression + '\'' +
                ", appUpgrade=" + appUpgrade +
                ", firmwareUpgrade=" + firmwareUpgrade +
                ", appPackageInfo=" + appPackageInfo +
                ", firmwareInfo=" + firmwareInfo +
                '}';
    }
}
