package cn.belvatix.be.model.analysis;

/**
 * Kinds of similar curves. Only the unset code 0 is named here: nothing in this tree reads or writes another code.
 */
public enum SimilarCurveType {
    UNKNOWN(0);

    private final int value;

    SimilarCurveType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
