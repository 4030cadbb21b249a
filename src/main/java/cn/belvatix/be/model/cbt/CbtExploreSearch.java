/*
 * Describes one explore search entry, an id, title and language plus int codes for type and tag,
 * and nests the Type and Tag enums whose fromValue methods map those codes back to constants.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtExploreSearch {

    private int id;
    private String title;
    /**
     * Stored as the raw int; Type.fromValue maps it to a constant, and code 4 exists as Favorites
     * in Type but not in Tag.
     */
    @EnumField(Type.class)
    private int type;
    @EnumField(Tag.class)
    private int tag;
    private int language;

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public int getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public enum Tag {
        Unknown(0),
        Questionnaire(1),
        Course(2),
        Diary(3);

        private final int value;

        Tag(int value) {
            this.value = value;
        }

        /**
         * Scans values() for a matching code and falls back to Unknown, so Tag.fromValue(4) yields
         * Unknown while Type.fromValue(4) yields Favorites; the Integer argument is unboxed for
         * the == test, so it must not be null.
         */
        public static Tag fromValue(Integer value) {
            for (Tag tag : Tag.values()) {
                if (tag.getValue() == value) return tag;
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Type {
        Unknown(0),
        Questionnaire(1),
        Course(2),
        Diary(3),
        Favorites(4);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Same linear scan as Tag.fromValue; codes 0 to 4 map to their constants and any other
         * int, such as 7, returns Unknown.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) return type;
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }
}
