/*
 * Holds one miscellaneous report entry: an int code for the item, how often it occurred, and
 * summary and advice text. It has only the implicit no-argument constructor, so every field is
 * filled through setters; strings left unset stay null and ints stay 0.
 */
package cn.belvatix.be.model.faceyoga.weeklyReport;

public class Others {

    private String summary;
    private String advice;
    private int other;
    private int times;


    public String getAdvice() {
        return advice;
    }

    public int getOther() {
        return other;
    }

    public String getSummary() {
        return summary;
    }

    public int getTimes() {
        return times;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setOther(int other) {
        this.other = other;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    @Override
    public String toString() {
        return "Others{" +
                "other=" + other +
                ", times=" + times +
                ", summary='" + summary + '\'' +
                ", advice='" + advice + '\'' +
                '}';
    }
}
