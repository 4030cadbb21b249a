/*
 * Holds one fasting session for a user: its start, actual end and expected end timestamps,
 * creation time, the plan in use and a type code. Type knows only the codes 0 and 1. Its fromValue
 * treats every other code as HISTORY, so HISTORY is both a real value and the fallback.
 */
package cn.belvatix.be.model.fasting;

public class FastingInfo {

    public enum Type {
        HISTORY(0),
        MANUAL(1);

        private int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Only 1 gives MANUAL; 0 and every unmatched code, such as 2, give HISTORY, so a stored 2
         * cannot be told apart from 0 once decoded. A null argument throws NullPointerException
         * when it is unboxed.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return HISTORY;
        }

        public int getValue() {
            return value;
        }
    }

    private int createTime;

    /**
     * Int identifier of the plan. This class stores it without checking it against any list of
     * plans.
     */
    private int currentPlan;

    private int endTimestamp;

    private int expectedEndTimestamp;

    private int id;

    private int startTimestamp;

    /**
     * Plain int with no enum annotation; decode it with Type.fromValue.
     */
    private int type;

    private int userId;

    public int getCreateTime() {
        return createTime;
    }

    public int getCurrentPlan() {
        return currentPlan;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public int getExpectedEndTimestamp() {
        return expectedEndTimestamp;
    }

    public int getId() {
        return id;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setCurrentPlan(int currentPlan) {
        this.currentPlan = currentPlan;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setExpectedEndTimestamp(int expectedEndTimestamp) {
        this.expectedEndTimestamp = expectedEndTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Prints every field, but in a different order from the declarations.
     */
    @Override
    public String
    toString() {
        return "FastingInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", expectedEndTimestamp=" + expectedEndTimestamp +
                ", createTime=" + createTime +
                ", currentPlan=" + currentPlan +
                ", type=" + type +
                '}';
    }
}
