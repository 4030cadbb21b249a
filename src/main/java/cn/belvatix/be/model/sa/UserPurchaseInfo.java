/*
 * Bundles three int counts for one user: the same values that UserFreeTrialStartupTimeDays,
 * UserPrimePaymentTimes and UserPrimeStartupTimeDays each carry alone. Nothing links the three
 * values, so each is set independently and reads 0 until set.
 */
package cn.belvatix.be.model.sa;

public class UserPurchaseInfo {
    private int freeTrialStartupTimeDays;
    private int primePaymentTimes;
    private int primeStartupTimeDays;

    private int userId;

    public int getFreeTrialStartupTimeDays() {
        return freeTrialStartupTimeDays;
    }

    public int getPrimePaymentTimes() {
        return primePaymentTimes;
    }

    public int getPrimeStartupTimeDays() {
        return primeStartupTimeDays;
    }

    public int getUserId() {
        return userId;
    }

    public void setFreeTrialStartupTimeDays(int freeTrialStartupTimeDays) {
        this.freeTrialStartupTimeDays = freeTrialStartupTimeDays;
    }

    public void setPrimePaymentTimes(int primePaymentTimes) {
        this.primePaymentTimes = primePaymentTimes;
    }

    public void setPrimeStartupTimeDays(int primeStartupTimeDays) {
        this.primeStartupTimeDays = primeStartupTimeDays;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
