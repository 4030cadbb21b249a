/*
 * Models one check-in as plain fields: a timestamp, an overall feeling code, free text and two
 * lists of integer codes for chosen emotions and life cards, with nested enums that turn those
 * codes into named constants. The fields keep raw integers rather than enum references, so callers
 * convert through each enum's fromValue. Every fromValue in the file scans values() in declaration
 * order and returns a default constant instead of null when no code matches. A null argument
 * throws NullPointerException when it is unboxed for the comparison.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

import java.util.List;

public class CheckIn extends BodyStatusDetail {
    private int timestamp;  // 时间
    /**
     * Holds a TodayFeeling value code, not its sort position; for example 1 means TERRIBLE, which
     * also has sort position 0.
     */
    private @EnumField(TodayFeeling.class) int todayFeeling;  // 今天感觉如何
    private String content;  // 补充的文字内容
    /**
     * Each element is an EmotionsType value code; the getter hands back this same list object, so
     * changes made through it show up in this record.
     */
    private @EnumField(EmotionsType.class) List<Integer> emotion;  // 选中的心情
    private @EnumField(LifeCardType.class) List<Integer> lifeCard;  // "life card"

    public String getContent() {
        return content;
    }

    public List<Integer> getEmotion() {
        return emotion;
    }

    public List<Integer> getLifeCard() {
        return lifeCard;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getTodayFeeling() {
        return todayFeeling;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmotion(List<Integer> emotion) {
        this.emotion = emotion;
    }

    public void setLifeCard(List<Integer> lifeCard) {
        this.lifeCard = lifeCard;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTodayFeeling(int todayFeeling) {
        this.todayFeeling = todayFeeling;
    }

    @Override
    public String toString() {
        // Output order differs from declaration order, and content is wrapped in single quotes, so
        // a null content prints as 'null'.
        return "CheckIn{" +
                "timestamp=" + timestamp +
                ", content='" + content + '\'' +
                ", emotion=" + emotion +
                ", lifeCard=" + lifeCard +
                ", todayFeeling=" + todayFeeling +
                '}';
    }

    // 早上中午外加晚上吧...
    public enum TimePart {
        MORNING(0, "Morning"),
        AFTERNOON(1, "Afternoon"),
        EVENING(2, "Evening"),
        NIGHT(3, "Night")
        ;

        private final int value;
        private final String name;

        TimePart(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * Any code other than 0 to 3 falls through the loop and yields MORNING, so fromValue(7)
         * and fromValue(0) give the same constant.
         */
        public static TimePart fromValue(Integer value) {
            for (TimePart status : values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return MORNING;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each constant carries three numbers, and sort runs TERRIBLE 0, BAD 1, OKAY 2, GOOD 3,
     * AWESOME 4, INVALID 5, an order different from value. Score is sort plus one except for
     * INVALID, which scores 0; for instance BAD has value 2, sort 1 and score 2.
     */
    public enum TodayFeeling {
        OKAY(0, "Okay", 2, 3),
        TERRIBLE(1, "Really Terrible", 0, 1),
        BAD(2, "Somewhat Bad", 1, 2),
        GOOD(3, "Pretty Good", 3, 4),
        AWESOME(4, "Super Awesome", 4, 5),
        INVALID(5, "Invalid", 5, 0)
        ;

        private final int value;
        private final String name;
        private final int sort;
        private final int score;

        TodayFeeling(int value, String name, int sort, int score) {
            this.value = value;
            this.name = name;
            this.sort = sort;
            this.score = score;
        }

        /**
         * Looks up by sort position rather than by stored code, so fromSort(0) gives TERRIBLE
         * while fromValue(0) gives OKAY. Sort positions outside 0 to 5 fall back to OKAY.
         */
        public static TodayFeeling fromSort(Integer sort) {
            for (TodayFeeling status : values()) {
                if (status.getSort() == sort) {
                    return status;
                }
            }
            return OKAY;
        }

        /**
         * Unknown codes return OKAY, not INVALID; only the exact code 5 yields INVALID.
         */
        public static TodayFeeling fromValue(Integer value) {
            for (TodayFeeling status : values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return OKAY;
        }

        public String getName() {
            return name;
        }

        public int getScore() {
            return score;
        }

        public int getSort() {
            return sort;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Value codes run 0 to 12 in declaration order. Code 0 is INVALID, and fromValue also returns
     * INVALID for any code outside that range.
     */
    public enum LifeCardType {
        INVALID(0, "Invalid"),
        FAMILY(1, "Family"),
        MYSELF(2, "Myself"),
        FRIENDS(3, "Friends"),
        RELATIONSHIP(4, "Relationship"),
        SLEEP(5, "Sleep"),
        WORK(6, "Work"),
        STUDY(7, "Study"),
        FOOD(8, "Food"),
        EXERCISE(9, "Exercise"),
        FINANCE(10, "Finance"),
        HOBBIES(11, "Hobbies"),
        OTHER(12, "other")
        ;

        private final int value;
        private final String name;

        LifeCardType (int value, String name) {
            this.value = value;
            this.name = name;
        }

        public static LifeCardType fromValue(Integer value) {
            for (LifeCardType status : values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return INVALID;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The third argument, type, is 1 for CALM through RELIEVED, 2 for ANNOYED through WORRIED, and
     * 0 only for INVALID. These numbers match EmotionStatus values, so
     * EmotionStatus.fromValue(SAD.getType()) yields NEGATIVE.
     */
    public enum EmotionsType {
        INVALID(0, "Invalid", 0),
        CALM(1, "Calm", 1),
        CONFIDENT(2, "Confident", 1),
        CONTENT(3, "Content", 1),
        EXCITED(4, "Excited", 1),
        FULFILLED(5, "Fulfilled", 1),
        GRATEFUL(6, "Grateful", 1),
        HAPPY(7, "Happy", 1),
        HOPEFUL(8, "Hopeful", 1),
        INSPIRED(9, "Inspired", 1),
        LOVED(10, "Loved", 1),
        MOTIVATED(11, "Motivated", 1),
        PEACEFUL(12, "Peaceful", 1),
        PROUD(13, "Proud", 1),
        RELIEVED(14, "Relieved", 1),
        ANNOYED(15, "Annoyed", 2),
        ANXIOUS(16, "Anxious", 2),
        DISAPPOINTED(17, "Disappointed", 2),
        EMPTY(18, "Empty", 2),
        FRUSTRATED(19, "Frustrated", 2),
        GUILTY(20, "Guilty", 2),
        HOPELESS(21, "Hopeless", 2),
        LONELY(22, "Lonely", 2),
        NERVOUS(23, "Nervous", 2),
        OVERWHELMED(24, "Overwhelmed", 2),
        SAD(25, "Sad", 2),
        STRESSED(26, "Stressed", 2),
        TIRED(27, "Tired", 2),
        WORRIED(28, "Worried", 2)
        ;

        private final int value;
        private final String name;
        private final int type;

        EmotionsType (int value, String name, int type) {
            this.value = value;
            this.name = name;
            this.type = type;
        }

        /**
         * A code with no constant, such as 29, returns INVALID, whose type 0 maps to EmotionStatus
         * INVALID.
         */
        public static EmotionsType fromValue(Integer value) {
            for (EmotionsType status : values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return INVALID;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getValue() {
            return value;
        }
    }

    public enum EmotionStatus {
        INVALID(0, "Invalid"),
        POSITIVE(1, "Positive"),
        NEGATIVE(2, "Negative")
        ;

        private final int value;
        private final String name;

        EmotionStatus(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * Unknown codes, including negatives, return INVALID rather than null.
         */
        public static EmotionStatus fromValue(Integer value) {
            for (EmotionStatus status : values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return INVALID;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }
}
