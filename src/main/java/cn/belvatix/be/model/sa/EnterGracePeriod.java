/*
 * Bundles what is known about a user entering a grace period: an int period, a prime update type,
 * the bonus-points goal, product id and member status. It repeats ActivateBonusPointsPrime's
 * fields and adds period and primeUpdateType, with the same no-arg construction and plain
 * accessors.
 */
package cn.belvatix.be.model.sa;

public class EnterGracePeriod {

    /**
     * distinctId
     */
    private int userId;

    /**
     * period
     */
    private int period;

    /**
     * primeUpdateType
     */
    private String primeUpdateType;

    /**
     * bonus points prime goal
     */
    private String goal;

    /**
     * bonus
     */
    private String productId;

    /**
     * status
     */
    private String memberStatus;

    /**
     * Starts with userId and period at 0 and every String field null.
     */
    public EnterGracePeriod() {
    }

    public String getGoal() {
        return goal;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public int getPeriod() {
        return period;
    }

    public String getPrimeUpdateType() {
        return primeUpdateType;
    }

    public String getProductId() {
        return productId;
    }

    public int getUserId() {
        return userId;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    /**
     * Stores any int, including zero or a negative number, without checks.
     */
    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPrimeUpdateType(String primeUpdateType) {
        this.primeUpdateType = primeUpdateType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
