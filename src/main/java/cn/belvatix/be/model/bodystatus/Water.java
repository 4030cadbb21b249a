/*
 * Records a water intake as a BodyStatusDetail: an int volume, an int unit code and an oldVersion
 * flag.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.Getter;

public class Water extends BodyStatusDetail {
    private int unit;
    private int volume;
    private boolean oldVersion;

    public int getUnit() {
        return unit;
    }

    public int getVolume() {
        return volume;
    }

    @Getter("oldVersion")
    public boolean isOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(boolean oldVersion) {
        this.oldVersion = oldVersion;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
    
    public enum Unit {
        UNKNOWN(0),
        FLOZ(1),
        ML(2)
        ;
        private int value;

        Unit(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

}
