/*
 * Pairs a task id and title with a count, as a plain value holder with getters, setters and a
 * toString.
 */
package cn.belvatix.be.model.cbt;

public class CbtTaskTitleCount {
    private int taskId;
    private String title;
    /**
     * Primitive int, so an unset count reads 0.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "CbtTaskTitleCount{" +
                "taskId=" + taskId +
                ", title='" + title + '\'' +
                ", count=" + count +
                '}';
    }

}
