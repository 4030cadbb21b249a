/*
 * Holds one subscription-activity row as plain int fields with getters and setters, plus a Status
 * enum that maps stored status integers to named states. The status field itself stays a raw int,
 * and callers convert it with Status.fromValue when they need the enum.
 */
package cn.belvatix.be.model;

public class SubscriptionActivityRecord {

    private int id;
    private int userId;
    // 活动ID
    private int activityId;
    // 来源
    private int source;
    // 状态
    private int status;
    private int orderId;

    private int createTime;

    private int expiredTimestamp;

    /**
     * The text lists only id, userId, activityId and orderId. Source, status, createTime and
     * expiredTimestamp are left out of log output.
     */
    @Override
    public String toString() {
        return "SubscriptionActivityRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", activityId=" + activityId +
                ", orderId=" + orderId +
                '}';
    }

    /**
     * Values run from 0 to 3, and PARTICIPATED's 0b11 equals PUSHED (0b1) and TRIGGERED (0b10) set
     * together.
     */
    public enum Status {

        UNKNOWN(0),
        //被推送
        PUSHED(0b1),
        //被触发
        TRIGGERED(0b10),
        //已参与
        PARTICIPATED(0b11);

        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Scans for an exact match. Any other number, such as 4 or -1, yields UNKNOWN rather than
         * null, so callers never get null back from this method.
         */
        public static Status fromValue(int value) {
            for (Status status : Status.values()) {
                if(value == status.getValue()) {
                    return status;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }

        /**
         * Enum constants are shared across the whole program, so changing a value here changes
         * what every later fromValue call matches for that constant.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public int getActivityId() {
        return activityId;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setExpiredTimestamp(int expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
