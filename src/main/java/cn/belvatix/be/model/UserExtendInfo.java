/*
 * Stores a user's extended settings for fasting, meals, water and weight reminders as ints, a
 * boolean and two int lists, with nested enums giving code tables for some of those ints. Four
 * fields carry an annotation naming their enum class, but the setters store whatever int or list
 * arrives without mapping or checking it. Turning stored codes back into constants goes through
 * the fromValue methods on FastingUserType and WeekDay, which fall back to UNKNOWN for codes they
 * do not know. WaterUnit has no such method.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

import java.util.List;

public class UserExtendInfo {
    /**
     * The annotation pairs the complexion code with PregnancyIntroduction.Complexion, while the
     * field stays a plain int.
     */
    @EnumField(PregnancyIntroduction.Complexion.class)
    private int complexion;
    private int cupSizeIndex;
    private int customPlanEatingSeconds;
    private int customPlanFastingSeconds;
    private int fastingRemindEndTime;
    private int fastingRemindStartTime;
    /**
     * Paired with the nested FastingUserType, whose codes are 0, 1, 2, 4 and 8.
     */
    @EnumField(FastingUserType.class)
    private int fastingUserType;
    private int fastingWaterGoal;
    private int firstMealTime;
    private int lastMealTime;
    /**
     * The annotation pairs this list with WeekDay, whose day codes run from 1 to 7. The setter
     * stores the list as given, so null, empty, repeated or out-of-range entries are all kept.
     */
    @EnumField(WeekDay.class)
    private List<Integer> preferFastingStartDay;
    private int preferFastingStartTime;
    private boolean waterReminder;
    private int waterSupplyRemindInterval;
    /**
     * Paired with the nested WaterUnit, whose codes are 1 and 2. The default value 0 matches
     * neither constant.
     */
    @EnumField(WaterUnit.class)
    private int waterUnit;
    private List<Integer> weightUpdateRemindDays;
    private int weightUpdateRemindInterval;

    public int getComplexion() {
        return complexion;
    }

    public int getCupSizeIndex() {
        return cupSizeIndex;
    }

    public int getCustomPlanEatingSeconds() {
        return customPlanEatingSeconds;
    }

    public int getCustomPlanFastingSeconds() {
        return customPlanFastingSeconds;
    }

    public int getFastingRemindEndTime() {
        return fastingRemindEndTime;
    }

    public int getFastingRemindStartTime() {
        return fastingRemindStartTime;
    }

    public int getFastingUserType() {
        return fastingUserType;
    }

    public int getFastingWaterGoal() {
        return fastingWaterGoal;
    }

    public int getFirstMealTime() {
        return firstMealTime;
    }

    public int getLastMealTime() {
        return lastMealTime;
    }

    public List<Integer> getPreferFastingStartDay() {
        return preferFastingStartDay;
    }

    public int getPreferFastingStartTime() {
        return preferFastingStartTime;
    }

    public int getWaterSupplyRemindInterval() {
        return waterSupplyRemindInterval;
    }

    public int getWaterUnit() {
        return waterUnit;
    }

    public List<Integer> getWeightUpdateRemindDays() {
        return weightUpdateRemindDays;
    }

    public int getWeightUpdateRemindInterval() {
        return weightUpdateRemindInterval;
    }

    public boolean isWaterReminder() {
        return waterReminder;
    }

    public void setComplexion(int complexion) {
        this.complexion = complexion;
    }

    public void setCupSizeIndex(int cupSizeIndex) {
        this.cupSizeIndex = cupSizeIndex;
    }

    public void setCustomPlanEatingSeconds(int customPlanEatingSeconds) {
        this.customPlanEatingSeconds = customPlanEatingSeconds;
    }

    public void setCustomPlanFastingSeconds(int customPlanFastingSeconds) {
        this.customPlanFastingSeconds = customPlanFastingSeconds;
    }

    public void setFastingRemindEndTime(int fastingRemindEndTime) {
        this.fastingRemindEndTime = fastingRemindEndTime;
    }

    public void setFastingRemindStartTime(int fastingRemindStartTime) {
        this.fastingRemindStartTime = fastingRemindStartTime;
    }

    public void setFastingUserType(int fastingUserType) {
        this.fastingUserType = fastingUserType;
    }

    public void setFastingWaterGoal(int fastingWaterGoal) {
        this.fastingWaterGoal = fastingWaterGoal;
    }

    public void setFirstMealTime(int firstMealTime) {
        this.firstMealTime = firstMealTime;
    }

    public void setLastMealTime(int lastMealTime) {
        this.lastMealTime = lastMealTime;
    }

    public void setPreferFastingStartDay(List<Integer> preferFastingStartDay) {
        this.preferFastingStartDay = preferFastingStartDay;
    }

    public void setPreferFastingStartTime(int preferFastingStartTime) {
        this.preferFastingStartTime = preferFastingStartTime;
    }

    public void setWaterReminder(boolean waterReminder) {
        this.waterReminder = waterReminder;
    }

    public void setWaterSupplyRemindInterval(int waterSupplyRemindInterval) {
        this.waterSupplyRemindInterval = waterSupplyRemindInterval;
    }

    public void setWaterUnit(int waterUnit) {
        this.waterUnit = waterUnit;
    }

    public void setWeightUpdateRemindDays(List<Integer> weightUpdateRemindDays) {
        this.weightUpdateRemindDays = weightUpdateRemindDays;
    }

    public void setWeightUpdateRemindInterval(int weightUpdateRemindInterval) {
        this.weightUpdateRemindInterval = weightUpdateRemindInterval;
    }

    /**
     * Water unit codes. Unlike the other nested enums, this one has no fromValue and no UNKNOWN
     * constant, so a stored 0 has no matching constant.
     */
    public enum WaterUnit {
        OZ(1),
        ML(2);

        private int value;

        WaterUnit(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Fasting goal codes. The non-zero codes are 1, 2, 4 and 8, so codes such as 3 or 5 match no
     * constant.
     */
    public enum FastingUserType {
        UNKNOWN(0),
        LOSE_WEIGHT(1),
        BUILD_MUSCLES(2),
        MAINTAIN(4),
        HEALTHY(8);

        private int value;

        FastingUserType(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the one whose code equals the
         * argument, or UNKNOWN if none does. For example, 4 gives MAINTAIN and 3 gives UNKNOWN.
         * The comparison unboxes the Integer, so a null argument throws NullPointerException.
         */
        public static FastingUserType fromValue(Integer integer) {
            for (FastingUserType fastingUserType : values()) {
                if (integer == fastingUserType.getValue()) {
                    return fastingUserType;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Day codes run from MONDAY as 1 to SUNDAY as 7, with 0 as UNKNOWN.
     */
    public enum WeekDay {
        UNKNOWN(0),
        MONDAY(1),
        TUESDAY(2),
        WEDNESDAY(3),
        THURSDAY(4),
        FRIDAY(5),
        SATURDAY(6),
        SUNDAY(7);

        private int value;

        WeekDay(int value) {
            this.value = value;
        }

        /**
         * Works the same way as FastingUserType.fromValue: 7 gives SUNDAY, 9 gives UNKNOWN, and
         * null throws NullPointerException when unboxed.
         */
        public static WeekDay fromValue(Integer integer) {
            for (WeekDay weekDay : values()) {
                if (integer == weekDay.getValue()) {
                    return weekDay;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return this.value;
        }
    }
}
