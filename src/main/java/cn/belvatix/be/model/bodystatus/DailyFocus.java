/*
 * Holds one daily focus entry: a timestamp and three free-text strings for a target, a prevention
 * note and a focus point, set and read through plain accessors with no validation.
 */
package cn.belvatix.be.model.bodystatus;

public class DailyFocus extends BodyStatusDetail {
    private int timestamp;  // 时间
    private String target;  // 目标
    private String prevention;  // 预防胜利
    private String focusPoint;  // "What will you be focusing on"

    public String getFocusPoint() {
        return focusPoint;
    }

    public String getPrevention() {
        return prevention;
    }

    public String getTarget() {
        return target;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setFocusPoint(String focusPoint) {
        this.focusPoint = focusPoint;
    }

    public void setPrevention(String prevention) {
        this.prevention = prevention;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Each string is printed inside single quotes, so null values appear as 'null'; the
        // timestamp is printed unquoted.
        return "DailyFocus{" +
                "timestamp=" + timestamp +
                ", target='" + target + '\'' +
                ", prevention='" + prevention + '\'' +
                ", focusPoint='" + focusPoint + '\'' +
                '}';
    }
}
