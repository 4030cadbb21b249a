/*
 * Holds the data for one uploaded version of an app: build and version strings, bundle id,
 * download, plist and QR links, size, upload time, symbol file, release note and channel, plus
 * name, logo and platform type. fromAppPackage fills the per-version part from
 * cn.belvatix.be.AppPackage, while AppBinaryInfo.fromAppPackag reads the app-level part of the
 * same source. AppLastVersionInfo and the model AppPackage hold the two results side by side.
 */
package cn.belvatix.be.model;

public class AppVersionInfo {
    private String appChannel;
    /**
     * buildNo is a String here but an int in AppPackageInfo, so moving a value between them needs
     * a conversion.
     */
    private String buildNo;
    private String bundleId;
    private String downloadUrl;
    private int id;
    private String logo;
    private String name;
    private int platformType;
    private String plistUrl;
    private String qrCode;
    private String releaseNote;
    /**
     * size is a long, so values above Integer.MAX_VALUE fit, while uploadTime below is only an
     * int.
     */
    private long size;
    private String symbolFile;
    private int uploadTime;
    private String version;

    /**
     * Nine fields are copied from the source. appChannel, id, logo, name, platformType and
     * releaseNote are not read, so they stay null or 0 until set. The source's getBuildVersion,
     * getUrl and getQrUrl feed buildNo, downloadUrl and qrCode. A null ap throws
     * NullPointerException at the first getter call.
     */
    public static AppVersionInfo fromAppPackage(cn.belvatix.be.AppPackage ap) {
        AppVersionInfo app = new AppVersionInfo();
        app.setBundleId(ap.getBundleId());
        app.setBuildNo(ap.getBuildVersion());
        app.setDownloadUrl(ap.getUrl());
        app.setVersion(ap.getVersion());
        app.setUploadTime(ap.getUploadTime());
        app.setSize(ap.getSize());
        app.setPlistUrl(ap.getPlistUrl());
        app.setQrCode(ap.getQrUrl());
        app.setSymbolFile(ap.getSymbolFile());
        return app;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getPlistUrl() {
        return plistUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public long getSize() {
        return size;
    }

    public String getSymbolFile() {
        return symbolFile;
    }

    public int getUploadTime() {
        return uploadTime;
    }

    public String getVersion() {
        return version;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setPlistUrl(String plistUrl) {
        this.plistUrl = plistUrl;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSymbolFile(String symbolFile) {
        this.symbolFile = symbolFile;
    }

    public void setUploadTime(int uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Fields print starting with id, bundleId, version and buildNo, not in declaration order.
        // Null Strings print as 'null' inside their quotes.
        return "AppVersionInfo{" +
            "id=" + id +
            ", bundleId='" + bundleId + '\'' +
            ", version='" + version + '\'' +
            ", buildNo='" + buildNo + '\'' +
            ", downloadUrl='" + downloadUrl + '\'' +
            ", uploadTime=" + uploadTime +
            ", plistUrl='" + plistUrl + '\'' +
            ", size=" + size +
            ", name='" + name + '\'' +
            ", logo='" + logo + '\'' +
            ", qrCode='" + qrCode + '\'' +
            ", platformType=" + platformType +
            ", releaseNote='" + releaseNote + '\'' +
            ", appChannel='" + appChannel + '\'' +
            ", symbolFile='" + symbolFile + '\'' +
            '}';
    }
}
