/*
 * Mutable pair of a firmware version string and an integer device type, with equality and hashing
 * over both fields; a null version equals only another null version.
 */
package cn.belvatix.be.model.point;

public class UpgradeFirmwareInfo {
    private String version;
    private int deviceType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpgradeFirmwareInfo that = (UpgradeFirmwareInfo) o;

        if (deviceType != that.deviceType) return false;
        return version != null ? version.equals(that.version) : that.version == null;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Starts from deviceType and folds in the version's hash, so deviceType 3 with a null
        // version hashes to 31 * 3 + 0 = 93.
        int result = deviceType;
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
