/*
 * Counts failures of one kind for an app: a numeric type, an event time, the row's insert time,
 * how many times it happened and which app flag it belongs to. The type field stores
 * StatisticsType codes as a plain int, and nothing in the class maps them back, so the enum's
 * getValue is the only link between the two.
 */
package cn.belvatix.be.model;

public class StatisticsInfo {
    /**
     * Codes run from 0 to 9 in declaration order; UNKNOWN is 0, which is also what an unset type
     * field holds.
     */
    public enum StatisticsType {
        UNKNOWN(0),
        UPDATE_BODYSTATUS_FAILURE(1),
        GET_BODYSTATUS_FAILURE(2),
        GET_ALL_BODYSTATUS_FAILURE(3),
        GET_BODYSTATUS_FOR_REPORT_FAILURE(4),
        GET_ALL_BODYSTATUS_FOR_REPORT_FAILURE(5),
        GET_TEMPERATURE_FAILURE(6),
        GET_TEMPERATURE_REPORT_FAILURE(7),
        UPLOAD_TEMPERATURE_FAILURE(8),
        /**
         * Java allows the trailing comma before the semicolon, and it adds no constant.
         */
        DELETE_TEMPERATURE_FAILURE(9),;

        /**
         * Declared final, so each constant's code is fixed once the enum is loaded.
         */
        private final int value;

        StatisticsType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    private int id;
    private int type;

    private int timestamp;

    private int insertTime;
    /**
     * An int tally that nothing here increments, so the code that fills this object sets the
     * total.
     */
    private int count;
    private int appFlag;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "StatisticsInfo{" +
                "id=" + id +
                ", type=" + type +
                ", timestamp=" + timestamp +
                ", insertTime=" + insertTime +
                ", count=" + count +
                ", appFlag=" + appFlag +
                '}';
    }
}
