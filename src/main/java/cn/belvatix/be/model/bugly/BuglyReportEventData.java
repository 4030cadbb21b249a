/*
 * One per-version row of a report event, access and crash counts as ints plus version and url
 * strings, held in BuglyReportEvent.datas and set and read by plain accessors.
 */
package cn.belvatix.be.model.bugly;

public class BuglyReportEventData {

    private int accessUser;
    /**
     * No relation among the three counts is checked here, so crashUser may exceed accessUser if it
     * is set that way.
     */
    private int crashCount;
    private int crashUser;
    private String version;
    private String url;

    public int getAccessUser() {
        return accessUser;
    }

    public int getCrashCount() {
        return crashCount;
    }

    public int getCrashUser() {
        return crashUser;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setAccessUser(int accessUser) {
        this.accessUser = accessUser;
    }

    public void setCrashCount(int crashCount) {
        this.crashCount = crashCount;
    }

    public void setCrashUser(int crashUser) {
        this.crashUser = crashUser;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Quotes the two strings but not the counts.
        return "BuglyReportEventData{" +
                "accessUser=" + accessUser +
                ", crashCount=" + crashCount +
                ", crashUser=" + crashUser +
                ", version='" + version + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
