/*
 * Describes a user task entry: its ids, title, notes, date, repeat rule, deleted and finished
 * flags, creation time, app flag and a list of finish times. The repeat rule is stored as an int
 * code of the nested RepeatType enum, whose fromValue turns a code back into a constant or null.
 * The boolean getters are named getDeleted and getFinished rather than isDeleted and isFinished.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

import java.util.List;

public class CbtTaskContent {
    private int id;

    private int taskId;

    private String title;

    private String notes;

    private int date;

    private int userId;

    /**
     * Int code from RepeatType: 0 means Never, 1 Daily, 2 to 8 single weekdays from Monday to
     * Sunday, 9 Weekdays and 10 Weekends.
     */
    @EnumField(RepeatType.class)
    private int repeatType;

    private boolean deleted;

    private boolean finished;

    private int createTime;

    private int appFlag;

    /**
     * Public, unlike the other fields, so it can be assigned directly as well as through
     * setFinishedTime; it stays null until set.
     */
    public List<Integer> finishedTime;


    public enum RepeatType {
        Never(0),
        Daily(1),
        EveryMonday(2),
        EveryTuesday(3),
        EveryWednesday(4),
        EveryThursday(5),
        EveryFriday(6),
        EverySaturday(7),
        EverySunday(8),
        Weekdays(9),
        Weekends(10);


        private final int value;

        /**
         * Linear scan returning the constant whose code equals value, e.g. 5 gives EveryThursday.
         * An unmatched code such as 11 returns null, and a null argument throws
         * NullPointerException when unboxed.
         */
        public static RepeatType fromValue(final Integer value) {
            for (var t : RepeatType.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }

        RepeatType(int v) {
            this.value = v;
        }

    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDate() {
        return date;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public boolean getFinished() {
        return finished;
    }

    public List<Integer> getFinishedTime() {
        return finishedTime;
    }

    public int getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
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

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setFinishedTime(List<Integer> finishedTime) {
        this.finishedTime = finishedTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // finishedTime prints through the List's own toString, or as null when unset.
        return "CbtTaskContent{" +
                "id=" + id +
                ", taskId=" + taskId +
                ", title='" + title + '\'' +
                ", notes='" + notes + '\'' +
                ", date=" + date +
                ", userId=" + userId +
                ", repeatType=" + repeatType +
                ", deleted=" + deleted +
                ", finished=" + finished +
                ", createTime=" + createTime +
                ", appFlag=" + appFlag +
                ", finishedTime=" + finishedTime +
                '}';
    }
}
