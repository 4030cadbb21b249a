package cn.belvatix.be.unit;

/**
 * Temperature units stored as int codes. CELSIUS (0) is the default, so an unset code reads as
 * Celsius.
 */
public enum TemperatureUnit {
    CELSIUS(0),
    FAHRENHEIT(1);

    private final int value;

    TemperatureUnit(int value) {
        this.value = value;
    }

    /**
     * Unknown codes give CELSIUS.
     */
    public static TemperatureUnit fromValue(int value) {
        for (TemperatureUnit unit : values()) {
            if (unit.value == value) {
                return unit;
            }
        }
        return CELSIUS;
    }

    public int getValue() {
        return value;
    }
}
