package cn.belvatix.be.unit;

/**
 * Weight units stored as int codes. KG (0) is the default, so an unset code reads as kilograms.
 * JIN is the Chinese jin of 0.5 kg.
 */
public enum WeightUnit {
    KG(0),
    POUND(1),
    JIN(2);

    private final int value;

    WeightUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
