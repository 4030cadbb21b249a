/*
 * Holds one event of a report, app identity fields, a date kept as a String, a platform id and the
 * list of per-version BuglyReportEventData rows; the enclosing BuglyReport reaches it through
 * eventContent.
 */
package cn.belvatix.be.model.bugly;

import java.util.List;

public class BuglyReportEvent {

    /**
     * The list is stored and returned by reference; an unset list is null, prints as null in
     * toString, and has to be checked before iterating.
     */
    private List<BuglyReportEventData> datas;
    private String appId;
    private String appName;
    private String appUrl;
    /**
     * Kept as unparsed text, and no date format is checked.
     */
    private String date;
    private int platformId;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public List<BuglyReportEventData> getDatas() {
        return datas;
    }

    public String getDate() {
        return date;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setDatas(List<BuglyReportEventData> datas) {
        this.datas = datas;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    @Override
    public String toString() {
        return "BuglyReportEvent{" +
                "datas=" + datas +
                ", appId='" + appId + '\'' +
                ", platformId=" + platformId +
                ", appName='" + appName + '\'' +
                ", date='" + date + '\'' +
                ", appUrl='" + appUrl + '\'' +
                '}';
    }
}
