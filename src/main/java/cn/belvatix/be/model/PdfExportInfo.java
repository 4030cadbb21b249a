/*
 * Holds one PDF export record: the owning user, a language code, body text, a status code, a
 * creation time, a download link, a password, and the app version and flag, all read and written
 * through plain accessors. The nested Status enum turns an int status code into a named state.
 * toString prints every field but masks the password.
 */
package cn.belvatix.be.model;

public class PdfExportInfo {
    private int id;
    private int userId;
    private int language;
    private String body;
    /**
     * Holds a raw int with no check; Status.fromValue turns it into a state, and unknown codes
     * such as 5 read as UNKNOWN.
     */
    private int status;
    private int createTime;
    private String downloadLink;
    private String userPassword;
    private String appVersion;
    private int appFlag;

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBody() {
        return body;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    @Override
    public String toString() {
        // A present password prints as *** and an absent one as 'null', so logging this object
        // never shows it; every other field, body and downloadLink included, prints as is.
        return "PdfExportInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", language=" + language +
                ", body='" + body + '\'' +
                ", status=" + status +
                ", createTime=" + createTime +
                ", downloadLink='" + downloadLink + '\'' +
                ", userPassword='" + (userPassword == null ? null : "***") + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", appFlag=" + appFlag +
                '}';
    }

    /**
     * Codes 0, 1 and 2, with UNKNOWN also serving as the fallback for any unmatched code.
     */
    public enum Status {
        UNKNOWN(0),
        EXPORTING_IN_QUEUE(1),
        EXPORTED(2);

        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the one whose code equals the
         * argument, so 2 gives EXPORTED and 7 gives UNKNOWN. A null argument is unboxed by the
         * comparison and throws NullPointerException.
         */
        public static Status fromValue(Integer status) {
            for (Status statusEnum : values()) {
                if (statusEnum.value == status) {
                    return statusEnum;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
