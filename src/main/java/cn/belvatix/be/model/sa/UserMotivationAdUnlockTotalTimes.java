/*
 * Pairs a user id with an int total of ad unlocks for that user. The setter replaces the total
 * rather than adding to it, and an unset total reads 0.
 */
package cn.belvatix.be.model.sa;

public class UserMotivationAdUnlockTotalTimes {
    private int motivationAdUnlockTotalTimes;
    private int userId;

    public int getMotivationAdUnlockTotalTimes() {
        return motivationAdUnlockTotalTimes;
    }

    public int getUserId() {
        return userId;
    }

    public void setMotivationAdUnlockTotalTimes(int motivationAdUnlockTotalTimes) {
        this.motivationAdUnlockTotalTimes = motivationAdUnlockTotalTimes;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
