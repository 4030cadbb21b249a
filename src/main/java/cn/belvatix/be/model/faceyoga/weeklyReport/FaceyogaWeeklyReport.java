/*
 * Gathers one weekly face-yoga report from five parts: lists of Feelings, Concerns, Skincare and
 * Others entries plus a single SleepingTimeDetail. It only stores what the setters give it. The
 * getters hand back the same list references, so changes made through a returned list show in the
 * report. The nested enums give numeric codes for the report sections and for sleep-time grades.
 */
package cn.belvatix.be.model.faceyoga.weeklyReport;

import java.util.List;

public class FaceyogaWeeklyReport {

    private List<Feelings> feelings;
    private List<Concerns> concerns;
    private SleepingTimeDetail sleepingTimeDetail;
    private List<Skincare> skincare;
    /**
     * other summary, advice
     */
    private List<Others> others;

    public List<Concerns> getConcerns() {
        return concerns;
    }

    public List<Feelings> getFeelings() {
        return feelings;
    }

    public List<Others> getOthers() {
        return others;
    }

    public List<Skincare> getSkincare() {
        return skincare;
    }

    public SleepingTimeDetail getSleepingTimeDetail() {
        return sleepingTimeDetail;
    }

    public void setConcerns(List<Concerns> concerns) {
        this.concerns = concerns;
    }

    public void setFeelings(List<Feelings> feelings) {
        this.feelings = feelings;
    }

    public void setOthers(List<Others> others) {
        this.others = others;
    }

    public void setSkincare(List<Skincare> skincare) {
        this.skincare = skincare;
    }

    public void setSleepingTimeDetail(SleepingTimeDetail sleepingTimeDetail) {
        this.sleepingTimeDetail = sleepingTimeDetail;
    }

    /**
     * Each part is printed through its own toString; a list or detail that was never set prints as
     * "null" through string concatenation.
     */
    @Override
    public String toString() {
        return "FaceyogaWeeklyReport{" +
                "feelings=" + feelings +
                ", concerns=" + concerns +
                ", sleepingTimeDetail=" + sleepingTimeDetail +
                ", skincare=" + skincare +
                ", others=" + others +
                '}';
    }

    /**
     * Numbers the five report sections from 1 to 5, in the same order as the fields above;
     * getValue returns that code.
     */
    public enum ReportType {
        Feeling(1),
        Concern(2),
        SleepingTime(3),
        Skincare(4),
        Other(5);

        private int value;

        ReportType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Grades total sleep from NOT_ENOUGH at 1 to ADEQUATE at 4. There is no lookup from an int, so
     * callers compare getValue results themselves. The trailing comma before the semicolon is
     * legal Java and adds no constant.
     */
    public enum TotalSleepTime {
        NOT_ENOUGH(1),
        LESS_THAN_ENOUGH(2),
        RELATIVELY_ADEQUATE(3),
        ADEQUATE(4),;

        private int value;

        TotalSleepTime(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
