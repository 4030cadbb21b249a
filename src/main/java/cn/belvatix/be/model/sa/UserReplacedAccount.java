/*
 * Pairs a user id with a replaced-account flag stored as a primitive boolean behind boxed Boolean
 * accessors.
 */
package cn.belvatix.be.model.sa;

public class UserReplacedAccount {
    private boolean isReplacedAccountFlag;
    private int userId;

    /**
     * Boxes the primitive field, so it never returns null.
     */
    public Boolean getIsReplacedAccountFlag() {
        return isReplacedAccountFlag;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setIsReplacedAccountFlag(Boolean replacedAccountFlag) {
        isReplacedAccountFlag = replacedAccountFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
