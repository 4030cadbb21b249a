/*
 * Pairs one AppBinaryInfo with one AppVersionInfo as a single result. Both start null, and because
 * there is no toString override, printing shows only the class name and hash.
 */
package cn.belvatix.be.model;

public class AppLastVersionInfo {

    private AppBinaryInfo appBinaryInfo;
    private AppVersionInfo appVersionInfo;

    public AppBinaryInfo getAppBinaryInfo() {
        return appBinaryInfo;
    }

    public AppVersionInfo getAppVersionInfo() {
        return appVersionInfo;
    }

    public void setAppBinaryInfo(AppBinaryInfo appBinaryInfo) {
        this.appBinaryInfo = appBinaryInfo;
    }

    public void setAppVersionInfo(AppVersionInfo appVersionInfo) {
        this.appVersionInfo = appVersionInfo;
    }
}
