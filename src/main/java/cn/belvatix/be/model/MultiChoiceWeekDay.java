package cn.belvatix.be.model;

/**
 * Days of the week as bits, so one int can hold several chosen days ORed together.
 */
public enum MultiChoiceWeekDay {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(4),
    THURSDAY(8),
    FRIDAY(16),
    SATURDAY(32),
    SUNDAY(64);

    private final int value;

    MultiChoiceWeekDay(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
