/*
 * Mutable bean for one row linking a user, an app and a marketing activity within a cycle, with
 * the activity's source and its start and end time. All columns are ints and default to 0. The
 * class holds no logic beyond getters, setters and toString, and mirrors UserCurrentActivity
 * without packageId.
 */
package cn.belvatix.be.model.mall;

/**
 * 用户-周期-活动关联表
 *
 */
public class UserCycleActivity {
    /**主键*/
    private int id;
    /**用户Id*/
    private int userId;
    /**应用标识*/
    private int appFlag;
    /**活动Id*/
    private int activityId;
    /**来源*/
    private int source;
    /**活动开始时间*/
    private int startTime;
    /**活动结束时间*/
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

    public int getSource() {
        return source;
    }

    /**
     * Start and end are independent ints. This class neither orders them nor checks that endTime
     * is later, so any span test belongs to the caller.
     */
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
        return "UserCycleActivity{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", activityId=" + activityId +
                ", source=" + source +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
