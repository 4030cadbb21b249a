/*
 * Holds one user's learning entry for one course: how many seconds were spent, two separate int
 * time values (timestamp and createTime), and a targetArea code. It is a plain holder with no
 * logic beyond its accessors and toString.
 */
package cn.belvatix.be.model.course;

public class CourseLearningRecord {
    private int userId;
    private  int courseId;
    private int learningSeconds;
    /**
     * Nothing in the class fills in timestamp or createTime, so both stay 0 until their setters
     * are called.
     */
    private  int timestamp;
    private int createTime;
    private int targetArea;

    public int getCourseId() {
        return courseId;
    }

    public int getCreateTime() {
        return createTime;
    }



    public int getLearningSeconds() {
        return learningSeconds;
    }

    public int getTargetArea() {
        return targetArea;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setLearningSeconds(int learningSeconds) {
        this.learningSeconds = learningSeconds;
    }

    public void setTargetArea(int targetArea) {
        this.targetArea = targetArea;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, which makes a record's full state visible in
        // a log line.
        return "CourseLearningRecord{" +
                "userId=" + userId +
                ", courseId=" + courseId +
                ", learningSeconds=" + learningSeconds +
                ", timestamp=" + timestamp +
                ", createTime=" + createTime +
                ", targetArea=" + targetArea +
                '}';
    }
}
