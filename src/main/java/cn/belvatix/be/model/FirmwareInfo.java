/*
 * Describes one firmware release for a device type: version, download address, change log, a
 * forced-update flag and a language. The release kind appears twice, as the deprecated
 * FirmwareType enum field type and as the int firmwareType. No code here keeps the two in step, so
 * setting one leaves the other unchanged. The nested FirmwareType enum maps int codes back to
 * constants.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;

public class FirmwareInfo {
    private int id;
    private DeviceType deviceType;
    private String version;
    private String downloadAddress;
    private String changeLog;

    /**
     * Deprecated; setType and getType touch only this field, never firmwareType.
     */
    @Deprecated
    private FirmwareType type;
    private int firmwareType;
    private boolean forceUpdate;
    private Language language;

    public FirmwareInfo() {
    }

    /**
     * Fills four fields; id and firmwareType stay 0, forceUpdate stays false, and type and
     * language stay null.
     */
    public FirmwareInfo(DeviceType deviceType, String version, String downloadAddress, String changeLog) {
        this.deviceType = deviceType;
        this.version = version;
        this.downloadAddress = downloadAddress;
        this.changeLog = changeLog;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public int getFirmwareType() {
        return firmwareType;
    }

    public int getId() {
        return id;
    }

    public Language getLanguage() {
        return language;
    }

    public FirmwareType getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Tags the boolean accessor, whose method name starts with is rather than get, with the
     * property name forceUpdate.
     */
    @Getter("forceUpdate")
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public void setFirmwareType(int firmwareType) {
        this.firmwareType = firmwareType;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setType(FirmwareType type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "FirmwareInfo{" +
                "id=" + id +
                ", deviceType=" + deviceType +
                ", version='" + version + '\'' +
                ", downloadAddress='" + downloadAddress + '\'' +
                ", changeLog='" + changeLog + '\'' +
                ", type=" + type +
                ", firmwareType=" + firmwareType +
                ", forceUpdate=" + forceUpdate +
                ", language=" + language +
                '}';
    }

    /**
     * The codes are distinct single bits, 1, 2, 4 and 8, so no two constants share a bit.
     */
    public enum FirmwareType {
        DEBUG(1),
        RELEASE(1 << 1),
        GRAY(1 << 2),
        STABLE(1 << 3);


        private final int type;

        FirmwareType(int type) {
            this.type = type;
        }

        public int getValue() {
            return type;
        }

        /**
         * Matches only an exact single code. A combined value such as 3, DEBUG and RELEASE
         * together, matches no constant and falls back to DEBUG, as does 0.
         */
        public static FirmwareType fromValue(Integer value) {
            for (FirmwareType firmwareType : FirmwareType.values()) {
                if (firmwareType.getValue() == value) {
                    return firmwareType;
                }
            }
            return DEBUG;
        }
    }
}
