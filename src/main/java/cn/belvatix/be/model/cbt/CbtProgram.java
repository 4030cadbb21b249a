/*
 * Holds one program record: text fields, a like count, two int codes whose meanings live in the
 * nested Status and Scene enums, and two lists of day plans and day-plan details that callers
 * attach through setters. The ints are stored raw. Turning them into constants goes through each
 * enum's fromValue, which scans values() in order and returns a fallback constant when nothing
 * matches. toString prints every field, including both lists through their elements' own toString.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

import java.util.List;

public class CbtProgram {
    private int id;
    private String title;
    private String content;
    private String timeKey;
    private long likeCount;
    @EnumField(value = Status.class)
    private int status;
    /**
     * The two lists are kept by reference exactly as passed to their setters, so a caller's later
     * edits show up here; both are null until set.
     */
    private List<CbtProgramDayPlan> cbtProgramDayPlans;
    private List<CbtProgramDayPlanDetail> cbtProgramDayPlanDetails;
    @EnumField(value = Scene.class)
    private int scene;

    public List<CbtProgramDayPlanDetail> getCbtProgramDayPlanDetails() {
        return cbtProgramDayPlanDetails;
    }

    public List<CbtProgramDayPlan> getCbtProgramDayPlans() {
        return cbtProgramDayPlans;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public int getScene() {
        return scene;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeKey() {
        return timeKey;
    }

    public String getTitle() {
        return title;
    }

    public void setCbtProgramDayPlanDetails(List<CbtProgramDayPlanDetail> cbtProgramDayPlanDetails) {
        this.cbtProgramDayPlanDetails = cbtProgramDayPlanDetails;
    }

    public void setCbtProgramDayPlans(List<CbtProgramDayPlan> cbtProgramDayPlans) {
        this.cbtProgramDayPlans = cbtProgramDayPlans;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeKey(String timeKey) {
        this.timeKey = timeKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Null strings print as 'null' inside the quotes. Each list is rendered through its
        // elements' toString, so a program with many day-plan details yields a long string.
        return "CbtProgram{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", timeKey='" + timeKey + '\'' +
                ", likeCount=" + likeCount +
                ", status=" + status +
                ", scene=" + scene +
                ", cbtProgramDayPlans=" + cbtProgramDayPlans +
                ", cbtProgramDayPlanDetails=" + cbtProgramDayPlanDetails +
                '}';
    }

    public enum Status {
        INVALID(0), VALID(1);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Linear scan over both constants. The Integer is unboxed for ==, so a null argument
         * throws NullPointerException. Any unmatched code, e.g. 7, falls back to INVALID instead
         * of failing.
         */
        public static Status fromValue(Integer value) {
            for (Status status : Status.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return INVALID;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Scene {
        UNKNOWN(0),
        /**
         * 今天
         */
        TODAY(1),
        /**
         * 每日演练
         */
        DAILY_EXERCISE(2),
        /**
         * 每日演练带登录
         */
        DAILY_EXERCISE_LOGIN(3);

        private final int value;

        Scene(int value) {
            this.value = value;
        }

        /**
         * An unmatched code falls back to TODAY, not UNKNOWN: fromValue(9) gives TODAY, and
         * fromValue(0) gives UNKNOWN only because 0 is an exact match. A null argument throws
         * NullPointerException when unboxed.
         */
        public static Scene fromValue(Integer value) {
            for (Scene scene : Scene.values()) {
                if (scene.getValue() == value) {
                    return scene;
                }
            }
            return TODAY;
        }

        public int getValue() {
            return value;
        }
    }
}
