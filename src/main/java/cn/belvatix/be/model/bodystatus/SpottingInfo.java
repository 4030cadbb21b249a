/*
 * Holds one spotting entry as two int codes, color and volume, each linked by @EnumField to a
 * nested enum. equals and hashCode combine the inherited state with both codes. Each enum's
 * fromValue scans values() for an exact match and falls back to UNKNOWN, so an undeclared code
 * decodes as UNKNOWN rather than failing.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

public class SpottingInfo extends BodyStatusDetail {
    @EnumField(SpottingInfo.Color.class)
    private int color;
    @EnumField(SpottingInfo.Volume.class)
    private int volume;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * Prints the raw int codes, not the enum names.
     */
    @Override
    public String toString() {
        return "SpottingInfo{" +
                "color=" + color +
                ", volume=" + volume +
                '}';
    }

    /**
     * The exact same class is required and super.equals must hold before color and volume are
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SpottingInfo that = (SpottingInfo) o;

        if (color != that.color) return false;
        return volume == that.volume;

    }

    /**
     * With a super hash h, color 2 and volume 3 the result is (31h+2)*31+3 = 961h+65.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (color);
        result = 31 * result + (volume);
        return result;
    }

    /**
     * Codes 0 to 5; fromValue(6) returns UNKNOWN.
     */
    public enum Color {
        UNKNOWN(0),
        DARK_RED(1),
        RED(2),
        PINK(3),
        LIGHT_PINK(4),
        BROWN(5);

        private final int value;

        Color(int v) {
            value = v;
        }

        public static Color fromValue(Integer value) {
            for (Color item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 3; == unboxes the argument, so fromValue(null) throws NullPointerException.
     */
    public enum Volume {
        UNKNOWN(0),
        LIGHT(1),
        MEDIUM(2),
        HEAVY(3);

        private final int value;

        Volume(int v) {
            value = v;
        }

        public static Volume fromValue(Integer value) {
            for (Volume item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
