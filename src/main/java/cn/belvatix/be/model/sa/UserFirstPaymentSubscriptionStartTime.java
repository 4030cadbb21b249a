/*
 * Pairs a user id with the start time of that user's first paid subscription, held as an int. Both
 * fields default to 0, and the setters store values unchecked.
 */
package cn.belvatix.be.model.sa;

public class UserFirstPaymentSubscriptionStartTime {
    private int firstPaymentSubscriptionStartTime;
    private int userId;

    public int getFirstPaymentSubscriptionStartTime() {
        return firstPaymentSubscriptionStartTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setFirstPaymentSubscriptionStartTime(int firstPaymentSubscriptionStartTime) {
        this.firstPaymentSubscriptionStartTime = firstPaymentSubscriptionStartTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
