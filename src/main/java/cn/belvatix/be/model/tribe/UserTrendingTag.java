/*
 * Mutable bean that gives a tagName for a userType, with an int tagType whose numbers are named by
 * the nested TagType enum.
 */
package cn.belvatix.be.model.tribe;

public class UserTrendingTag {


    private int id;
    private int userType;
    private String tagName;
    /**
     * Reads 0 when unset, which is TagType.TRENDING_TAG, so a fresh object counts as trending
     * until it is set to 1.
     */
    private int tagType;

    public int getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagType() {
        return tagType;
    }

    public int getUserType() {
        return userType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        return "UserTrendingTag{" +
                "id=" + id +
                ", userType=" + userType +
                ", tagName='" + tagName + '\'' +
                ", tagType=" + tagType +
                '}';
    }

    /**
     * TRENDING_TAG is 0 and DEFAULT_TAG is 1. Nothing here maps an int back to a constant, so an
     * int other than 0 or 1 stays unnamed.
     */
    public enum TagType {

        TRENDING_TAG(0), DEFAULT_TAG(1);

        private int value;

        TagType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
