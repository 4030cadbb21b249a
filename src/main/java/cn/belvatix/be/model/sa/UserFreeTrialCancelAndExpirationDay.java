/*
 * Pairs a user id with an int count of days between cancelling a free trial and its expiration.
 * The setter accepts any value, negatives included, and an unset count reads 0.
 */
package cn.belvatix.be.model.sa;

public class UserFreeTrialCancelAndExpirationDay {
    private int daysBetweenFreeTrialCancelAndExpiration;
    private int userId;

    public int getDaysBetweenFreeTrialCancelAndExpiration() {
        return daysBetweenFreeTrialCancelAndExpiration;
    }

    public int getUserId() {
        return userId;
    }

    public void setDaysBetweenFreeTrialCancelAndExpiration(int daysBetweenFreeTrialCancelAndExpiration) {
        this.daysBetweenFreeTrialCancelAndExpiration = daysBetweenFreeTrialCancelAndExpiration;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
