package cn.belvatix.be.model.course;

/**
 * How far a user has got with a course. NOT_STARTED is 0, so an unset progress reads as not
 * started.
 */
public enum UserProgress {
    NOT_STARTED(0),
    IN_PROGRESS(1),
    COMPLETED(2);

    private final int value;

    UserProgress(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
