/*
 * Stores one favorite of a user: the owner, the kind of item as a Type code, the item's accessId
 * and a Status code. Both nested enums map codes back through fromValue, which never returns null
 * for an unmatched code here: Type falls back to Unknown and Status falls back to DEFAULT.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtUserFavorites {
    private int id;

    private int userId;

    @EnumField(value = Type.class)
    private int type;

    private int accessId;

    /**
     * Code 0, DEFAULT, is also the int default, so a record built without setStatus counts as
     * DEFAULT.
     */
    @EnumField(CbtUserFavorites.Status.class)
    private int status;

    public enum Type {
        Unknown(0),
        Questionnaire(1),
        Course(2),
        Diary(3),
        ;

        private final int value;

        /**
         * An unmatched code such as 7 returns Unknown rather than null, but a null argument still
         * throws NullPointerException when unboxed.
         */
        public static Type fromValue(final Integer value) {
            for (var t : Type.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }

        Type(int v) {
            this.value = v;
        }
    }

    public enum Status {
        DEFAULT(0),
        DELETE(1),
        ;

        private final int value;

        /**
         * Any code other than 1 yields DEFAULT, e.g. 2 gives the same constant as 0; null throws
         * on unboxing.
         */
        public static Status fromValue(final Integer value) {
            for (var t : Status.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return DEFAULT;
        }

        public int getValue() {
            return value;
        }

        Status(int v) {
            this.value = v;
        }
    }

    public int getAccessId() {
        return accessId;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccessId(int accessId) {
        this.accessId = accessId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CbtUserFavorites{" +
                "id=" + id +
                ", userId=" + userId +
                ", type=" + type +
                ", accessId=" + accessId +
                ", status=" + status +
                '}';
    }
}
