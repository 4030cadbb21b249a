/*
 * Carries balance figures tied to a user id and a family member id: current, future and history
 * balances, a timestamp and an int status. The status int maps to the nested Status enum through
 * Status.fromValue, and toString prints every field for logging. All fields are primitive ints, so
 * any field never set reads as 0.
 */
package cn.belvatix.be.model;

public class BalanceInfo {
    private int currentBalance;
    private int familyMemberId;
    private int futureBalance;
    private int historyBalance;
    private int id;
    private int status;
    private int timestamp;
    private int userId;

    public int getCurrentBalance() {
        return currentBalance;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getFutureBalance() {
        return futureBalance;
    }

    public int getHistoryBalance() {
        return historyBalance;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setCurrentBalance(int currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setFutureBalance(int futureBalance) {
        this.futureBalance = futureBalance;
    }

    public void setHistoryBalance(int historyBalance) {
        this.historyBalance = historyBalance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "BalanceInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", familyMemberId=" + familyMemberId +
                ", timestamp=" + timestamp +
                ", currentBalance=" + currentBalance +
                ", futureBalance=" + futureBalance +
                ", historyBalance=" + historyBalance +
                ", status=" + status +
                '}';
    }

    /**
     * Two states, VALID (0) and INVALID (1); value is final, so each constant's number is fixed
     * once the enum loads.
     */
    public enum Status {
        VALID(0),           // 有效
        INVALID(1);         // 无效

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Compares each constant's number with the argument; any other number, for example 2 or
         * -1, falls back to INVALID, so an unrecognised stored status never comes back as VALID. A
         * null argument throws NullPointerException when unboxed.
         */
        public static Status fromValue(Integer i) {
            for (Status status : Status.values()) {
                if (status.getValue() == i) {
                    return status;
                }
            }
            return INVALID;
        }

        public int getValue() {
            return value;
        }
    }
}
