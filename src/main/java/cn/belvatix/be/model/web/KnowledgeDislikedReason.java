/*
 * Records why a user disliked a knowledge item: user id, item id, an int insert time, a Type code
 * and optional free text in custom. The Type codes are powers of two, but fromValue matches only
 * one exact code.
 */
package cn.belvatix.be.model.web;

public class KnowledgeDislikedReason {
    private int userId;
    private int knowledgeId;
    private int insertTime;
    /**
     * Holds a Type code as an int; fromValue converts it back to a constant.
     */
    private int type;
    private String custom;

    public String getCustom() {
        return custom;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "KnowledgeDislikedReason{" +
                "userId=" + userId +
                ", knowledgeId=" + knowledgeId +
                ", insertTime=" + insertTime +
                ", type=" + type +
                ", custom='" + custom + '\'' +
                '}';
    }

    /**
     * The values 1, 2, 4 and 8 are distinct bits, yet a combined value such as 3 (1 | 2) is no
     * constant, so fromValue(3) returns UNKNOWN.
     */
    public enum Type {
        UNKNOWN(0),
        TRANSLATION_SUCKS(1),
        NOT_INTERESTED(2),
        MEANINGLESS_CONTENT(4),
        WRONG_CONTENT(8),


        ;

        /**
         * Not final, but nothing in the enum changes it after construction.
         */
        private int value;

        Type(int value) {
            this.value = value;
        }


        /**
         * Unboxes value for the comparison, so a null argument throws NullPointerException; any
         * code not listed gives UNKNOWN.
         */
        public static Type fromValue(Integer value) {
            for (Type item : Type.values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
