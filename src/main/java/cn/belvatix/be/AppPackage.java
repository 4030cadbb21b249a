/*
 * Holds the metadata of one app build as a mutable bean: each of the thirteen private fields is
 * read and written only through its own getter and setter, which assign and return without checks,
 * and toString renders every field for logging. Until a setter runs, text fields are null and
 * platform, size and uploadTime are 0.
 */
package cn.belvatix.be;

/**
 * One uploaded app build, the source of AppBinaryInfo and AppVersionInfo. size is in bytes and
 * uploadTime in epoch seconds.
 */
public class AppPackage {
    private String bundleId;
    private String name;
    /**
     * An int code with no range check; any value, negative included, is kept as given.
     */
    private int platform;
    private String version;
    private String buildVersion;
    private String url;
    private String iconUrl;
    private String qrUrl;
    private String plistUrl;
    private String symbolFile;
    /**
     * Held as one String, not a list; nothing here splits or checks it.
     */
    private String udids;
    /**
     * A long, so values past the int limit of 2147483647 still fit; compare uploadTime, which is
     * an int.
     */
    private long size;
    private int uploadTime;

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public int getPlatform() {
        return platform;
    }

    public String getPlistUrl() {
        return plistUrl;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public long getSize() {
        return size;
    }

    public String getSymbolFile() {
        return symbolFile;
    }

    public String getUdids() {
        return udids;
    }

    public int getUploadTime() {
        return uploadTime;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPlistUrl(String plistUrl) {
        this.plistUrl = plistUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSymbolFile(String symbolFile) {
        this.symbolFile = symbolFile;
    }

    public void setUdids(String udids) {
        this.udids = udids;
    }

    /**
     * Takes an int, so a caller holding a long time value must narrow it before calling.
     */
    public void setUploadTime(int uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Quotes String fields but not numbers, and a null field prints as the text null inside
        // quotes, e.g. an unset bundleId gives bundleId='null'.
        return "AppPackage{" +
                "bundleId='" + bundleId + '\'' +
                ", name='" + name + '\'' +
                ", platform=" + platform +
                ", version='" + version + '\'' +
                ", buildVersion='" + buildVersion + '\'' +
                ", url='" + url + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", qrUrl='" + qrUrl + '\'' +
                ", plistUrl='" + plistUrl + '\'' +
                ", symbolFile='" + symbolFile + '\'' +
                ", udids='" + udids + '\'' +
                ", size=" + size +
                ", uploadTime=" + uploadTime +
                '}';
    }
}
