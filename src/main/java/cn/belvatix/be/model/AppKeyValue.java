/*
 * Holds one string key-value pair scoped by an app flag code and a platform type code. Both codes
 * are kept as plain ints, with no enum conversion here.
 */
package cn.belvatix.be.model;

public class AppKeyValue {
    /**
     * An unset appFlag reads 0, which AppFlag.fromValue maps to INVALID.
     */
    private int appFlag;
    private String key;
    private int platformType;
    private String value;

    public int getAppFlag() {
        return appFlag;
    }

    public String getKey() {
        return key;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getValue() {
        return value;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AppKeyValue{" +
            "key='" + key + '\'' +
            ", value='" + value + '\'' +
            ", appFlag=" + appFlag +
            ", platformType=" + platformType +
            '}';
    }
}
