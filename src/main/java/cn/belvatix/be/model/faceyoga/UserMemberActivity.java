/*
 * Mutable record of one user's part in a membership activity: the activity type, creation time,
 * joining and collected counts, a participation status, whether the membership reward was
 * collected, and giveMemberTime. EnumField ties status and memberStatus to the nested Status and
 * MemberStatus enums, while the fields stay raw ints.
 */
package cn.belvatix.be.model.faceyoga;

import cn.belvatix.be.EnumField;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserMemberActivity {
    private int id;
    private int userId;
    private int activityType;
    private int createTime;
    private int joiningCount;
    private int collectedCount;
    @EnumField(Status.class)
    private int status;
    @EnumField(MemberStatus.class)
    private int memberStatus;
    private int giveMemberTime;

    @Override
    public String toString() {
        return "UserMemberActivity{" +
                "id=" + id +
                ", userId=" + userId +
                ", activityType=" + activityType +
                ", createTime=" + createTime +
                ", joiningCount=" + joiningCount +
                ", collectedCount=" + collectedCount +
                ", status=" + status +
                ", memberStatus=" + memberStatus +
                ", giveMemberTime=" + giveMemberTime +
                '}';
    }

    /**
     * Whether the membership reward has been collected. Any code other than 1 maps to Invalid.
     */
    public enum MemberStatus {
        Invalid(0), Collected(1);

        private final int value;

        private MemberStatus(int value) {
            this.value = value;
        }

        public static MemberStatus fromValue(Integer value) {
            for (MemberStatus status : MemberStatus.values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return Invalid;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Participation progress from not joined through joining and finished, with InValid as a
     * separate code 3.
     */
    public enum Status {
        NoJoin(0), Joining(1), Finish(2), InValid(3);

        private final int value;

        private Status(int value) {
            this.value = value;
        }

        /**
         * The fallback here is NoJoin, not InValid, so an out-of-range code such as 7 reads as not
         * joined. A null argument throws on unboxing.
         */
        public static Status fromValue(Integer value) {
            for (Status status : Status.values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return NoJoin;
        }

        public int getValue() {
            return value;
        }
    }
}
