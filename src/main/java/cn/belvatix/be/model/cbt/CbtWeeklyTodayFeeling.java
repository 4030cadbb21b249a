/*
 * Pairs one daily feeling code with the number of times it occurred, as one row of a weekly tally.
 */
package cn.belvatix.be.model.cbt;

public class CbtWeeklyTodayFeeling {
    /**
     * These codes differ from CbtWeeklySignIn.EmojiType, where OKAY is 3 and GOOD is 4, so a mood
     * code has to be converted, not copied, when moving between the two enums.
     */
    public enum TodayFeeling {
        OKAY(0),
        TERRIBLE(1),
        BAD(2),
        GOOD(3),
        AWESOME(4);

        private final int value;

        TodayFeeling(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Unknown codes such as 7 map to OKAY, which is also the constant for code 0, and a null
         * argument throws NullPointerException on unboxing.
         */
        public static TodayFeeling fromValue(Integer value) {
            for (TodayFeeling t : TodayFeeling.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return OKAY;
        }
    }

    private int todayFeeling;
    private long count;

    public long getCount() {
        return count;
    }

    public int getTodayFeeling() {
        return todayFeeling;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setTodayFeeling(int todayFeeling) {
        this.todayFeeling = todayFeeling;
    }

    @Override
    public String toString() {
        return "CbtWeeklyTodayFeeling{" +
                "todayFeeling=" + todayFeeling +
                ", count=" + count +
                '}';
    }
}
