package cn.belvatix.be.model.fasting;

/**
 * Kinds of fasting challenges. Only the unset code 0 is named here: nothing in this tree reads or writes another code.
 */
public enum ChallengeType {
    UNKNOWN(0);

    private final int value;

    ChallengeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
