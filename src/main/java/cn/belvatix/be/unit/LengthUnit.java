package cn.belvatix.be.unit;

/**
 * Length units stored as int codes. CM (0) is the default, so an unset code reads as centimetres.
 */
public enum LengthUnit {
    CM(0),
    INCH(1);

    private final int value;

    LengthUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
