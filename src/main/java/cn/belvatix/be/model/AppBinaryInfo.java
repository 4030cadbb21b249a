/*
 * Holds the listing data for one app binary: bundle id, name, platform number, logo, download and
 * QR links, a udids string, a token and a symbol file path. Instances are filled either field by
 * field through the setters or all at once from cn.belvatix.be.AppPackage by the static factory.
 * The same data sits beside AppVersionInfo in AppLastVersionInfo and in the model AppPackage.
 * toString prints every field.
 */
package cn.belvatix.be.model;

public class AppBinaryInfo {
    private String bundleId;
    private String downloadUrl;
    private int    id;
    private String logo;
    private String name;
    /**
     * platform is a bare int with no enum conversion in this class, so an instance that was never
     * given one reads 0.
     */
    private int    platform;
    private String qrCode;
    /**
     * All device ids travel as one String, copied whole from the source; nothing here splits or
     * checks it.
     */
    private String udids;
    private String token;
    private String symbolFile;

    /**
     * Reads cn.belvatix.be.AppPackage, not the model AppPackage in this package. id and token are
     * not copied, so they stay 0 and null until set. The source's icon, url and QR fields go into
     * logo, downloadUrl and qrCode.
     */
    public static AppBinaryInfo fromAppPackag(cn.belvatix.be.AppPackage ap) {
        // Each call returns a new instance. A null ap throws NullPointerException at the first
        // getter call below, so nothing is returned in that case.
        AppBinaryInfo app = new AppBinaryInfo();
        app.setBundleId(ap.getBundleId());
        app.setName(ap.getName());
        app.setPlatform(ap.getPlatform());
        app.setLogo(ap.getIconUrl());
        app.setDownloadUrl(ap.getUrl());
        app.setQrCode(ap.getQrUrl());
        app.setUdids(ap.getUdids());
        app.setSymbolFile(ap.getSymbolFile());
        return app;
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

    public int getPlatform() {
        return platform;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getSymbolFile() {
        return symbolFile;
    }

    public String getToken() {
        return token;
    }

    public String getUdids() {
        return udids;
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

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSymbolFile(String symbolFile) {
        this.symbolFile = symbolFile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUdids(String udids) {
        this.udids = udids;
    }

    @Override
    public String toString() {
        // A null String field prints as 'null' inside its quotes, so it cannot be told apart from
        // the literal text null.
        return "AppBinaryInfo{" +
            "id=" + id +
            ", bundleId='" + bundleId + '\'' +
            ", platform=" + platform +
            ", name='" + name + '\'' +
            ", qrCode='" + qrCode + '\'' +
            ", downloadUrl='" + downloadUrl + '\'' +
            ", udids='" + udids + '\'' +
            ", logo='" + logo + '\'' +
            ", token='" + token + '\'' +
            ", symbolFile='" + symbolFile + '\'' +
            '}';
    }
}
