/*
 * Groups four ints (userId, newUserId, selfMemberId and location), each with a plain getter and
 * setter, and toString prints all four in declaration order.
 */
package cn.belvatix.be.model;

//移动用户信息时使用
public class MoveUserInfo {
    private int userId;
    private int newUserId;
    private int selfMemberId;
    private int location;

    public int getLocation() {
        return location;
    }

    public int getNewUserId() {
        return newUserId;
    }

    public int getSelfMemberId() {
        return selfMemberId;
    }

    public int getUserId() {
        return userId;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setNewUserId(int newUserId) {
        this.newUserId = newUserId;
    }

    public void setSelfMemberId(int selfMemberId) {
        this.selfMemberId = selfMemberId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "MoveUserInfo{" +
                "userId=" + userId +
                ", newUserId=" + newUserId +
                ", selfMemberId=" + selfMemberId +
                ", location=" + location +
                '}';
    }
}
