/*
 * Holds one text entry, a textKey and textValue pair tagged with an appFlag, language, buildNo and
 * int createTime, as plain fields with getters and setters and no checks.
 */
package cn.belvatix.be.model;

public class AndroidHotUpdateClientText {

    private int id;
    private int appFlag;
    private int language;
    private int buildNo;
    private String textKey;
    private String textValue;
    private int createTime;

    public int getAppFlag() {
        return appFlag;
    }

    public int getBuildNo() {
        return buildNo;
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

    public String getTextKey() {
        return textKey;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setBuildNo(int buildNo) {
        this.buildNo = buildNo;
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

    public void setTextKey(String textKey) {
        this.textKey = textKey;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    /**
     * Prints all seven fields in declaration order and quotes textKey and textValue, so an unset
     * one prints as null inside its quotes.
     */
    @Override
    public String toString() {
        return "AndroidHotUpdateClientText{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", language=" + language +
                ", buildNo=" + buildNo +
                ", textKey='" + textKey + '\'' +
                ", textValue='" + textValue + '\'' +
                ", createTime=" + createTime +
                '}';
    }

}
