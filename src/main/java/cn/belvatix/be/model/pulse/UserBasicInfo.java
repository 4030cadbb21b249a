/*
 * Holds answers about a user's exercise level, habits and symptoms as int codes: one code for
 * exercise and lists of codes for the other two. Each field is annotated with the nested enum
 * whose values it carries. Each enum turns a code back into a constant with fromValue, which
 * returns Unknown for any code it lacks.
 */
package cn.belvatix.be.model.pulse;

import cn.belvatix.be.EnumField;

import java.util.List;

public class UserBasicInfo {
    @EnumField(value = Exercise.class)
    private int exercise;
    /**
     * habits and symptoms keep the list references given to their setters and are null until set,
     * while exercise reads 0, the Unknown code, until set.
     */
    @EnumField(value = Habit.class)
    private List<Integer> habits;
    @EnumField(value = Symptom.class)
    private List<Integer> symptoms;

    public int getExercise() {
        return exercise;
    }

    public List<Integer> getHabits() {
        return habits;
    }

    public List<Integer> getSymptoms() {
        return symptoms;
    }

    public void setExercise(int exercise) {
        this.exercise = exercise;
    }

    public void setHabits(List<Integer> habits) {
        this.habits = habits;
    }

    public void setSymptoms(List<Integer> symptoms) {
        this.symptoms = symptoms;
    }

    @Override
    public String toString() {
        return "UserBasicInfo{" +
                "symptoms=" + symptoms +
                ", habits=" + habits +
                ", exercise=" + exercise +
                '}';
    }

    public enum Exercise {
        Unknown(0),
        SixTimesAndAbove(1),
        FourTimesToFiveTimes(2),
        TwoTimesToThreeTimes(3),
        LessThanTwoMonths(4);

        private final int value;

        private Exercise(int value) {
            this.value = value;
        }

        /**
         * Linear scan over values(): fromValue(2) gives FourTimesToFiveTimes, and any code outside
         * 0 to 4 gives Unknown, the same as code 0. Unboxing the argument means null throws
         * NullPointerException.
         */
        public static Exercise fromValue(Integer integer) {
            for (Exercise exercise : Exercise.values()) {
                if (exercise.value == integer) {
                    return exercise;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Habit {
        Unknown(0),
        Smoking(1),
        Alcoholism(2),
        OftenStayUpLateUntilMidnight(3),
        SaltyOrGreasyDiet(4),
        CoffeeAddiction(5),
        Other(6);

        private final int value;

        private Habit(int value) {
            this.value = value;
        }

        /**
         * Same scan as Exercise.fromValue over codes 0 to 6, so fromValue(5) gives CoffeeAddiction
         * and fromValue(6) gives Other rather than Unknown.
         */
        public static Habit fromValue(Integer integer) {
            for (Habit habit : Habit.values()) {
                if (habit.value == integer) {
                    return habit;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Symptom {
        Unknown(0),
        Dizziness(1),
        EasilyFeelTiredOrWeak(2),
        HeartbeatSpeedsUpForNoReason(3),
        ChestTightnessOrShortnessOfBreath(4),
        SwollenLimbs(5),
        OccasionalHeartTingling(6),
        NoneOfTheAbove(7);

        private final int value;

        private Symptom(int value) {
            this.value = value;
        }

        /**
         * Codes 0 to 7 map one to one; NoneOfTheAbove (7) is an answer distinct from Unknown,
         * which also absorbs every unmatched code such as 8.
         */
        public static Symptom fromValue(Integer integer) {
            for (Symptom symptom : Symptom.values()) {
                if (symptom.value == integer) {
                    return symptom;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }
}
