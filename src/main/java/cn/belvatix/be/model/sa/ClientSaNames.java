package cn.belvatix.be.model.sa;

/**
 * Analytics names that the client sends.
 */
public class ClientSaNames {

    /**
     * Where the rate-the-app dialog was opened from. The value travels in a Bundle and the name()
     * goes to analytics.
     */
    public enum RateInAppstoreSource {
        Unknown(0),
        EXERCISE(1),
        DAIRY(2),
        REMINDER(3),
        VIDEO_WELL_DONE(4),
        SecondSignIn(5),
        SwitchPP(6),
        SecondRecommendCourse(7);

        private final int value;

        RateInAppstoreSource(int value) {
            this.value = value;
        }

        /**
         * Unknown codes give Unknown.
         */
        public static RateInAppstoreSource fromValue(int value) {
            for (RateInAppstoreSource item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * How the user reached the prime center; the name() goes to analytics.
     */
    public enum EnterPrimeCenterChannel {
        Unknown
    }

    /**
     * The app an invitation was shared through.
     */
    public enum ReferChannel {
        OTHERS,
        FACEBOOK,
        TWITTER,
        WECHAT_FRIENDS,
        QQ,
        EMAIL
    }
}
