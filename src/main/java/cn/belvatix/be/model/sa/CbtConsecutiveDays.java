/*
 * Holds one user's CBT streak numbers, the current consecutive-day count and the longest such
 * count, as ints stored and returned unchanged.
 */
package cn.belvatix.be.model.sa;

public class CbtConsecutiveDays {

    /**
     * 用户ID
     */
    private int userId;

    /**
     * 计算连续天数
     */
    private int continuityDay;

    /**
     * 最长连续天数
     */
    private int longestContinuityDay;

    /**
     * No calculation happens here; both values come from whoever calls the setters, and both
     * default to 0.
     */
    public int getContinuityDay() {
        return continuityDay;
    }

    public int getLongestContinuityDay() {
        return longestContinuityDay;
    }

    public int getUserId() {
        return userId;
    }

    public void setContinuityDay(int continuityDay) {
        this.continuityDay = continuityDay;
    }

    public void setLongestContinuityDay(int longestContinuityDay) {
        this.longestContinuityDay = longestContinuityDay;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
