/*
 * Records one mode change for a user: the user id, a timestamp, and the mode codes before and
 * after the change. The two mode codes are stored as ints and tagged with UserType through
 * @EnumField.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class UserTypeSwitchRecord {

    /**
     * 用户ID
     */
    private int userId;

    /**
     * 当前更新时间
     */
    private int timestamp;

    /**
     * 前一个模式
     *
     * @see UserType
     */
    @EnumField(UserType.class)
    private int fromUserType;

    /**
     * 后一个模式
     *
     * @see UserType
     */
    @EnumField(UserType.class)
    private int toUserType;

    public int getFromUserType() {
        return fromUserType;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getToUserType() {
        return toUserType;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Takes any int without checks. UserType values are the shorts 1, 2, 4 and 8, so a stored code
     * must be cast to short before UserType.fromValue or getGoalName can read it.
     */
    public void setFromUserType(int fromUserType) {
        this.fromUserType = fromUserType;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setToUserType(int toUserType) {
        this.toUserType = toUserType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserTypeSwitchRecord{" +
                "userId=" + userId +
                ", timestamp=" + timestamp +
                ", fromUserType=" + fromUserType +
                ", toUserType=" + toUserType +
                '}';
    }
}
