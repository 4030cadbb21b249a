/*
 * Carries two expiry instants, a desired one and an expected one, as epoch-millisecond longs, with
 * no check tying the two together.
 */
package cn.belvatix.be.model.googleplay;

public class DeferralInfo {
    /**
     * Both fields default to 0 when never set.
     */
    private long desiredExpiryTimeMillis;

    private long expectedExpiryTimeMillis;

    public long getDesiredExpiryTimeMillis() {
        return desiredExpiryTimeMillis;
    }

    public long getExpectedExpiryTimeMillis() {
        return expectedExpiryTimeMillis;
    }

    public void setDesiredExpiryTimeMillis(long desiredExpiryTimeMillis) {
        this.desiredExpiryTimeMillis = desiredExpiryTimeMillis;
    }

    public void setExpectedExpiryTimeMillis(long expectedExpiryTimeMillis) {
        this.expectedExpiryTimeMillis = expectedExpiryTimeMillis;
    }
}
