package cn.belvatix.be.model.fasting;

/**
 * Fasting plans, named by fasting hours to eating hours. The codes are those of CoachInfo.Type.
 */
public enum FastingPlan {
    UNKNOWN(0),
    PLAN_12_TO_12(1),
    PLAN_14_TO_10(2),
    PLAN_16_TO_8_DINNER(3),
    PLAN_16_TO_8_BREAKFAST(4),
    PLAN_18_TO_6(5),
    CUSTOM(99);

    private final int value;

    FastingPlan(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
