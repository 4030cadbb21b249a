/*
 * Describes one app version release for a platform and app: a version string, release-note title
 * and content, links, an expression string, and how the update is delivered. The update kind is
 * held twice: as the upgradeType int, whose codes the nested UpgradeType enum names, and as the
 * forceUpdate boolean. Nothing in this class keeps the two in step.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

/**
 * VersionInfo model
 */
public class VersionInfo {
    private int id;
    private String version;
    private String introductionUrl;
    private String title;
    private String content;
    private int platformType;
    private int appFlag;
    /**
     * The EnumField annotation names UpgradeType as the enum for this int. The field itself still
     * accepts any int value.
     */
    @EnumField(UpgradeType.class)
    private int upgradeType;
    /**
     * Free-form string. This class neither parses nor checks it.
     */
    private String expression;
    private String imgUrl;
    /**
     * Independent of upgradeType: storing force(1) there does not set this flag, and setting this
     * flag does not change upgradeType.
     */
    private boolean forceUpdate;

    public int getAppFlag() {
        return appFlag;
    }

    public String getContent() {
        return content;
    }

    public String getExpression() {
        return expression;
    }

    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getTitle() {
        return title;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public String getVersion() {
        return version;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntroductionUrl(String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Leaves out appFlag, upgradeType and forceUpdate, so those values do not appear in this
        // string form.
        return "VersionInfo{" +
                "id=" + id +
                ", version='" + version + '\'' +
                ", introductionUrl='" + introductionUrl + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", platformType=" + platformType +
                ", expression='" + expression + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }

    /**
     * The codes are optional = 0 and force = 1, so an unset upgradeType of 0 matches optional.
     * There is no lookup from an int back to a constant.
     */
    public enum UpgradeType {
        optional(0), force(1);

        private int value;

        private UpgradeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
