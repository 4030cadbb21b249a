/*
 * Maps continents to fixed int codes and back; fromValue scans the constants and falls back to
 * Unknown, so fromValue(4) gives Oceania while fromValue(9) or fromValue(-1) gives Unknown.
 */
package cn.belvatix.be.model;

public enum Continent {

    Unknown(0),
    Africa(1),
    Asia(2),
    Europe(3),
    Oceania(4),
    NorthAmerica(5),
    SouthAmerica(6);

    private final int value;

    Continent(int value) {
        this.value = value;
    }

    public static Continent fromValue(int value) {
        for (Continent continent : Continent.values()) {
            if (continent.getValue() == value) {
                return continent;
            }
        }

        return Unknown;
    }

    public int getValue() {
        return value;
    }
}
