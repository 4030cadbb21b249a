package cn.belvatix.be.model.fasting;

/**
 * Labels given to fasting users. Only the unset code 0 is named here: nothing in this tree reads or writes another code.
 */
public enum FastingLabel {
    UNKNOWN(0);

    private final int value;

    FastingLabel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
