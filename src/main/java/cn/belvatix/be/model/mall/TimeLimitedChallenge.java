/*
 * Mutable bean for a user's current challenge state in an app: the challenge type code, total and
 * current streak lengths, the longest streak, the last qualifying date and a flag for whether
 * today is already recorded. Each setter writes one field, and nothing here updates the streak
 * fields together. Code that advances continuityDay must raise longestContinuityDay and set
 * lastTime itself. The nested Type enum maps the int type code to named values.
 */
package cn.belvatix.be.model.mall;

/**
 * 开通<b>TTT、TTC、pregnancy权益</b>时记录当前挑战数据。
 *
 */
public class TimeLimitedChallenge {

    /**id.*/
    private int id;
    /**用户ID.*/
    private int userId;
    /**App唯一标识.*/
    private int appFlag;
    /**类型(1 写日历 2 分享成功).*/
    private int type;
    /**权益内总连续天数.*/
    private int totalDay;
    /**当前连续天数.*/
    private int continuityDay;
    /**最长连续天数.*/
    private int longestContinuityDay;
    /**最后写日历/分享成功日期.*/
    private int lastTime;
    /**当日是否写日历标识.*/
    private boolean checkIn;

    public int getAppFlag() {
        return appFlag;
    }

    public boolean getCheckIn() { return checkIn; }

    public int getContinuityDay() {
        return continuityDay;
    }

    public int getId() {
        return id;
    }

    public int getLastTime() {
        return lastTime;
    }

    public int getLongestContinuityDay() {
        return longestContinuityDay;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCheckIn(boolean checkIn) { this.checkIn = checkIn; }

    public void setContinuityDay(int continuityDay) {
        this.continuityDay = continuityDay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastTime(int lastTime) {
        this.lastTime = lastTime;
    }

    public void setLongestContinuityDay(int longestContinuityDay) {
        this.longestContinuityDay = longestContinuityDay;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "TimeLimitedChallenge{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", type=" + type +
                ", totalDay=" + totalDay +
                ", continuityDay=" + continuityDay +
                ", longestContinuityDay=" + longestContinuityDay +
                ", lastTime=" + lastTime +
                ", checkIn=" + checkIn +
                '}';
    }

    /**
     * Codes 1 and 2 match the type field's comment, and CBT_CHECK_IN adds 3. UNKNOWN (0) doubles
     * as the fallback for any code not listed.
     */
    public enum Type {
        UNKNOWN(0), SIGN_IN(1), SHARE(2), CBT_CHECK_IN(3);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the one whose code equals the
         * argument, e.g. 3 gives CBT_CHECK_IN and 7 gives UNKNOWN. The Integer is unboxed for the
         * comparison, so passing null throws NullPointerException.
         */
        public static Type fromValue(Integer value) {
            for (Type t : Type.values()) {
                if (t.value == value) {
                    return t;
                }
            }
            return Type.UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
