/*
 * Pairs a user id with an int count of days between cancelling a payment and its expiration.
 * Values are stored as given, negatives included, and an unset count reads as 0.
 */
package cn.belvatix.be.model.sa;

public class UserPaymentCancelAndExpirationDay {
    private int daysBetweenPaymentCancelAndExpiration;
    private int userId;

    public int getDaysBetweenPaymentCancelAndExpiration() {
        return daysBetweenPaymentCancelAndExpiration;
    }

    public int getUserId() {
        return userId;
    }

    public void setDaysBetweenPaymentCancelAndExpiration(int daysBetweenPaymentCancelAndExpiration) {
        this.daysBetweenPaymentCancelAndExpiration = daysBetweenPaymentCancelAndExpiration;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
