/*
 * Carries a device record like Device, but holds deviceType as the DeviceType enum, adds an
 * activeStatus field and has no id. toDevice turns it back into a Device through the enum's
 * integer value and applies the same zero-appFlag default that Device.toDeviceInfo uses. No equals
 * or hashCode is defined, so two DeviceInfo objects compare by identity even when every field
 * matches.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

public class DeviceInfo {
    private String deviceId;
    /**
     * Enum-typed, unlike the int in Device; toDevice dereferences it, so it must be set before
     * that call.
     */
    private DeviceType deviceType;
    private int userId;
    private int lastActiveTime;
    private String location;
    /**
     * activeStatus exists only here and neither conversion copies it: Device.toDeviceInfo leaves
     * it at 0, and toDevice drops it.
     */
    private int activeStatus;
    private String firmwareVersion;
    private String hardwareVersion;
    private String serialNum;
    private int batteryLevel;
    private int alarm;

    @SetNullResponse
    private int insertTimestamp;

    private int appFlag;

    private int volume;
    private int voltage;

    private int longitude;
    private int latitude;
    private int measurementMode;
    private int successFlag;

    public DeviceInfo() {
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public int getAlarm() {
        return alarm;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public int getInsertTimestamp() {
        return insertTimestamp;
    }

    public int getLastActiveTime() {
        return lastActiveTime;
    }

    public int getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public int getLongitude() {
        return longitude;
    }

    public int getMeasurementMode() {
        return measurementMode;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public int getSuccessFlag() {
        return successFlag;
    }

    public int getUserId() {
        return userId;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getVolume() {
        return volume;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setAlarm(int alarm) {
        this.alarm = alarm;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setInsertTimestamp(int insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public void setLastActiveTime(int lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setMeasurementMode(int measurementMode) {
        this.measurementMode = measurementMode;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setSuccessFlag(int successFlag) {
        this.successFlag = successFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * Copies every shared field into a new Device, but Device.id is never set and stays 0. A
     * Device with id 5 sent through toDeviceInfo and back therefore returns with id 0, and equals
     * against the original fails.
     */
    public Device toDevice() {
        Device device = new Device();
        device.setSerialNum(this.getSerialNum());
        device.setDeviceId(this.getDeviceId());
        // Calls getValue directly on deviceType, so a null deviceType throws NullPointerException
        // here.
        device.setDeviceType(this.getDeviceType().getValue());
        device.setUserId(this.getUserId());
        device.setLastActiveTime(this.getLastActiveTime());
        device.setLocation(this.getLocation());
        device.setFirmwareVersion(this.getFirmwareVersion());
        device.setHardwareVersion(this.getHardwareVersion());
        device.setBatteryLevel(this.getBatteryLevel());
        device.setAlarm(this.getAlarm());
        device.setInsertTimestamp(this.getInsertTimestamp());
        // Uses the same default as Device.toDeviceInfo: appFlag 0 becomes AppFlag.FEMOMETER's
        // value, and any other value is kept.
        device.setAppFlag(this.getAppFlag() == 0 ? AppFlag.FEMOMETER.getValue() : this.getAppFlag());
        device.setLongitude(this.getLongitude());
        device.setLatitude(this.getLatitude());
        device.setVolume(this.getVolume());
        device.setVoltage(this.getVoltage());
        device.setMeasurementMode(this.getMeasurementMode());
        device.setSuccessFlag(this.getSuccessFlag());

        return device;
    }

    @Override
    public String toString() {
        // deviceType is printed through DeviceType's toString rather than as its integer code.
        return "DeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceType=" + deviceType +
                ", userId=" + userId +
                ", lastActiveTime=" + lastActiveTime +
                ", location='" + location + '\'' +
                ", activeStatus=" + activeStatus +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", hardwareVersion='" + hardwareVersion + '\'' +
                ", serialNum='" + serialNum + '\'' +
                ", batteryLevel=" + batteryLevel +
                ", alarm=" + alarm +
                ", insertTimestamp=" + insertTimestamp +
                ", appFlag=" + appFlag +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", volume=" + volume +
                ", voltage=" + voltage +
                ", measurementMode=" + measurementMode +
                ", successFlag=" + successFlag +
                '}';
    }
}
