/*
 * Pairs a user id with an int free-trial start time. The setters store values as given, and an
 * unset time reads as 0.
 */
package cn.belvatix.be.model.sa;

public class UserFreetrialStartTime {
    private int freetrialStartTime;
    private int userId;

    public int getFreetrialStartTime() {
        return freetrialStartTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setFreetrialStartTime(int freetrialStartTime) {
        this.freetrialStartTime = freetrialStartTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
