package cn.belvatix.be.model.fasting.questions;

/**
 * Choices of the question how familiar the user is with fasting.
 */
public enum HowFamiliarWithFasting {
    Beginner(1),
    Intermediate(2),
    ProFaster(3);

    private final int value;

    HowFamiliarWithFasting(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
