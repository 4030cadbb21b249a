/*
 * Holds one tag row (key, type, search count, hot value and user type) and supplies default tag
 * keys for a user state. getDefaultTag picks one of three fixed enums by state and returns its
 * constant names in lowercase. The Type enum gives codes for tag levels.
 */
package cn.belvatix.be.model.course;

import com.google.common.collect.Lists;

import java.util.List;

public class CourseTagInfo {
    private int id;
    private String tagKey;
    private int type;
    private int searchCount;
    private int hot;
    private int userType;

    /**
     * Builds a new mutable list on each call. For example, state 1 gives the ten TagOfTTC names in
     * declaration order, starting "content_courses_tag182", "content_courses_tag44".
     */
    public static List<String> getDefaultTag(int state){
        List<String> tags = Lists.newArrayList();
        // The switch has no default, so any state other than 1, 2, 4 or 8 (including a combination
        // such as 3) returns an empty list.
        switch (state){
            case 1:
            for (TagOfTTC tagOfTTC : TagOfTTC.values()) {
                tags.add(tagOfTTC.name().toLowerCase());
            }
            break;
            // Case 2 has no break and falls through to case 4, so states 2 and 4 both produce the
            // TagOfTTT names.
            case 2:
            case 4:
                for (TagOfTTT tagOfTTT : TagOfTTT.values()) {
                    tags.add(tagOfTTT.name().toLowerCase());
                }
                break;
            case 8:
                for (TagOfPregnancy tagOfPregnancy : TagOfPregnancy.values()) {
                    tags.add(tagOfPregnancy.name().toLowerCase());
                }
                break;
        }
        return tags;
    }

    public int getHot() {
        return hot;
    }

    public int getId() {
        return id;
    }

    public int getSearchCount() {
        return searchCount;
    }

    public String getTagKey() {
        return tagKey;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return userType;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSearchCount(int searchCount) {
        this.searchCount = searchCount;
    }

    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * The codes 0, 1 and 2 are stored as values. setValue can change the code of a shared constant
     * for all callers.
     */
    public enum Type{
        UNKNOWN(0),
        FIRST(1),
        SECOND(2);

        Type(int value) {
            this.value = value;
        }

        private int  value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * getDefaultTag depends on the constant names and their order. Renaming or reordering a
     * constant changes the returned keys. Some keys, such as TAG182, TAG49 and TAG104, appear in
     * both this enum and TagOfTTC.
     */
    public enum TagOfPregnancy{
        CONTENT_COURSES_TAG167,
        CONTENT_COURSES_TAG153,
        CONTENT_COURSES_TAG49,
        CONTENT_COURSES_TAG111,
        CONTENT_COURSES_TAG182,
        CONTENT_COURSES_TAG104;
    }

    public enum TagOfTTT{
        CONTENT_COURSES_TAG1,
        CONTENT_COURSES_TAG2,
        CONTENT_COURSES_TAG3,
        CONTENT_COURSES_TAG6,
        CONTENT_COURSES_TAG188,
        CONTENT_COURSES_TAG5,
        CONTENT_COURSES_TAG8,
        CONTENT_COURSES_TAG7,
        CONTENT_COURSES_TAG10,
        CONTENT_COURSES_TAG12;
    }

    public enum TagOfTTC{
        CONTENT_COURSES_TAG182,
        CONTENT_COURSES_TAG44,
        CONTENT_COURSES_TAG130,
        CONTENT_COURSES_TAG159,
        CONTENT_COURSES_TAG49,
        CONTENT_COURSES_TAG1,
        CONTENT_COURSES_TAG2,
        CONTENT_COURSES_TAG3,
        CONTENT_COURSES_TAG7,
        CONTENT_COURSES_TAG104;
    }
}
