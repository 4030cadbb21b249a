/*
 * Holds one feedback entry as a mutable bean of five strings and a user id, with plain getters and
 * setters and no validation or conversion. It has no toString override, so its string form is the
 * default class name and hash.
 */
package cn.belvatix.be.model;

public class FeedBackHooks {
    private String contactInfo;
    private String content;
    /**
     * Insert time is kept as a String, not a number, so any ordering or parsing is left to
     * callers.
     */
    private String insertTime;
    private String source;
    private String translateContent;
    private int userId;

    public String getContactInfo() {
        return contactInfo;
    }

    public String getContent() {
        return content;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getSource() {
        return source;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public int getUserId() {
        return userId;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
