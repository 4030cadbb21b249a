/*
 * Mutable bean for one daily log entry of a challenge: who and which app, the entry type code,
 * when the action was recorded versus which day it counts for, and whether it was a make-up entry.
 * The supplement column stays a plain int, and the nested Supplement enum only supplies the 0 and
 * 1 codes to write into it.
 */
package cn.belvatix.be.model.mall;

/**
 * 每日写日历记录
 *
 */
public class TimeLimitedChallengeLog {

    /**id.*/
    private int id;
    /**用户ID.*/
    private int userId;
    /**App唯一标识.*/
    private int appFlag;
    /**类型(1 写日历 2 分享成功).*/
    private int type;
    /**操作时间.*/
    private int recordTime;
    /**实际日期.*/
    private int dayTime;
    /** 是否补签 0否 1是.*/
    private int supplement;

    public int getAppFlag() {
        return appFlag;
    }

    public int getDayTime() {
        return dayTime;
    }

    public int getId() {
        return id;
    }

    public int getRecordTime() {
        return recordTime;
    }

    public int getSupplement() {
        return supplement;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setDayTime(int dayTime) {
        this.dayTime = dayTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecordTime(int recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Takes the raw code, so pass Supplement.NO.getValue() or Supplement.YES.getValue(). The enum
     * has no lookup back from an int, and nothing here rejects other values.
     */
    public void setSupplement(int supplement) {
        this.supplement = supplement;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "TimeLimitedChallengeLog{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", type=" + type +
                ", recordTime=" + recordTime +
                ", dayTime=" + dayTime +
                ", supplement=" + supplement +
                '}';
    }

    public enum Supplement {
        NO(0), YES(1);

        private final int value;

        Supplement(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
