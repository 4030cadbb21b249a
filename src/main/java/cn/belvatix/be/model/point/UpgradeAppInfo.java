/*
 * Mutable pair of an app version string and an integer phone type, equal and hashed by both
 * fields; a null version equals only another null version.
 */
package cn.belvatix.be.model.point;

public class UpgradeAppInfo {
    private String version;
    private int phoneType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpgradeAppInfo that = (UpgradeAppInfo) o;

        if (phoneType != that.phoneType) return false;
        return version != null ? version.equals(that.version) : that.version == null;
    }

    public int getPhoneType() {
        return phoneType;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Starts from phoneType and folds in the version's hash, so phoneType 2 with a null
        // version hashes to 31 * 2 + 0 = 62.
        int result = phoneType;
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }

    public void setPhoneType(int phoneType) {
        this.phoneType = phoneType;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
