package cn.belvatix.be.model.mall;

/**
 * Ways an order is redeemed. Only the unset code 0 is named here: nothing in this tree reads or writes another code.
 */
public enum RedeemMethod {
    UNKNOWN(0);

    private final int value;

    RedeemMethod(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
