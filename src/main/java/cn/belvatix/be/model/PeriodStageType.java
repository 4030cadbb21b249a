/*
 * Names the stages of a cycle with fixed int codes 0 to 8, and converts back from either a
 * constant name or a code.
 */
package cn.belvatix.be.model;

public enum  PeriodStageType {
    UNKNOWN(0),
    MENSTRUAL(1),
    SAFE_LOW_TEMP(2),
    FERTILE(3),
    SAFE_HIGH_TEMP(4),
    PREGNANT(5),
    BLANK(6),
    PREDICT_MENSTRUAL(7), // predict menstrual stage
    ALL(8);

    private int value;

    PeriodStageType(int value) {
        this.value = value;
    }

    /**
     * Matches the exact, case-sensitive constant name, so "fertile" or null yields UNKNOWN.
     */
    public static PeriodStageType fromName(String name) {
        for (PeriodStageType stage : PeriodStageType.values()) {
            if (stage.name().equals(name)) {
                return stage;
            }
        }
        return UNKNOWN;
    }

    /**
     * Unlike fromName, an unmatched code such as 9 throws IllegalArgumentException; a null code
     * throws NullPointerException when unboxed.
     */
    public static PeriodStageType fromValue(Integer type) {
        for (PeriodStageType stage : PeriodStageType.values()) {
            if (stage.getValue() == type) {
                return stage;
            }
        }
        throw new IllegalArgumentException("Illegal stage type:" + type);
    }

    public int getValue() {
        return value;
    }
}
