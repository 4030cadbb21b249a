/*
 * Pairs a user id with an int payment count. The setter replaces the count instead of adding to
 * it, and an unset count reads 0.
 */
package cn.belvatix.be.model.sa;

public class UserPrimePaymentTimes {
    private int primePaymentTimes;
    private int userId;

    public int getPrimePaymentTimes() {
        return primePaymentTimes;
    }

    public int getUserId() {
        return userId;
    }

    public void setPrimePaymentTimes(int primePaymentTimes) {
        this.primePaymentTimes = primePaymentTimes;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
