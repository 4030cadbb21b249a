/*
 * Holds one device record as flat int and String fields, with value equality and a conversion into
 * DeviceInfo. Device and DeviceInfo convert into each other. toDeviceInfo swaps the integer
 * deviceType for a DeviceType through DeviceType.fromValue and substitutes a default for a zero
 * appFlag, and DeviceInfo.toDevice does the reverse. equals and hashCode read the same nineteen
 * fields, so they stay consistent only as long as a new field is added to both. The nested Volume
 * enum maps stored integer codes to named levels.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

import com.google.common.base.Objects;

public class Device {
    @SetNullResponse
    private int id;
    private String deviceId;
    private String serialNum;
    private int deviceType;
    private int userId;
    private int lastActiveTime;
    private String location;
    private String firmwareVersion;
    private int alarm;
    private String hardwareVersion;
    private int batteryLevel;

    @SetNullResponse
    private int insertTimestamp;

    /**
     * An appFlag of 0 is treated as unset: toDeviceInfo replaces it with AppFlag.FEMOMETER's
     * value.
     */
    private int appFlag;

    private int voltage;
    private int volume;

    private int longitude;
    private int latitude;
    private int measurementMode;
    private int successFlag;

    public Device() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so an instance of a subclass never equals a plain
        // Device, even with identical fields; null also returns false here.
        if (o == null || getClass() != o.getClass()) return false;

        Device device = (Device) o;

        // The int fields are checked first as cheap comparisons. The five strings follow through
        // Guava's null-safe Objects.equal, where two nulls count as equal and a null never equals
        // a non-null value.
        if (id != device.id) return false;
        if (deviceType != device.deviceType) return false;
        if (userId != device.userId) return false;
        if (lastActiveTime != device.lastActiveTime) return false;
        if (batteryLevel != device.batteryLevel) return false;
        if (alarm != device.alarm) return false;
        if (insertTimestamp != device.insertTimestamp) return false;
        if (appFlag != device.appFlag) return false;
        if (volume != device.volume) return false;
        if (voltage != device.voltage) return false;
        if (longitude != device.longitude) return false;
        if (latitude != device.latitude) return false;
        if (measurementMode != device.measurementMode) return false;
        if (!Objects.equal(serialNum, device.serialNum)) return false;
        if (!Objects.equal(deviceId, device.deviceId)) return false;
        if (!Objects.equal(location, device.location)) return false;
        if (!Objects.equal(firmwareVersion, device.firmwareVersion)) return false;
        if (!Objects.equal(hardwareVersion, device.hardwareVersion)) return false;

        return successFlag == device.successFlag;
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields that equals compares. Guava's Objects.hashCode feeds
        // them as one array to Arrays.hashCode, so null strings contribute 0, and reordering the
        // arguments changes the value but not its agreement with equals.
        return Objects.hashCode(id, deviceId, serialNum, deviceType, userId, lastActiveTime,
                location, firmwareVersion, alarm, hardwareVersion, batteryLevel, insertTimestamp,
                appFlag, voltage, volume, longitude, latitude, measurementMode, successFlag);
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

    public int getDeviceType() {
        return deviceType;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public int getId() {
        return id;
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

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setId(int id) {
        this.id = id;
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
     * Builds a DeviceInfo field by field. id is not copied, so the result carries no trace of it,
     * and activeStatus is left at its default of 0.
     */
    public DeviceInfo toDeviceInfo() {
        DeviceInfo info = new DeviceInfo();
        info.setSerialNum(this.getSerialNum());
        info.setDeviceId(this.getDeviceId());
        // The int code becomes a DeviceType here; what a code with no matching constant yields is
        // decided by DeviceType.fromValue.
        info.setDeviceType(DeviceType.fromValue(this.getDeviceType()));
        info.setUserId(this.getUserId());
        info.setLastActiveTime(this.getLastActiveTime());
        info.setLocation(this.getLocation());
        info.setFirmwareVersion(this.getFirmwareVersion());
        info.setHardwareVersion(this.getHardwareVersion());
        info.setBatteryLevel(this.getBatteryLevel());
        info.setAlarm(this.getAlarm());
        info.setInsertTimestamp(this.getInsertTimestamp());
        // A zero appFlag becomes AppFlag.FEMOMETER's value and any other value passes through:
        // appFlag 0 gives FEMOMETER's value, while appFlag 3 stays 3.
        info.setAppFlag(this.getAppFlag() == 0 ? AppFlag.FEMOMETER.getValue() : this.getAppFlag());
        info.setLongitude(this.getLongitude());
        info.setLatitude(this.getLatitude());
        info.setVolume(this.getVolume());
        info.setVoltage(this.getVoltage());
        info.setMeasurementMode(this.getMeasurementMode());
        info.setSuccessFlag(this.getSuccessFlag());

        return info;
    }

    @Override
    public String toString() {
        // Prints all nineteen fields; a null string appears as 'null' inside its quotes.
        return "Device{" +
                "id=" + id +
                ", serialNum='" + serialNum + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceType=" + deviceType +
                ", userId=" + userId +
                ", lastActiveTime=" + lastActiveTime +
                ", location='" + location + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", hardwareVersion='" + hardwareVersion + '\'' +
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

    /**
     * Integer codes for volume levels are 0, 1, 2 and 4, so code 3 has no constant of its own.
     */
    public enum Volume {
        UNKNOWN(0),
        /** Low */
        LOW(1),
        /** Medium */
        MEDIUM(2),
        /** High volume */
        HIGH(4);

        private final int value;

        Volume(int value) {
            this.value = value;
        }

        /**
         * Scans values() in declaration order. The == comparison unboxes value, so the argument
         * must not be null. A code with no match falls back to UNKNOWN: fromValue(4) returns HIGH,
         * while fromValue(3) returns UNKNOWN, just as fromValue(0) does.
         */
        public static Volume fromValue(Integer value) {
            for (Volume volume: Volume.values())
                if (volume.value == value) return volume;
            return Volume.UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
