/*
 * Describes one push setup: userType, stage, round, platformType and appFlag as int codes, plus
 * the content text and a uri string. All fields are independent and unchecked.
 */
package cn.belvatix.be.model.push;

public class PushInfo {
    private int appFlag;
    private String content;
    /**
     * id can be read and set, but toString leaves it out, so two records that differ only by id
     * print the same.
     */
    private int id;
    private int platformType;
    /**
     * stage and round are separate ints; no code here relates them or limits their range, and both
     * read 0 until set.
     */
    private int round;
    private int stage;
    /**
     * uri is a plain String, not java.net.URI, so it is never parsed or validated here.
     */
    private String uri;
    private int userType;

    public int getAppFlag() {
        return appFlag;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getRound() {
        return round;
    }

    public int getStage() {
        return stage;
    }

    public String getUri() {
        return uri;
    }

    public int getUserType() {
        return userType;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        return "PushInfo{" +
                "userType=" + userType +
                ", stage=" + stage +
                ", round=" + round +
                ", platformType=" + platformType +
                ", appFlag=" + appFlag +
                ", content='" + content + '\'' +
                ", uri='" + uri + '\'' +
                '}';
    }
}
