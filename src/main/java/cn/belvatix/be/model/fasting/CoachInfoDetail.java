/*
 * Tracks one user's run of a coach plan: ids for the user and the coach, a status, the chosen
 * plan, start and last-update timestamps, the fasting days and a completed count. status, planId
 * and fastingDays are each tied by @EnumField to an enum. The nested Status enum and its fromValue
 * turn stored status codes back into constants.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.MultiChoiceWeekDay;

public class CoachInfoDetail {
    private int id;
    private int userId;
    private int coachId;
    @EnumField(Status.class)
    private int status;
    @EnumField(FastingPlan.class)
    private int planId;
    private int startTimestamp;
    /**
     * Tied to MultiChoiceWeekDay; whatever encoding that enum defines, this class keeps it as one
     * int and does not read it.
     */
    @EnumField(MultiChoiceWeekDay.class)
    private int fastingDays;
    private int latestUpdateTimestamp;
    /**
     * A plain counter with no bound here; nothing in this class increments it, so callers own its
     * updates.
     */
    private int completedCount;

    public int getCoachId() {
        return coachId;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public int getFastingDays() {
        return fastingDays;
    }

    public int getId() {
        return id;
    }

    public int getLatestUpdateTimestamp() {
        return latestUpdateTimestamp;
    }

    public int getPlanId() {
        return planId;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setFastingDays(int fastingDays) {
        this.fastingDays = fastingDays;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatestUpdateTimestamp(int latestUpdateTimestamp) {
        this.latestUpdateTimestamp = latestUpdateTimestamp;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CoachInfoDetail{" +
                "id=" + id +
                ", userId=" + userId +
                ", coachId=" + coachId +
                ", status=" + status +
                ", planId=" + planId +
                ", startTimestamp=" + startTimestamp +
                ", fastingDays=" + fastingDays +
                ", latestUpdateTimestamp=" + latestUpdateTimestamp +
                ", completedCount=" + completedCount +
                '}';
    }

    /**
     * Codes run from 0 to 3. NOT_IN_PROGRESS at 0 is also the default for unknown codes, and it
     * matches the int default of a status field that was never set.
     */
    public enum Status {
        NOT_IN_PROGRESS(0),
        IN_PROGRESS(1),
        ABORTED(2),
        COMPLETED(3);


        private final int value;

        private Status(int value) {
            this.value = value;
        }

        /**
         * Returns the constant whose code equals value and falls back to NOT_IN_PROGRESS for
         * anything else; for example, 2 gives ABORTED and 5 gives NOT_IN_PROGRESS. The Integer is
         * unboxed for ==, so a null argument throws NullPointerException.
         */
        public static Status fromValue(Integer value) {
            for (Status t : Status.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return NOT_IN_PROGRESS;
        }

        public int getValue() {
            return value;
        }
    }
}
