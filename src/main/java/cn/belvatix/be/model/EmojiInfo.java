/*
 * Holds an emoji entry made of a resource id, an emoji code, a num value and a type code, with the
 * nested Type enum mapping that code to a constant.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class EmojiInfo {
    public enum Type {
        UNKNOWN(0),
        USER_STORY(1),
        COMMENT(2);

        private int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Scans constants by value; fromValue(2) gives COMMENT, unmatched codes return UNKNOWN,
         * and a null argument throws NullPointerException on unboxing.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    private int id;
    private int resourceId;
    private int emoji;
    private int num;
    /**
     * Raw int code; the annotation names Type as its enum, and the default 0 matches UNKNOWN.
     */
    @EnumField(Type.class)
    private int type;

    public int getEmoji() {
        return emoji;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getType() {
        return type;
    }

    public void setEmoji(int emoji) {
        this.emoji = emoji;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints all five fields with the raw type number, not the constant name.
        return "EmojiInfo{"
                + "id=" + id
                + ", resourceId=" + resourceId
                + ", emoji=" + emoji
                + ", num=" + num
                + ", type=" + type
                + '}';
    }
}
