/*
 * Pairs a user id with a repurchase flag, read through a get-prefixed boolean getter; the flag is
 * false until set.
 */
package cn.belvatix.be.model.sa;

public class UserRepurchaseUser {
    private boolean repurchaseUser;
    private int userId;

    public boolean getRepurchaseUser() {
        return repurchaseUser;
    }

    public int getUserId() {
        return userId;
    }

    public void setRepurchaseUser(boolean repurchaseUser) {
        this.repurchaseUser = repurchaseUser;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
