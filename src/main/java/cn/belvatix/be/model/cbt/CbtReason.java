/*
 * Carries one count keyed by a life-card category and an emotion-factor category. Both are stored
 * as int codes tagged with EnumField naming the two nested enums. Each enum's fromValue scans its
 * constants and falls back to INVALID when nothing matches, so for a non-null argument the decoded
 * value is never null.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtReason {
    @EnumField(value = LifeCardType.class)
    private int lifeCard;

    /**
     * Held as a long, so counts above Integer.MAX_VALUE fit.
     */
    private long count;

    @EnumField(value = EmotionFactorsType.class)
    private int emotionType;

    public long getCount() {
        return count;
    }

    public int getEmotionType() {
        return emotionType;
    }

    public int getLifeCard() {
        return lifeCard;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setEmotionType(int emotionType) {
        this.emotionType = emotionType;
    }

    public void setLifeCard(int lifeCard) {
        this.lifeCard = lifeCard;
    }

    @Override
    public String toString() {
        return "CbtReason{" +
                "lifeCard=" + lifeCard +
                ", count=" + count +
                ", emotionType=" + emotionType +
                '}';
    }

    /**
     * Each constant pairs a code from 0 to 12 with a display label.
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
        OTHER(12, "other");

        private final int value;
        /**
         * This field is separate from Enum.name(): FAMILY.getName() returns 'Family' while
         * FAMILY.name() returns 'FAMILY'. OTHER's label is the lowercase 'other'.
         */
        private final String name;

        LifeCardType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * fromValue(10) gives FINANCE; 13 or any negative code gives INVALID; null throws
         * NullPointerException on unboxing.
         */
        public static LifeCardType fromValue(Integer value) {
            for (LifeCardType type : LifeCardType.values()) {
                if (type.getValue() == value) {
                    return type;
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
     * Codes run from 0 to 5. OTHER is 5 here but 12 in LifeCardType, so codes from the two enums
     * must not be mixed.
     */
    public enum EmotionFactorsType {
        INVALID(0),
        INTIMACY_RELATIONSHIP_SOCIAL(1),
        SELF_ACTUALIZATION(2),
        LIVING_HABITS(3),
        LIFE_GOALS(4),
        OTHER(5);

        private final int value;

        EmotionFactorsType(int value) {
            this.value = value;
        }

        /**
         * Same linear scan and INVALID fallback as LifeCardType.fromValue: 3 gives LIVING_HABITS
         * and 6 gives INVALID.
         */
        public static EmotionFactorsType fromValue(Integer value) {
            for (EmotionFactorsType emotionFactorsType : EmotionFactorsType.values()) {
                if (emotionFactorsType.getValue() == value) {
                    return emotionFactorsType;
                }
            }
            return INVALID;
        }

        public int getValue() {
            return value;
        }
    }
}
