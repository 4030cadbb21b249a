/*
 * Carries the sleep part of the weekly report: one int sleepingTime plus summary and advice text.
 * The report holds a single object of this type, not a list, and every field is set only through
 * setters.
 */
package cn.belvatix.be.model.faceyoga.weeklyReport;

public class SleepingTimeDetail {

    /**
     * No enum is attached to this field; FaceyogaWeeklyReport.TotalSleepTime defines codes 1 to 4,
     * but nothing in this class ties the value to it.
     */
    private int sleepingTime;
    private String summary;
    private String advice;

    public String getAdvice() {
        return advice;
    }

    public int getSleepingTime() {
        return sleepingTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setSleepingTime(int sleepingTime) {
        this.sleepingTime = sleepingTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public String toString() {
        return "SleepingTimeDetail{" +
                "sleepingTime=" + sleepingTime +
                ", summary='" + summary + '\'' +
                ", advice='" + advice + '\'' +
                '}';
    }
}
