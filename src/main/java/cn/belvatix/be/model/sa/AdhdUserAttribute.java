/*
 * Holds one user's ADHD streak figures: the current run of consecutive check-in days, the longest
 * run, and how many make-up check-ins were used. The class stores these ints as given and enforces
 * no relation between them, such as keeping the current run at or below the longest.
 */
package cn.belvatix.be.model.sa;

public class AdhdUserAttribute {

    /**
     * 用户 id
     */
    private int userId;


    /**
     * 当前ADHD 连续打卡天数
     */
    private int adhdStreakCurrentConsecutiveDays;


    /**
     * 当前ADHD 最长记录
     */
    private int adhdStreakLongestConsecutiveDays;

    /**
     * 补卡次数
     */
    private int adhdMakeUpStreakTimes;



    /**
     * Each counter defaults to 0 until it is set, which cannot be told apart from a real zero
     * count.
     */
    public int getAdhdMakeUpStreakTimes() {
        return adhdMakeUpStreakTimes;
    }

    public int getAdhdStreakCurrentConsecutiveDays() {
        return adhdStreakCurrentConsecutiveDays;
    }

    public int getAdhdStreakLongestConsecutiveDays() {
        return adhdStreakLongestConsecutiveDays;
    }

    public int getUserId() {
        return userId;
    }

    public void setAdhdMakeUpStreakTimes(int adhdMakeUpStreakTimes) {
        this.adhdMakeUpStreakTimes = adhdMakeUpStreakTimes;
    }

    public void setAdhdStreakCurrentConsecutiveDays(int adhdStreakCurrentConsecutiveDays) {
        this.adhdStreakCurrentConsecutiveDays = adhdStreakCurrentConsecutiveDays;
    }

    public void setAdhdStreakLongestConsecutiveDays(int adhdStreakLongestConsecutiveDays) {
        this.adhdStreakLongestConsecutiveDays = adhdStreakLongestConsecutiveDays;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
