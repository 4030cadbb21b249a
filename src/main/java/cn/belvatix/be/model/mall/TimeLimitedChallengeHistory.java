/*
 * Pairs a user's current challenge with the daily log entries that fall in its time span, as one
 * result object. Both fields are plain references set by the setters, and the list is stored as
 * given, not copied. PeriodType names the span choices.
 */
package cn.belvatix.be.model.mall;

import java.util.List;

/**
 * TTT、TTC、pregnancy权益内TTT挑战历史数据
 *
 */
public class TimeLimitedChallengeHistory {

    /**当前挑战实体*/
    private TimeLimitedChallenge timeLimitedChallenge;

    /**当前挑战时间段内的签到情况实体List*/
    private List<TimeLimitedChallengeLog> timeLimitedChallengeLogs;

    public TimeLimitedChallenge getTimeLimitedChallenge() {
        return timeLimitedChallenge;
    }

    public List<TimeLimitedChallengeLog> getTimeLimitedChallengeLogs() {
        return timeLimitedChallengeLogs;
    }

    public void setTimeLimitedChallenge(TimeLimitedChallenge timeLimitedChallenge) {
        this.timeLimitedChallenge = timeLimitedChallenge;
    }

    public void setTimeLimitedChallengeLogs(List<TimeLimitedChallengeLog> timeLimitedChallengeLogs) {
        this.timeLimitedChallengeLogs = timeLimitedChallengeLogs;
    }

    @Override
    public String toString() {
        return "TimeLimitedChallengeHistory{" +
                "timeLimitedChallenge=" + timeLimitedChallenge +
                ", timeLimitedChallengeLogs=" + timeLimitedChallengeLogs +
                '}';
    }

    public enum PeriodType {
        ALL(0), CURRENT_WEEK(1), CURRENT_MONTH(2);

        private int value;

        PeriodType(int value) {
            this.value = value;
        }

        /**
         * Returns the constant whose code matches, else ALL, so an out-of-range code such as 5 is
         * treated the same as 0. A null argument throws NullPointerException when unboxed.
         */
        public static PeriodType fromValue(Integer value) {
            for (PeriodType t : PeriodType.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return PeriodType.ALL;
        }

        public int getValue() {
            return value;
        }
    }

}
