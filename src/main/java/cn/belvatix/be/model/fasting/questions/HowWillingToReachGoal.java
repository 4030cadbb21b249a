package cn.belvatix.be.model.fasting.questions;

/**
 * Choices of the question how much the user wants to reach the goal.
 */
public enum HowWillingToReachGoal {
    WantToLoseTheMaximumAmount(1),
    WantToLoseSomeWeight(2),
    JustWantToTryFasting(3);

    private final int value;

    HowWillingToReachGoal(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
