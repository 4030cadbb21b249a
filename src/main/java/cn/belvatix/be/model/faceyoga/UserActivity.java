/*
 * Mutable activity record with its title, cover image, counts, platform, time window, version and
 * A/B parameters. Nested enums give meaning to four of its int fields. EnumField ties type,
 * status, memberInvalid and userActivityStatus to Type, Status, MemberInvalid and
 * UserActivityStatus, while the fields themselves keep raw ints. Each enum's fromValue scans its
 * constants for an equal value and falls back to a default constant when none matches.
 */
package cn.belvatix.be.model.faceyoga;

import cn.belvatix.be.EnumField;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserActivity {
    private int id;
    private String title;
    private String coverImage;
    private int joiningCount;
    private int collectedCount;
    private int platformType;
    /**
     * Raw code. Type.fromValue turns it into a constant, and any unlisted code becomes Invalid.
     */
    @EnumField(Type.class)
    private int type;
    @EnumField(Status.class)
    private int status;
    private int startTime;
    private int endTime;
    private int publishTime;
    @EnumField(MemberInvalid.class)
    private int memberInvalid;
    private String version;
    /**
     * Raw per-user state code, read through UserActivityStatus.fromValue.
     */
    @EnumField(UserActivityStatus.class)
    private int userActivityStatus;
    private int abParamFlag;
    private String abParam;

    @Override
    public String toString() {
        return "UserActivity{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", coverImage='" + coverImage + '\'' +
                ", joiningCount=" + joiningCount +
                ", collectedCount=" + collectedCount +
                ", platformType=" + platformType +
                ", type=" + type +
                ", status=" + status +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", publishTime=" + publishTime +
                ", memberInvalid=" + memberInvalid +
                ", version='" + version + '\'' +
                ", userActivityStatus=" + userActivityStatus +
                ", abParamFlag='" + abParamFlag + '\'' +
                ", abParam='" + abParam + '\'' +
                '}';
    }

    /**
     * Whether the activity still holds for a user who is a member. Only code 1 reads as Valid;
     * every other code falls back to Invalid.
     */
    public enum MemberInvalid {
        Invalid(0, "用户是会员活动失效"), Valid(1, "用户是会员活动有效");
        private final int value;
        private final String message;

        private MemberInvalid(int value, String message) {
            this.value = value;
            this.message = message;
        }

        /**
         * The comparison unboxes the argument, so null throws a NullPointerException instead of
         * returning the default.
         */
        public static MemberInvalid fromValue(Integer value) {
            for (MemberInvalid status : MemberInvalid.values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return Invalid;
        }

        public String getMessage() {
            return message;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Per-user state of an activity, with a second number, srot, beside each code. Invalid,
     * ValidNoJoin and Joining all share srot 2, while Expired has 3 and Finish has 4, so a
     * comparison on srot cannot tell the first three apart.
     */
    public enum UserActivityStatus {
        Invalid(0, 2, "无效活动"),
        ValidNoJoin(1, 2, "有效可加入"),
        Joining(2, 2, "加入中"),
        Expired(3, 3, "已过期"),
        Finish(4, 4, "已完成");

        private final int value;
        private final int srot;
        private final String message;

        private UserActivityStatus(int value, int srot, String message) {
            this.value = value;
            this.srot = srot;
            this.message = message;
        }

        /**
         * Unmatched codes such as 5 or -1 fall back to Invalid.
         */
        public static UserActivityStatus fromValue(Integer value) {
            for (UserActivityStatus status : UserActivityStatus.values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return Invalid;
        }

        public String getMessage() {
            return message;
        }

        public int getSrot() {
            return srot;
        }

        public int getValue() {
            return value;
        }


    }

    /**
     * Activity-level validity, separate from the per-user states above. Any code other than 1
     * reads as Invalid.
     */
    public enum Status {
        Invalid(0, "活动已失效"), Valid(1, "活动有效");

        private final int value;
        private final String message;

        private Status(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public static Status fromValue(Integer value) {
            for (Status status : Status.values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return Invalid;
        }

        public String getMessage() {
            return message;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Kind of activity. The two non-Invalid constants are platform variants of a
     * watch-video-for-membership offer, one for Android and one for iOS.
     */
    public enum Type {
        Invalid(0, "无效活动"),
        WatchVideoGiveMemberActivityAndroid(1, "安卓看视频送5天会员"),
        WatchVideoGiveMemberActivityApple(2, "ios看视频送14天会员");

        private final int value;
        private final String message;

        private Type(int value, String message) {
            this.value = value;
            this.message = message;
        }

        /**
         * Same linear scan as the other enums: a code such as 3 returns Invalid, and null throws
         * on unboxing.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Invalid;
        }

        public String getMessage() {
            return message;
        }

        public int getValue() {
            return value;
        }
    }

}
