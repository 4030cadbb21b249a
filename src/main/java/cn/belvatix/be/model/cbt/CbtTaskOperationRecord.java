/*
 * Records one operation on a task: which user and task, the date, whether the task was finished,
 * when the record was created and an app flag. All seven fields are private, six ints and one
 * boolean, with matching getters and setters. toString prints every field in declaration order.
 */
package cn.belvatix.be.model.cbt;

public class CbtTaskOperationRecord {
    private int id;
    private int userId;
    private int taskId;
    private int date;
    /**
     * Primitive boolean, so a record that never had setFinished called reads false through
     * getFinished rather than null.
     */
    private boolean finished;
    private int createTime;
    private int appFlag;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDate() {
        return date;
    }

    public boolean getFinished() {
        return finished;
    }

    public int getId() {
        return id;
    }

    public int getTaskId() {
        return taskId;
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

    public void setDate(int date) {
        this.date = date;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CbtTaskOperationRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", taskId=" + taskId +
                ", date=" + date +
                ", finished=" + finished +
                ", createTime=" + createTime +
                ", appFlag=" + appFlag +
                '}';
    }
}
