/*
 * Bundles the user id, goal, product id and member status for an event on activating a
 * bonus-points prime membership, with an explicit no-arg constructor and plain accessors.
 */
package cn.belvatix.be.model.sa;

public class ActivateBonusPointsPrime {

    /**
     * distinctId
     */
    private int userId;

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
     * Leaves userId at 0 and the three strings null until the setters run.
     */
    public ActivateBonusPointsPrime() {
    }

    public String getGoal() {
        return goal;
    }

    public String getMemberStatus() {
        return memberStatus;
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

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


}
