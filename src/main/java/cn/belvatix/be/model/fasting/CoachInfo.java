/*
 * Describes one fasting coach plan: an id, a Type code, a level, a minimum number of days and a
 * CoachInfoDetail. The nested Type enum maps int codes to plan kinds, and its fromValue turns a
 * stored code back into a constant.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

public class CoachInfo {

    private int id;
    @EnumField(Type.class)
    private int type;
    private int level;
    private int minimumDays;
    /**
     * Stays null until setDetail is called; toString then prints "detail=null".
     */
    private CoachInfoDetail detail;

    public CoachInfoDetail getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getMinimumDays() {
        return minimumDays;
    }

    public int getType() {
        return type;
    }

    public void setDetail(CoachInfoDetail detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMinimumDays(int minimumDays) {
        this.minimumDays = minimumDays;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CoachInfo{" +
                "id=" + id +
                ", type=" + type +
                ", level=" + level +
                ", minimumDays=" + minimumDays +
                ", detail=" + detail +
                '}';
    }

    /**
     * Codes 1 to 5 are the fixed plans and 99 is CUSTOM. UNKNOWN at 0 is also the fallback for
     * codes that match nothing.
     */
    public enum Type {
        UNKNOWN(0),
        PLAN_12_TO_12(1),
        PLAN_14_TO_10(2),
        PLAN_16_TO_8_DINNER(3),
        PLAN_16_TO_8_BREAKFAST(4),
        PLAN_18_TO_6(5),
        CUSTOM(99),;

        private final int value;

        private Type(int value) {
            this.value = value;
        }

        /**
         * Scans every constant and returns the first whose code equals value, else UNKNOWN. For
         * example, 3 gives PLAN_16_TO_8_DINNER, 99 gives CUSTOM and 7 gives UNKNOWN. The Integer
         * argument is unboxed for the == comparison, so a null argument throws
         * NullPointerException.
         */
        public static Type fromValue(Integer value) {
            for (Type t : Type.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

}
