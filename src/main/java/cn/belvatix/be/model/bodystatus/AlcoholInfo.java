/*
 * Body-status detail for alcohol intake, storing one Volume code as an int and comparing instances
 * by that code plus whatever BodyStatusDetail's equals checks.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

/**
 * 酒精摄入信息
 */
public class AlcoholInfo extends BodyStatusDetail {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Defers to the parent's equals first, so two records with the same volume are still
        // unequal if the inherited comparison fails.
        if (!super.equals(o)) return false;
        AlcoholInfo alcoholInfo = (AlcoholInfo) o;
        return volume == alcoholInfo.volume;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        return "AlcoholInfo{" +
                "volume=" + volume +
                '}';
    }

    @EnumField(Volume.class)
    private int volume;

    /**
     * 酒精摄入单位
     */
    public enum Volume {
        UNKNOWN(0), LITTLE(1), MEDIUM(2), LOTS(3), DIZZY_AND_VOMIT(4);

        Volume(int value) {
            this.value = value;
        }

        /**
         * Returns UNKNOWN for any code outside 0 to 4; a null argument throws when unboxed.
         */
        public static Volume fromValue(Integer value) {
            for (Volume e : values()) {
                if (e.value == value) {
                    return e;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }

        private final int value;
    }
}
