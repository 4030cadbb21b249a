/*
 * Mutable bean that links a tagName and a content string, for a given userType, to an int
 * storyTagId and an int sort position. Each accessor reads or writes one field, and toString lists
 * all six.
 */
package cn.belvatix.be.model.tribe;

public class TribeTagMapping {

    private int id;
    private int userType;
    private String content;
    private String tagName;
    /**
     * Held as an int id rather than as a UserStoryTag object; reads 0 when unset.
     */
    private int storyTagId;
    /**
     * Only a number: this class neither sorts by it nor keeps it unique, so two mappings may share
     * the same value.
     */
    private int sort;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public int getStoryTagId() {
        return storyTagId;
    }

    public String getTagName() {
        return tagName;
    }

    public int getUserType() {
        return userType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStoryTagId(int storyTagId) {
        this.storyTagId = storyTagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // String fields print quoted, for example tagName='x', while int fields print bare.
        return "TribeTagMapping {" +
                "id=" + id +
                ", userType=" + userType +
                ", content='" + content + '\'' +
                ", tagName='" + tagName + '\'' +
                ", storyTagId=" + storyTagId +
                ", sort=" + sort +
                '}';
    }

}
