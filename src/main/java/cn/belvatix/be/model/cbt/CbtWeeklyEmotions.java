/*
 * Counts how often one emotion occurs, with the emotion kept as an EmotionsType int code and the
 * count as a long. EmotionsType pairs each of its 29 constants with a code and a display name,
 * using codes 1 to 28 for named emotions and 0 for INVALID. Its fromValue maps unknown codes to
 * INVALID.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtWeeklyEmotions {
    @EnumField(value = EmotionsType.class)
    private int emotion;

    /**
     * Long rather than int, so totals above 2^31 - 1 do not overflow.
     */
    private long count;

    public long getCount() {
        return count;
    }

    public int getEmotion() {
        return emotion;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    @Override
    public String toString() {
        return "CbtWeeklyEmotions{" +
                "emotion=" + emotion +
                ", count=" + count +
                '}';
    }

    public enum EmotionsType {
        INVALID(0, "Invalid"),
        CALM(1, "Calm"),
        CONFIDENT(2, "Confident"),
        CONTENT(3, "Content"),
        EXCITED(4, "Excited"),
        FULFILLED(5, "Fulfilled"),
        GRATEFUL(6, "Grateful"),
        HAPPY(7, "Happy"),
        HOPEFUL(8, "Hopeful"),
        INSPIRED(9, "Inspired"),
        LOVED(10, "Loved"),
        MOTIVATED(11, "Motivated"),
        PEACEFUL(12, "Peaceful"),
        PROUD(13, "Proud"),
        RELIEVED(14, "Relieved"),
        ANNOYED(15, "Annoyed"),
        ANXIOUS(16, "Anxious"),
        DISAPPOINTED(17, "Disappointed"),
        EMPTY(18, "Empty"),
        FRUSTRATED(19, "Frustrated"),
        GUILTY(20, "Guilty"),
        HOPELESS(21, "Hopeless"),
        LONELY(22, "Lonely"),
        NERVOUS(23, "Nervous"),
        OVERWHELMED(24, "Overwhelmed"),
        SAD(25, "Sad"),
        STRESSED(26, "Stressed"),
        TIRED(27, "Tired"),
        WORRIED(28, "Worried");

        private final int value;
        /**
         * getName returns this display text, while the inherited name() still returns the constant
         * identifier; e.g. HAPPY.getName() is "Happy" and name() is "HAPPY".
         */
        private final String name;

        /**
         * Unmatched codes such as 29 yield INVALID, and null throws NullPointerException on
         * unboxing.
         */
        public static EmotionsType fromValue(final Integer value) {
            for (var t : EmotionsType.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }

            return INVALID;
        }

        public String getName() {
            return this.name;
        }

        public int getValue() {
            return value;
        }

        EmotionsType(int v, String c) {
            this.value = v;
            this.name = c;
        }
    }
}
