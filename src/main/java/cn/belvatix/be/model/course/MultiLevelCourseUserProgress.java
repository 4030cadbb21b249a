/*
 * Records one user's progress on one course. It holds the progress code tagged with
 * @EnumField(UserProgress.class), a creation time, and the course's level, parentId and type
 * stored alongside. Setters store values unchecked, and toString prints every field as a raw int.
 */
package cn.belvatix.be.model.course;

import cn.belvatix.be.EnumField;

public class MultiLevelCourseUserProgress {

    private int userId;

    // 课程id
    private int courseId;

    // 用户学习进度
    @EnumField(UserProgress.class)
    private int userProgress;

    // 创建时间
    private int createTime;

    // 课程级别、父级课程id、课程类型
    private int level;
    private int parentId;
    private int type;

    public int getCourseId() {
        return courseId;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getLevel() {
        return level;
    }

    public int getParentId() {
        return parentId;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserProgress() {
        return userProgress;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserProgress(int userProgress) {
        this.userProgress = userProgress;
    }

    @Override
    public String toString() {
        // All seven fields are ints, so an unset one prints as 0, e.g. parentId=0.
        return "MultiLevelCourseUserProgress{" +
                "userId=" + userId +
                ", courseId=" + courseId +
                ", userProgress=" + userProgress +
                ", createTime=" + createTime +
                ", level=" + level +
                ", parentId=" + parentId +
                ", type=" + type +
                '}';
    }

}
