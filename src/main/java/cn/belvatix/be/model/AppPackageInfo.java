/*
 * Describes one downloadable package release: platform, version string and build number, download
 * address, change log, package type, force-update flag, language and a device type code. It is a
 * plain holder filled through setters. PackageType maps the stored bit codes back to constants.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;

public class AppPackageInfo {
    private PlatformType platformType;
    private String version;
    /**
     * buildNo is an int here, while AppVersionInfo keeps its build number as a String.
     */
    private int buildNo;
    private String downloadAddress;
    private String changeLog;
    private PackageType packageType;
    private boolean forceUpdate;
    private Language language;
    /**
     * deviceType stays a raw int with no enum in this class; while unset it reads 0.
     */
    private int deviceType;

    public int getBuildNo() {
        return buildNo;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public Language getLanguage() {
        return language;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Marked with Getter carrying forceUpdate, which is the field name rather than the is-prefixed
     * method name.
     */
    @Getter(value = "forceUpdate")
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setBuildNo(int buildNo) {
        this.buildNo = buildNo;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "AppPackageInfo{" +
            "platformType=" + platformType +
            ", version='" + version + '\'' +
            ", buildNo=" + buildNo +
            ", downloadAddress='" + downloadAddress + '\'' +
            ", changeLog='" + changeLog + '\'' +
            ", packageType=" + packageType +
            ", forceUpdate=" + forceUpdate +
            ", language=" + language +
            ", deviceType=" + deviceType +
            '}';
    }

    /**
     * Each constant's code is a single bit: 1, 2, 4 and 8.
     */
    public enum PackageType {
        DEBUG(0x01),
        RELEASE(0x02),
        GRAY(0x04),
        STABLE(0x08);
        private final int type;

        PackageType(int type) {
            this.type = type;
        }

        /**
         * Unmatched codes fall back to DEBUG rather than to a separate unknown constant, so
         * fromValue(3) and fromValue(1) both give DEBUG. The Integer is unboxed in the comparison,
         * so a null argument throws NullPointerException.
         */
        public static PackageType fromValue(Integer packageType) {
            for (PackageType type : PackageType.values()) {
                if (type.getValue() == packageType) {
                    return type;
                }
            }
            return PackageType.DEBUG;
        }

        public int getValue() {
            return type;
        }
    }
}
