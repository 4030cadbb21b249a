/*
 * Carries per-user values, keyed by userId and an app flag, for free-trial startup days, prime
 * startup days and prime payment count. Each field is a plain int read and written through its
 * accessor, and the class holds no validation logic itself.
 */
package cn.belvatix.be.model.sa;

public class AttributeValidation {


   private int userId;

   private int freeTrialStartupTimeDays;

    private int primePaymentTimes;

    private int primeStartupTimeDays;

    /**
     * Unset fields read as 0, so a zero appFlag or count cannot be told apart from a missing one.
     */
    private int appFlag;


    public void setPrimePaymentTimes(int primePaymentTimes) {
        this.primePaymentTimes = primePaymentTimes;
    }

    public void setPrimeStartupTimeDays(int primeStartupTimeDays) {
        this.primeStartupTimeDays = primeStartupTimeDays;
    }

    public int getPrimeStartupTimeDays() {
        return primeStartupTimeDays;
    }

    public int getFreeTrialStartupTimeDays() {
        return freeTrialStartupTimeDays;
    }

    public int getUserId() {
        return userId;
    }

    public int getPrimePaymentTimes() {
        return primePaymentTimes;
    }

    public void setFreeTrialStartupTimeDays(int freeTrialStartupTimeDays) {
        this.freeTrialStartupTimeDays = freeTrialStartupTimeDays;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }
}
