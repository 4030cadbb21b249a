/*
 * Records one user's stance on one tag: which user, which tag, a status code and an update time,
 * all ints kept through plain accessors, plus a nested Status enum for the code.
 */
package cn.belvatix.be.model;

public class UserStoryTagJournal {

    private int id;
    /**
     * 0 by default, the same number as Status.NORMAL. INTERESTED is 1 and NOT_INTERESTED is 2.
     */
    private int status;
    private int tagId;
    private int updateTime;
    private int userId;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getTagId() {
        return tagId;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserStoryTagJournal{" +
                "id=" + id +
                ", tagId=" + tagId +
                ", status=" + status +
                ", userId=" + userId +
                ", updateTime=" + updateTime +
                '}';
    }

    /**
     * Values match the ordinals, 0 to 2, and stay fixed because value has no setter. Any other
     * number stored in a record matches no constant.
     */
    public enum Status {
        /**
         * 默认状态
         */
        NORMAL(0),
        /**
         * 用户对这个话题感兴趣
         */
        INTERESTED(1),
        /**
         * 用户不感兴趣
         */
        NOT_INTERESTED(2),
        ;

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
