/*
 * Summarises a week's tasks as a total, a completed count and a list of per-title counts, with
 * plain accessors and no check that completedCount stays within taskCount.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CbtWeeklyTaskContent {
    private int taskCount;
    private int completedCount;
    private List<CbtTaskTitleCount> cbtTaskTitleCounts;

    public List<CbtTaskTitleCount> getCbtTaskTitleCounts() {
        return cbtTaskTitleCounts;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setCbtTaskTitleCounts(List<CbtTaskTitleCount> cbtTaskTitleCounts) {
        this.cbtTaskTitleCounts = cbtTaskTitleCounts;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    @Override
    public String toString() {
        // The printed label is CbtTaskContentWeekly rather than the class name, which matters when
        // searching logs for these objects.
        return "CbtTaskContentWeekly{" +
                "taskCount=" + taskCount +
                ", completedCount=" + completedCount +
                ", cbtTaskTitleCounts=" + cbtTaskTitleCounts +
                '}';
    }
}
