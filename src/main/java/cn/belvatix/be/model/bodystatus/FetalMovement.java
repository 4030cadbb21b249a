/*
 * Holds one fetal-movement record as a start time, an end time and a count; each is a plain int
 * that its setter stores as given and its getter returns unchanged.
 */
package cn.belvatix.be.model.bodystatus;

public class FetalMovement extends BodyStatusDetail {
    private int startTime;
    private int endTime;
    private int count;

    public int getCount() {
        return count;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}
