/*
 * Records one user's state in an activity: ids for the row, user and activity, an app flag, and
 * int times for the countdown start, the unlock and the row's creation. ReportType names report
 * kinds by int and turns an int back into a constant through fromValue.
 */
package cn.belvatix.be.model.mall;

public class FreeUnlockActivityRecord {

    private int id;

    private int userId;

    private int appFlag;

    private int activityId;

    /**
     * Unset int times stay 0, and this class gives no meaning to 0 and no order between
     * countdownBeginTime and unlockTime.
     */
    private int countdownBeginTime;

    private int unlockTime;

    private int createTime;

    public int getActivityId() {
        return activityId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCountdownBeginTime() {
        return countdownBeginTime;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getUnlockTime() {
        return unlockTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCountdownBeginTime(int countdownBeginTime) {
        this.countdownBeginTime = countdownBeginTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUnlockTime(int unlockTime) {
        this.unlockTime = unlockTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "FreeUnlockActivityRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", activityId=" + activityId +
                ", countdownBeginTime=" + countdownBeginTime +
                ", unlockTime=" + unlockTime +
                ", createTime=" + createTime +
                '}';
    }

    public enum ReportType {

        UNKNOWN(0),
        COUNTDOWN(1),
        UNLOCK(2);

        private final int value;

        ReportType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans values() in order and returns the first constant whose value matches, so 1 gives
         * COUNTDOWN and 2 gives UNLOCK.
         */
        static public ReportType fromValue(int type) {
            for (ReportType reportType : values()) {
                if (reportType.getValue() == type) {
                    return reportType;
                }
            }

            // Any unmatched int, such as 5 or -1, maps to UNKNOWN instead of null or an exception,
            // and so does 0 itself.
            return UNKNOWN;
        }
    }
}
