package cn.belvatix.be.model.mall;

/**
 * Time units of a plan's price period.
 */
public enum PriceUnit {
    DAY(1),
    WEEK(2),
    MONTH(3),
    YEAR(4);

    private final int value;

    PriceUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
