package cn.belvatix.be.utils;

import cn.belvatix.be.unit.TemperatureUnit;

/**
 * Converts temperatures held as shorts in hundredths of a degree, e.g. 3650 is 36.50 °C and 9770
 * is 97.70 °F.
 */
public class TemperatureUtil {

    /**
     * Returns the reading in hundredths of a degree Celsius, rounded to the nearest hundredth.
     * A Celsius (or null) unit returns the value unchanged. Example: 9770 °F gives 3650.
     */
    public static short getCelsius(short value, TemperatureUnit unit) {
        if (unit != TemperatureUnit.FAHRENHEIT) {
            return value;
        }
        return (short) Math.round((value - 3200) * 5 / 9.0);
    }
}
