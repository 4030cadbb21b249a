/*
 * Holds one prime key entry grouped by topic and subTopic, with an icon, title, content text, a
 * sort key, an int type and an app flag. It is a plain data holder with accessors and a toString
 * printing all nine fields. Unlike CbtJournal, CbtMeditation and CbtProblem, its type has no
 * EnumField annotation and no nested enum, so callers get a bare int to interpret.
 */
package cn.belvatix.be.model.cbt;

public class CbtPrimeKey {

    private int id;

    private String topic;

    private String subTopic;

    private String icon;

    private String title;

    /**
     * Free text that toString prints in full, so logging an entry logs its whole content.
     */
    private String content;

    private int sort;

    private int type;

    private int appFlag;

    public int getAppFlag() {
        return appFlag;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public String getSubTopic() {
        return subTopic;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubTopic(String subTopic) {
        this.subTopic = subTopic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CbtPrimeKey{" +
                "id=" + id +
                ", topic='" + topic + '\'' +
                ", subTopic='" + subTopic + '\'' +
                ", icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", sort=" + sort +
                ", type=" + type +
                ", appFlag=" + appFlag +
                '}';
    }

}
