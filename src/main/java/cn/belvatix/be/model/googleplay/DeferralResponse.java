/*
 * Pairs a new expiry time in epoch milliseconds with an ErrorResponse; the two are set
 * independently, and nothing here enforces that only one of them is present.
 */
package cn.belvatix.be.model.googleplay;

public class DeferralResponse {
    /**
     * Stays 0 when never set, for example when only error is filled.
     */
    private long newExpiryTimeMillis;
    private ErrorResponse error;

    public ErrorResponse getError() {
        return error;
    }

    public long getNewExpiryTimeMillis() {
        return newExpiryTimeMillis;
    }
    public void setError(ErrorResponse error) {
        this.error = error;
    }

    public void setNewExpiryTimeMillis(long newExpiryTimeMillis) {
        this.newExpiryTimeMillis = newExpiryTimeMillis;
    }

    @Override
    public String toString() {
        return "DeferralResponse{" +
                "newExpiryTimeMillis=" + newExpiryTimeMillis +
                ", error=" + error +
                '}';
    }
}
