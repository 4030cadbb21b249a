/*
 * A plain mutable record of nine fields covering ids, an app flag, stage, day, mood, num, and
 * creation and update times. Each field has one getter and one setter with no validation, and
 * unlike the body-status types the class extends nothing.
 */
package cn.belvatix.be.model.bodystatus;

public class UserMoodPrediction {
    private int id;
    private int appFlag;
    private int userId;
    private int stage;
    private int day;
    private int mood;
    /**
     * num is the only long field; every other value, including both times, is an int.
     */
    private long num;
    private int createTime;
    private int updateTime;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDay() {
        return day;
    }

    public int getId() {
        return id;
    }

    public int getMood() {
        return mood;
    }

    public long getNum() {
        return num;
    }

    public int getStage() {
        return stage;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMood(int mood) {
        this.mood = mood;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Lists all nine fields in declaration order. With no equals or hashCode override, two
     * predictions are compared by identity.
     */
    @Override
    public String toString() {
        return "UserMoodPrediction{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", userId=" + userId +
                ", stage=" + stage +
                ", day=" + day +
                ", mood=" + mood +
                ", num=" + num +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
