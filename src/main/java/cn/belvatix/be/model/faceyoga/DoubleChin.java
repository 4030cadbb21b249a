/*
 * Mutable record of a double-chin image job for one user. It holds the original, cropped and
 * result images as URLs, together with a language code, app flag, location host and password. The
 * accessors are written by hand and do no checks, so null URLs pass through.
 */
package cn.belvatix.be.model.faceyoga;

public class DoubleChin {
    private int id;

    private int userId;

    private String originalUrl;

    private String croppedOriginalUrl;

    private String resultUrl;

    private int language;

    private String password;

    private int appFlag;

    private String locationHost;

    public int getAppFlag() {
        return appFlag;
    }

    public String getCroppedOriginalUrl() {
        return croppedOriginalUrl;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public String getLocationHost() {
        return locationHost;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getPassword() {
        return password;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCroppedOriginalUrl(String croppedOriginalUrl) {
        this.croppedOriginalUrl = croppedOriginalUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLocationHost(String locationHost) {
        this.locationHost = locationHost;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints only the id, user id and the three URLs. Language, password, appFlag and
        // locationHost are left out of log output.
        return "DoubleChin{" +
                "id=" + id +
                ", userId=" + userId +
                ", originalUrl='" + originalUrl + '\'' +
                ", croppedOriginalUrl='" + croppedOriginalUrl + '\'' +
                ", resultUrl='" + resultUrl + '\'' +
                '}';
    }
}
