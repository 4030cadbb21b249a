/*
 * Describes one user entry for a like: the user's id, name and avatar address, plus an int
 * handleTime. Fields are set and read through accessors with no checks. Strings start null and
 * ints start 0, and toString quotes both strings, printing 'null' for unset ones.
 */
package cn.belvatix.be.model;

public class UserLikeInfo {
    private String avatarAddress;

    private int handleTime;

    private int userId;

    private String userName;

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public int getHandleTime() {
        return handleTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public void setHandleTime(int handleTime) {
        this.handleTime = handleTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "UserLikeInfo{" +
                "userId=" + userId +
                ", userName='" + userName + '\'' +
                ", avatarAddress='" + avatarAddress + '\'' +
                ", handleTime=" + handleTime +
                '}';
    }
}
