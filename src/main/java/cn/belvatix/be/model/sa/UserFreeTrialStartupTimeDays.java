/*
 * Pairs a user id with an int count of days tied to free-trial startup. Both default to 0 and pass
 * unchecked through plain accessors.
 */
package cn.belvatix.be.model.sa;

public class UserFreeTrialStartupTimeDays {
    private int freeTrialStartupTimeDays;
    private int userId;

    public int getFreeTrialStartupTimeDays() {
        return freeTrialStartupTimeDays;
    }

    public int getUserId() {
        return userId;
    }

    public void setFreeTrialStartupTimeDays(int freeTrialStartupTimeDays) {
        this.freeTrialStartupTimeDays = freeTrialStartupTimeDays;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
