/*
 * Holds one upgrade prompt: content lines and images, the target app version and app flag, button
 * text, separate general, Android and iOS links, an expression string, an A/B parameter, a boolean
 * flag and a language code. It is a plain holder with no logic. Values go in through setters and
 * come out through getters and toString.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;

import java.util.List;

public class AppUpgradeInfo {
    private String abParam;
    private String androidUrl;
    /**
     * The list setters store the caller's reference rather than a copy, so later changes to that
     * list show through the getters. Both lists stay null until set.
     */
    private List<String> appContent;
    private int appFlag;
    private String appVersion;
    private String buttonText;
    private String expression;
    private boolean flag;
    private int id;
    private List<String> images;
    private String iosUrl;
    /**
     * language is an int code here, unlike the Language type that AppPackageInfo uses.
     */
    private int language;
    private String url;

    public String getAbParam() {
        return abParam;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public List<String> getAppContent() {
        return appContent;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getExpression() {
        return expression;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public int getLanguage() {
        return language;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Marked with Getter carrying flag, which is the field name rather than the is-prefixed method
     * name, the same pattern as AppPackageInfo.isForceUpdate.
     */
    @Getter(value = "flag")
    public boolean isFlag() {
        return flag;
    }

    public void setAbParam(String abParam) {
        this.abParam = abParam;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setAppContent(List<String> appContent) {
        this.appContent = appContent;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Lists print through List.toString. Null Strings print as 'null' inside their quotes,
        // which reads like a real value.
        return "AppUpgradeInfo{" +
            "id=" + id +
            ", images=" + images +
            ", language=" + language +
            ", appContent=" + appContent +
            ", appVersion='" + appVersion + '\'' +
            ", appFlag=" + appFlag +
            ", buttonText='" + buttonText + '\'' +
            ", url='" + url + '\'' +
            ", androidUrl='" + androidUrl + '\'' +
            ", iosUrl='" + iosUrl + '\'' +
            ", expression='" + expression + '\'' +
            ", flag=" + flag +
            ", abParam='" + abParam + '\'' +
            '}';
    }
}
