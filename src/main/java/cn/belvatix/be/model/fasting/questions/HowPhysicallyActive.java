package cn.belvatix.be.model.fasting.questions;

/**
 * Choices of the question how physically active the user is.
 */
public enum HowPhysicallyActive {
    NeverWorkout(1),
    ExerciseRegularly(2);

    private final int value;

    HowPhysicallyActive(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
