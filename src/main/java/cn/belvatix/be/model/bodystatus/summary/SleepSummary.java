/*
 * Holds the sleep part of a body-status summary, a duration split into hours and minutes, a
 * problem-day count and a list of stage labels, all set and read through plain accessors.
 */
package cn.belvatix.be.model.bodystatus.summary;

import java.util.List;

//睡眠总结
public class SleepSummary extends BodyStatusSummaryDetail {

    private int sleepHours; //睡眠时长
    /**
     * Kept apart from sleepHours; nothing here keeps it below 60 or normalises the pair, so a
     * duration of 7 h 30 min has to be stored as sleepHours 7 and sleepMinutes 30 by whoever sets
     * them.
     */
    private int sleepMinutes; //睡眠时长的分钟数
    private int sleepProblemDays; //睡眠问题持续的天数
    private List<String> sleepProblemStages; //睡眠问题持续的阶段

    public int getSleepHours() {
        return sleepHours;
    }

    public int getSleepMinutes() {
        return sleepMinutes;
    }

    public int getSleepProblemDays() {
        return sleepProblemDays;
    }

    public List<String> getSleepProblemStages() {
        return sleepProblemStages;
    }

    public void setSleepHours(int sleepHours) {
        this.sleepHours = sleepHours;
    }

    public void setSleepMinutes(int sleepMinutes) {
        this.sleepMinutes = sleepMinutes;
    }

    public void setSleepProblemDays(int sleepProblemDays) {
        this.sleepProblemDays = sleepProblemDays;
    }

    public void setSleepProblemStages(List<String> sleepProblemStages) {
        this.sleepProblemStages = sleepProblemStages;
    }

    @Override
    public String toString() {
        return "SleepSummary{" +
                "sleepHours=" + sleepHours +
                ", sleepMinutes=" + sleepMinutes +
                ", sleepProblemDays=" + sleepProblemDays +
                ", sleepProblemStages=" + sleepProblemStages +
                '}';
    }
}
