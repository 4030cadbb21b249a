/*
 * Mutable bean for a user's marketing activity reward record in the current period: user, app,
 * activity, source, a package id and a start and end time. It carries the same columns as
 * UserCycleActivity plus packageId. Nothing here checks that startTime precedes endTime or links
 * the two classes.
 */
package cn.belvatix.be.model.mall;

/**
 * <b>UserCurrentActivity:</b>用户本周期营销活动奖励记录<br/>
 *
 */
public class UserCurrentActivity {
    /**id*/
    private int id;
    /**用户Id*/
    private int userId;
    /**App唯一标识*/
    private int appFlag;
    /**活动Id*/
    private int activityId;
    /**来源*/
    private int source;
    /**
     * This is the extra column over UserCycleActivity. It reads 0 until setPackageId is called, so
     * 0 cannot be told apart from never set.
     */
    private int packageId;
    /**开始时间*/
    private int startTime;
    /**结束时间*/
    private int endTime;

    public int getActivityId() {
        return activityId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getPackageId() {
        return packageId;
    }

    public int getSource() {
        return source;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, with packageId between source and startTime.
        return "UserCurrentActivity{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", activityId=" + activityId +
                ", source=" + source +
                ", packageId=" + packageId +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }

}
