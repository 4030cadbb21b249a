/*
 * Plain data holder for one user's weekly CBT report. It keeps the period bounds, counts of
 * positive and negative entries and the days they fell on, a check-in count, and nested summaries
 * of emotions, daily feelings, positive and negative life cards and task progress. Every field is
 * read and written through matching getters and setters with no logic or validation, so the object
 * holds whatever the caller assigns and no call order is needed. toString prints the scalars
 * first, then the nested parts through their own toString methods.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CbtWeeklyReport {
    private int id;
    private int userId;
    /**
     * Period bounds are stored as plain ints, and nothing here requires startTime to come before
     * endTime, so callers must keep that order themselves.
     */
    private int startTime;
    private int endTime;
    /**
     * Counts and day totals are separate fields for the positive and negative sides, and this
     * class never derives one from the other, so each must be set on its own.
     */
    private int positiveCount;
    private int positiveDays;
    private int negativeCount;
    private int negativeDays;
    private int checkInCount;
    private boolean flag;
    /**
     * Reference fields stay null until their setters run, and toString then prints null for them;
     * the int fields default to 0 and flag to false.
     */
    private List<CbtWeeklyEmotions> cbtWeeklyEmotions;
    private List<CbtWeeklyTodayFeeling> cbtWeeklyTodayFeeling;
    private CbtWeeklyPositiveLifeCard cbtWeeklyPositiveLifeCard;
    private CbtWeeklyNegativeLifeCard cbtWeeklyNegativeLifeCard;
    private CbtWeeklyTaskContent cbtWeeklyTaskContent;
    private int remainDays;

    /**
     * Returns the stored list itself, so a caller that adds to or clears it also changes this
     * report.
     */
    public List<CbtWeeklyEmotions> getCbtWeeklyEmotions() {
        return cbtWeeklyEmotions;
    }

    public CbtWeeklyNegativeLifeCard getCbtWeeklyNegativeLifeCard() {
        return cbtWeeklyNegativeLifeCard;
    }

    public CbtWeeklyPositiveLifeCard getCbtWeeklyPositiveLifeCard() {
        return cbtWeeklyPositiveLifeCard;
    }

    public CbtWeeklyTaskContent getCbtWeeklyTaskContent() {
        return cbtWeeklyTaskContent;
    }

    public List<CbtWeeklyTodayFeeling> getCbtWeeklyTodayFeeling() {
        return cbtWeeklyTodayFeeling;
    }

    public int getCheckInCount() {
        return checkInCount;
    }

    public int getEndTime() {
        return endTime;
    }

    public boolean getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public int getNegativeCount() {
        return negativeCount;
    }

    public int getNegativeDays() {
        return negativeDays;
    }

    public int getPositiveCount() {
        return positiveCount;
    }

    public int getPositiveDays() {
        return positiveDays;
    }

    public int getRemainDays() {
        return remainDays;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Keeps the given reference rather than a copy, and a null argument is stored as is.
     */
    public void setCbtWeeklyEmotions(List<CbtWeeklyEmotions> cbtWeeklyEmotions) {
        this.cbtWeeklyEmotions = cbtWeeklyEmotions;
    }

    public void setCbtWeeklyNegativeLifeCard(CbtWeeklyNegativeLifeCard cbtWeeklyNegativeLifeCard) {
        this.cbtWeeklyNegativeLifeCard = cbtWeeklyNegativeLifeCard;
    }

    public void setCbtWeeklyPositiveLifeCard(CbtWeeklyPositiveLifeCard cbtWeeklyPositiveLifeCard) {
        this.cbtWeeklyPositiveLifeCard = cbtWeeklyPositiveLifeCard;
    }

    public void setCbtWeeklyTaskContent(CbtWeeklyTaskContent cbtWeeklyTaskContent) {
        this.cbtWeeklyTaskContent = cbtWeeklyTaskContent;
    }

    public void setCbtWeeklyTodayFeeling(List<CbtWeeklyTodayFeeling> cbtWeeklyTodayFeeling) {
        this.cbtWeeklyTodayFeeling = cbtWeeklyTodayFeeling;
    }

    public void setCheckInCount(int checkInCount) {
        this.checkInCount = checkInCount;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNegativeCount(int negativeCount) {
        this.negativeCount = negativeCount;
    }

    public void setNegativeDays(int negativeDays) {
        this.negativeDays = negativeDays;
    }

    public void setPositiveCount(int positiveCount) {
        this.positiveCount = positiveCount;
    }

    public void setPositiveDays(int positiveDays) {
        this.positiveDays = positiveDays;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // remainDays is printed before the lists rather than in field order, and lists and nested
        // objects render through their element types' toString.
        return "CbtWeeklyReport{" +
                "id=" + id +
                ", userId=" + userId +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", positiveCount=" + positiveCount +
                ", positiveDays=" + positiveDays +
                ", negativeCount=" + negativeCount +
                ", negativeDays=" + negativeDays +
                ", checkInCount=" + checkInCount +
                ", flag=" + flag +
                ", remainDays=" + remainDays +
                ", cbtWeeklyEmotions=" + cbtWeeklyEmotions +
                ", cbtWeeklyTodayFeeling=" + cbtWeeklyTodayFeeling +
                ", cbtWeeklyPositiveLifeCard=" + cbtWeeklyPositiveLifeCard +
                ", cbtWeeklyNegativeLifeCard=" + cbtWeeklyNegativeLifeCard +
                ", cbtWeeklyTaskContent=" + cbtWeeklyTaskContent +
                '}';
    }
}
