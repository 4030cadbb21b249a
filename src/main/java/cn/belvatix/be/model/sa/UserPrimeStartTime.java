/*
 * Mirrors UserPrimeCancelTime, with a start time in seconds in place of the cancel time, alongside
 * a user id and an int app flag. All three read 0 until set.
 */
package cn.belvatix.be.model.sa;

public class UserPrimeStartTime {
    private int appFlag;
    private int startTimeSecs;
    private int userId;

    public int getAppFlag() {
        return appFlag;
    }

    public int getStartTimeSecs() {
        return startTimeSecs;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setStartTimeSecs(int startTimeSecs) {
        this.startTimeSecs = startTimeSecs;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
