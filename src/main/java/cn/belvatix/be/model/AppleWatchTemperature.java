/*
 * Holds one temperature reading tied to a user as a mutable bean of int fields, with plain getters
 * and setters and a toString for logging. Every field is a primitive int, so an instance filled by
 * no setter reports zero for each, including id and userId.
 */
package cn.belvatix.be.model;

public class AppleWatchTemperature {
    private int id;
    private int insertTime;
    private int temperature;
    private int timeZone;
    private int timestamp;
    private int unit;
    private int userId;

    public int getId() {
        return id;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUnit() {
        return unit;
    }

    public int getUserId() {
        return userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Prints id, userId and timestamp first and then the rest, an order that differs from the
     * field declarations; the numbers appear as stored, with no unit or time zone conversion.
     */
    @Override
    public String toString() {
        return "AppleWatchTemperature{" +
                "id=" + id +
                ", userId=" + userId +
                ", timestamp=" + timestamp +
                ", insertTime=" + insertTime +
                ", temperature=" + temperature +
                ", timeZone=" + timeZone +
                ", unit=" + unit +
                '}';
    }
}
