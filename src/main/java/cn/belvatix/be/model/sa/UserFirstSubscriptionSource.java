/*
 * Pairs a user id with a String naming where the user's first subscription came from. The source
 * stays null until set and is stored without checks.
 */
package cn.belvatix.be.model.sa;

public class UserFirstSubscriptionSource {
    private String firstSubscriptionSource;
    private int userId;

    public String getFirstSubscriptionSource() {
        return firstSubscriptionSource;
    }

    public int getUserId() {
        return userId;
    }

    public void setFirstSubscriptionSource(String firstSubscriptionSource) {
        this.firstSubscriptionSource = firstSubscriptionSource;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
