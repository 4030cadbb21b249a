package cn.belvatix.be.model.fasting.questions;

/**
 * Choices of the question about the user's work schedule.
 */
public enum WhatsYourWorkSchedule {
    Job9To5(1),
    Not9To5(2);

    private final int value;

    WhatsYourWorkSchedule(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
