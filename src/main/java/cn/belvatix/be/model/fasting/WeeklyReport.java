/*
 * Holds the figures of a weekly fasting and weight summary: fasting time for the last week and the
 * week before, each split into hour and minute ints, a completion int, two weight-loss ints, and
 * comparisons against the previous week and a plan. Every field is set one by one through its
 * setter and read back unchanged; no value is derived inside the class. The weight flag uses a
 * has-prefixed accessor marked with @Getter so its property name is given explicitly.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.Getter;

public class WeeklyReport {

    public int getFastingCompareToLastWeek() {
        return fastingCompareToLastWeek;
    }

    public double getFastingCompareToPlan() {
        return fastingCompareToPlan;
    }

    public int getFastingCompletion() {
        return fastingCompletion;
    }

    public int getFastingHourLastWeek() {
        return fastingHourLastWeek;
    }

    public int getFastingHourWeekBeforeLast() {
        return fastingHourWeekBeforeLast;
    }

    public int getFastingMinuteLastWeek() {
        return fastingMinuteLastWeek;
    }

    public int getFastingMinuteWeekBeforeLast() {
        return fastingMinuteWeekBeforeLast;
    }

    public int getLatestPlanLastWeek() {
        return latestPlanLastWeek;
    }

    public int getWeightLost() {
        return weightLost;
    }

    public int getWeightLostValue() {
        return weightLostValue;
    }

    /**
     * The name lacks a get or is prefix, so JavaBeans naming rules would not expose it as a
     * property; the annotation states the name explicitly.
     */
    @Getter("hasWeightRecord")
    public boolean hasWeightRecord() {
        return hasWeightRecord;
    }

    public void setFastingCompareToLastWeek(int fastingCompareToLastWeek) {
        this.fastingCompareToLastWeek = fastingCompareToLastWeek;
    }

    public void setFastingCompareToPlan(double fastingCompareToPlan) {
        this.fastingCompareToPlan = fastingCompareToPlan;
    }

    public void setFastingCompletion(int fastingCompletion) {
        this.fastingCompletion = fastingCompletion;
    }

    public void setFastingHourLastWeek(int fastingHourLastWeek) {
        this.fastingHourLastWeek = fastingHourLastWeek;
    }

    public void setFastingHourWeekBeforeLast(int fastingHourWeekBeforeLast) {
        this.fastingHourWeekBeforeLast = fastingHourWeekBeforeLast;
    }

    public void setFastingMinuteLastWeek(int fastingMinuteLastWeek) {
        this.fastingMinuteLastWeek = fastingMinuteLastWeek;
    }

    public void setFastingMinuteWeekBeforeLast(int fastingMinuteWeekBeforeLast) {
        this.fastingMinuteWeekBeforeLast = fastingMinuteWeekBeforeLast;
    }

    public void setHasWeightRecord(boolean hasWeightRecord) {
        this.hasWeightRecord = hasWeightRecord;
    }

    public void setLatestPlanLastWeek(int latestPlanLastWeek) {
        this.latestPlanLastWeek = latestPlanLastWeek;
    }

    public void setWeightLost(int weightLost) {
        this.weightLost = weightLost;
    }

    public void setWeightLostValue(int weightLostValue) {
        this.weightLostValue = weightLostValue;
    }

    /**
     * Defaults to false, so a report whose setter is never called reads as having no weight
     * record.
     */
    private boolean hasWeightRecord;

    /**
     * Hours and minutes are stored apart and taken as given; no code here carries excess minutes
     * into hours, so a value such as 75 minutes stays 75.
     */
    private int fastingHourLastWeek;
    private int fastingMinuteLastWeek;
    private int fastingHourWeekBeforeLast;
    private int fastingMinuteWeekBeforeLast;
    private int fastingCompletion;

    private int weightLost;
    private int weightLostValue;


    private int fastingCompareToLastWeek;
    /**
     * The only double among the comparison figures, so it can carry a fraction while the others
     * hold whole numbers.
     */
    private double fastingCompareToPlan;
    private int latestPlanLastWeek;



    @Override
    public String toString() {
        return "WeeklyReport{" +
                "hasWeightRecord=" + hasWeightRecord +
                ", fastingHourLastWeek=" + fastingHourLastWeek +
                ", fastingMinuteLastWeek=" + fastingMinuteLastWeek +
                ", fastingHourWeekBeforeLast=" + fastingHourWeekBeforeLast +

                ", fastingCompletion=" + fastingCompletion +
                ", weightLost=" + weightLost +
                ", weightLostValue=" + weightLostValue +

                ", fastingCompareToLastWeek=" + fastingCompareToLastWeek +
                ", fastingCompareToPlan=" + fastingCompareToPlan +
                ", latestPlanLastWeek=" + latestPlanLastWeek +
                '}';
    }
}
