/*
 * Records one file of a module for an app: its file name, a hash string and a url, plus an id,
 * with getters, setters and a toString. Nothing here computes the hash or checks it against the
 * file.
 */
package cn.belvatix.be.model;

public class WeexInfo {

    private int id;
    private int appFlag;
    private String module;
    private String fileName;
    /**
     * A String field named hashCode. Its accessor, getHashCode, does not override
     * Object.hashCode(), which this class leaves as the default.
     */
    private String hashCode;
    private String url;

    public int getAppFlag() {
        return appFlag;
    }

    public String getFileName() {
        return fileName;
    }

    public String getHashCode() {
        return hashCode;
    }

    public int getId() {
        return id;
    }

    public String getModule() {
        return module;
    }

    public String getUrl() {
        return url;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "WeexInfo{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", module='" + module + '\'' +
                ", fileName='" + fileName + '\'' +
                ", hashCode='" + hashCode + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
