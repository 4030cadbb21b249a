/*
 * Mutable bean for a link between userId and followerUserId. It also holds the user's name, role
 * and avatar address, an int status named by the nested Status enum, and the client's app flag and
 * version. Each accessor reads or writes one field, and toString lists all nine.
 */
package cn.belvatix.be.model.tribe;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.User;

public class UserFollower {

    private int id;
    private int userId;
    private String userName;
    /**
     * The annotation names User.Role as the enum class for this int, but the value itself is still
     * stored as a plain int.
     */
    @EnumField(User.Role.class)
    private int userRole;
    /**
     * The field name starts with a capital letter, while its accessors keep the usual
     * getUserAvatarAddress and setUserAvatarAddress names.
     */
    private String UserAvatarAddress;
    private int followerUserId;
    /**
     * Holds a Status number; a fresh object reads 0, which is Status.UNKNOWN.
     */
    private int status;
    /**
     * A plain int that no enum bounds in this class.
     */
    private int appFlag;
    private String appVersion;


    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getFollowerUserId() {
        return followerUserId;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUserAvatarAddress() {
        return UserAvatarAddress;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setFollowerUserId(int followerUserId) {
        this.followerUserId = followerUserId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserAvatarAddress(String userAvatarAddress) {
        // The parameter differs from the field only in case, so the bare assignment reaches the
        // field without needing this.
        UserAvatarAddress = userAvatarAddress;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    @Override
    public String toString() {
        // The avatar label prints as UserAvatarAddress with a capital U, following the field name.
        return "UserFollower{" +
                "id=" + id +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userRole=" + userRole +
                ", UserAvatarAddress='" + UserAvatarAddress + '\'' +
                ", followerUserId=" + followerUserId +
                ", status=" + status +
                ", appFlag=" + appFlag +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }

    /**
     * UNKNOWN is 0, FOLLOW is 1 and UNFOLLOW is 2. Store one with
     * setStatus(Status.FOLLOW.getValue()), which writes 1.
     */
    public enum Status {

        UNKNOWN(0), FOLLOW(1), UNFOLLOW(2);

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
