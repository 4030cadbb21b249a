/*
 * Pairs a user id with an int count of days tied to prime startup. Both fields default to 0, and
 * the accessors pass values straight through.
 */
package cn.belvatix.be.model.sa;

public class UserPrimeStartupTimeDays {
    private int primeStartupTimeDays;
    private int userId;

    public int getPrimeStartupTimeDays() {
        return primeStartupTimeDays;
    }

    public int getUserId() {
        return userId;
    }

    public void setPrimeStartupTimeDays(int primeStartupTimeDays) {
        this.primeStartupTimeDays = primeStartupTimeDays;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
