/*
 * Same shape as TimeLimitedChallengeHistory: a result object pairing the current challenge with
 * the log entries of its time span, but with no period selector.
 */
package cn.belvatix.be.model.mall;

import java.util.List;

/**
 * 挑战历史
 *
 */
public class TimeLimitedChallengeWeek {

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

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up through the
     * getter. A null list is stored without complaint.
     */
    public void setTimeLimitedChallengeLogs(List<TimeLimitedChallengeLog> timeLimitedChallengeLogs) {
        this.timeLimitedChallengeLogs = timeLimitedChallengeLogs;
    }

    @Override
    public String toString() {
        return "TimeLimitedChallengeWeek{" +
                "timeLimitedChallenge=" + timeLimitedChallenge +
                ", timeLimitedChallengeLogs=" + timeLimitedChallengeLogs +
                '}';
    }

}
