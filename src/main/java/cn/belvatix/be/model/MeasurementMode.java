/*
 * Four modes, each tied to an int from 0 to 3.
 */
package cn.belvatix.be.model;

public enum MeasurementMode {
    Unset(0),
    Fast(1),
    Normal(2),
    Mercury(3);

    private final int value;

    MeasurementMode(int value) {
        this.value = value;
    }

    /**
     * Scans the constants for a matching int, returning Unset for unknown input such as 7; a null
     * argument throws on unboxing.
     */
    public static MeasurementMode fromValue(Integer value) {
        for (MeasurementMode mode : MeasurementMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return Unset;
    }

    public int getValue() {
        return value;
    }
}
