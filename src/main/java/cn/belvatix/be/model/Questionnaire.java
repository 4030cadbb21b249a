/*
 * Describes one questionnaire as a mutable bean. It has text fields for title, abstraction,
 * purpose and expression, url fields for image, page and banner, and int fields for lotteryId,
 * reward, pointEarnType, pointEarnPoints, language and app flag. Nothing here checks or links the
 * values; every setter stores its argument as given.
 */
package cn.belvatix.be.model;

public class Questionnaire {
    private String abstraction;
    private int appFlag;
    private String banner;
    private String expression;
    private int id;
    private String imgUrl;
    private int language;
    private int lotteryId;
    private String pageUrl;
    /**
     * Int fields such as this one default to 0 when never set, so a 0 read back cannot tell an
     * unset value from an explicit zero. The String fields start as null instead.
     */
    private int pointEarnPoints;
    private int pointEarnType;
    private String purpose;
    private int reward;
    private String title;

    public String getAbstraction() {
        return this.abstraction;
    }

    public int getAppFlag() {
        return this.appFlag;
    }

    public String getBanner() {
        return this.banner;
    }

    public String getExpression() {
        return this.expression;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getLanguage() {
        return this.language;
    }

    public int getLotteryId() {
        return this.lotteryId;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public int getPointEarnPoints() {
        return this.pointEarnPoints;
    }

    public int getPointEarnType() {
        return this.pointEarnType;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public int getReward() {
        return this.reward;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAbstraction(String abstraction) {
        this.abstraction = abstraction;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPointEarnPoints(int pointEarnPoints) {
        this.pointEarnPoints = pointEarnPoints;
    }

    public void setPointEarnType(int pointEarnType) {
        this.pointEarnType = pointEarnType;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints fields in a fixed order that differs from declaration order, starting with id and
     * title. Strings are wrapped in single quotes, so a null shows as 'null' while an empty string
     * shows as ''.
     */
    public String toString() {
        return "Questionnaire{id=" + this.id + ", title='" + this.title + '\'' + ", abstraction='" + this.abstraction + '\'' + ", lotteryId=" + this.lotteryId + ", purpose='" + this.purpose + '\'' + ", imgUrl='" + this.imgUrl + '\'' + ", appFlag=" + this.appFlag + ", language=" + this.language + ", expression='" + this.expression + '\'' + ", pageUrl='" + this.pageUrl + '\'' + ", banner='" + this.banner + '\'' + ", reward=" + this.reward + ", pointEarnType=" + this.pointEarnType + ", pointEarnPoints=" + this.pointEarnPoints + '}';
    }
}
