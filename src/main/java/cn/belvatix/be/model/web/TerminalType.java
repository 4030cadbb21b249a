package cn.belvatix.be.model.web;

/**
 * Terminals a subscription was bought on. Only the unset code 0 is named here: nothing in this tree reads or writes another code.
 */
public enum TerminalType {
    UNKNOWN(0);

    private final int value;

    TerminalType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
