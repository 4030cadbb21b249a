/*
 * Records, for one user in one app, a list of course ids with a finish time, as a mutable bean.
 * Its setters store values unchecked, and its getters return them as stored, the list included
 * rather than a copy.
 */
package cn.belvatix.be.model.course;

import java.util.List;

public class MultiLevelCourseUserProgram {

    private int id;

    // 用户id
    private int userId;

    // app标记
    private int appFlag;

    // 课程id列表
    private List<Integer> courseIds;

    // 完成时间
    private int finishTime;

    public int getAppFlag() {
        return appFlag;
    }

    public List<Integer> getCourseIds() {
        return courseIds;
    }

    public int getFinishTime() {
        return finishTime;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCourseIds(List<Integer> courseIds) {
        this.courseIds = courseIds;
    }

    public void setFinishTime(int finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints courseIds through List.toString, e.g. courseIds=[3, 7], or courseIds=null when
        // the list was never set.
        return "MultiLevelCourseUserProgram{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", courseIds=" + courseIds +
                ", finishTime=" + finishTime +
                '}';
    }

}
