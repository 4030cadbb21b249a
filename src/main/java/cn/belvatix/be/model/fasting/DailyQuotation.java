/*
 * Models one daily quotation with its text and text key, status, priority, timestamp, two like
 * counts and a likedBySelf flag. The annotations split the fields: appFlag, textKey, status and
 * priority carry @SetNullResponse, and the text, counts and flag do not. The nested Status enum
 * maps 0 and 1 to VALID and INVALID, and its fromValue turns stored codes back into constants.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.aop.SetNullResponse;

public class DailyQuotation {

    private int id;
    @SetNullResponse
    private int appFlag;
    @SetNullResponse
    private String textKey;
    private String text;
    @SetNullResponse
    @EnumField(Status.class)
    private int status;
    private int timestamp;
    @SetNullResponse
    private int priority;
    /**
     * likeCount and initialLikeCount are separate fields. Nothing in this class adds them together
     * or keeps either in step with like records, so code that updates one must handle the other
     * itself.
     */
    private int likeCount;
    private int initialLikeCount;
    private boolean likedBySelf;

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public int getInitialLikeCount() {
        return initialLikeCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getPriority() {
        return priority;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getTextKey() {
        return textKey;
    }

    public int getTimestamp() {
        return timestamp;
    }

    /**
     * 以 likedBySelf 作为属性名
     */
    @Getter("likedBySelf")
    public boolean isLikedBySelf() {
        return likedBySelf;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInitialLikeCount(int initialLikeCount) {
        this.initialLikeCount = initialLikeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikedBySelf(boolean likedBySelf) {
        this.likedBySelf = likedBySelf;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextKey(String textKey) {
        this.textKey = textKey;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "DailyQuotation{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", textKey='" + textKey + '\'' +
                ", text='" + text + '\'' +
                ", status=" + status +
                ", timestamp=" + timestamp +
                ", priority=" + priority +
                ", likeCount=" + likeCount +
                ", initialLikeCount=" + initialLikeCount +
                ", likedBySelf=" + likedBySelf +
                '}';
    }

    /**
     * VALID has code 0, the default of the int status field, so an object whose status was never
     * set reads as VALID.
     */
    public enum Status {
        VALID(0),
        INVALID(1);

        private int value;

        private Status(int value) {
            this.value = value;
        }

        /**
         * Loops over VALID and INVALID, comparing each code with value: 1 gives INVALID, while 0
         * or any other code, such as 7, gives VALID. The Integer is unboxed for ==, so a null
         * argument throws NullPointerException.
         */
        public static Status fromValue(Integer value) {
            for (Status t : Status.values()) {
                if (t.value == value) {
                    return t;
                }
            }
            // 未知值返回默认值
            return VALID;
        }

        public int getValue() {
            return value;
        }
    }
}
