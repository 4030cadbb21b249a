/*
 * Wraps a single habit-type integer, reachable both as a public field and through a getter and
 * setter. HabitType maps that integer to NORMAL, NOT_ON_TIME or NOT_SMOOTH.
 */
package cn.belvatix.be.model;

public class TemperatureHabit {

    public int habitType;

    public int getHabitType() {
        return habitType;
    }

    public void setHabitType(int habitType) {
        this.habitType = habitType;
    }

    @Override
    public String toString() {
        return "TemperatureHabit{" +
                "habitType=" + habitType +
                '}';
    }

    public enum HabitType {

        NORMAL(0),
        NOT_ON_TIME(0b1),
        NOT_SMOOTH(0b10);

        private final int value;

        HabitType(int value) {
            this.value = value;
        }

        /**
         * Exact-match lookup with NORMAL as the fallback: 1 gives NOT_ON_TIME and 2 gives
         * NOT_SMOOTH. A value of 3, with both bits set together, gives NORMAL, and null throws on
         * unboxing.
         */
        public static HabitType fromValue(Integer value) {

            for (HabitType habitType : values()) {
                if (habitType.value == value) {
                    return habitType;
                }
            }

            return NORMAL;
        }

        public int getValue() {
            return value;
        }
    }

}
