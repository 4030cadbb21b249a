/*
 * Pairs a user id with an int period value through plain accessors; both default to 0.
 */
package cn.belvatix.be.model.sa;

public class UserPeriod {
    private int period;
    private int userId;

    public int getPeriod() {
        return period;
    }

    public int getUserId() {
        return userId;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
