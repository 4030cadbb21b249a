/*
 * Holds a user id, an int app flag and a cancel time in seconds as an int. Each has one unchecked
 * getter and setter, and all three read 0 until set.
 */
package cn.belvatix.be.model.sa;

public class UserPrimeCancelTime {
    private int appFlag;
    private int cancelTimeSecs;
    private int userId;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCancelTimeSecs() {
        return cancelTimeSecs;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCancelTimeSecs(int cancelTimeSecs) {
        this.cancelTimeSecs = cancelTimeSecs;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
