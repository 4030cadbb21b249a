/*
 * Pairs a user id with a flag for subscribing during registration; when unset, the flag reads
 * false and the id reads 0.
 */
package cn.belvatix.be.model.sa;

public class UserSubscribedInRegistration {
    private boolean subscribedInRegistration;
    private int userId;

    public boolean getSubscribedInRegistration() {
        return subscribedInRegistration;
    }

    public int getUserId() {
        return userId;
    }

    public void setSubscribedInRegistration(boolean subscribedInRegistration) {
        this.subscribedInRegistration = subscribedInRegistration;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
