package cn.belvatix.be.model;

/**
 * What an update request does with the records it carries.
 */
public enum UpdateMethod {
    UNKNOWN(0),
    ADD(1),
    UPDATE(2),
    DELETE(3);

    private final int value;

    UpdateMethod(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
