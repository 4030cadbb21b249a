/*
 * Stores a cheat-day entry as three ints: userId, timestamp and insertTime. The two time fields
 * are independent, so the day a record refers to need not match when it was inserted; nothing here
 * checks either value.
 */
package cn.belvatix.be.model.fasting;

public class CheatDay {

    private int userId;
    private int timestamp;
    private int insertTime;

    public int getInsertTime() {
        return insertTime;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CheatDay{" +
                "userId=" + userId +
                ", timestamp=" + timestamp +
                ", insertTime=" + insertTime +
                '}';
    }
}
