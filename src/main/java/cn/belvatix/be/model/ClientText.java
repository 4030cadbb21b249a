/*
 * Mutable bean describing one client text entry, tagged with app, platform, language, build number
 * and app version values and holding a URL. Its accessors only store and return fields, with no
 * validation or conversion.
 */
package cn.belvatix.be.model;

public class ClientText {

    private int id;
    /**
     * app and textBuildNo are long while the other numeric fields are int, so only these two can
     * hold values above Integer.MAX_VALUE.
     */
    private long app;
    private int platformType;
    private int language;
    private long textBuildNo;
    private String textAppVersion;
    private String url;
    /**
     * Held as an int; nothing here fixes its unit or reference point.
     */
    private int createTime;

    public long getApp() {
        return app;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getTextAppVersion() {
        return textAppVersion;
    }

    public long getTextBuildNo() {
        return textBuildNo;
    }

    public String getUrl() {
        return url;
    }

    public void setApp(long app) {
        this.app = app;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setTextAppVersion(String textAppVersion) {
        this.textAppVersion = textAppVersion;
    }

    public void setTextBuildNo(long textBuildNo) {
        this.textBuildNo = textBuildNo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * String fields are wrapped in single quotes, so a null URL or version prints as 'null'.
     */
    @Override
    public String toString() {
        return "ClientText{" +
                "id=" + id +
                ", app=" + app +
                ", platformType=" + platformType +
                ", language=" + language +
                ", textBuildNo=" + textBuildNo +
                ", textAppVersion='" + textAppVersion + '\'' +
                ", url='" + url + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
