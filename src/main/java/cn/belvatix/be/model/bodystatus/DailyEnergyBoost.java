/*
 * Holds one energy-boost record: a timestamp and a list of EnergyBoost codes, kept as raw integers
 * and converted through EnergyBoost.fromValue when a named constant is needed.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

import java.util.List;

public class DailyEnergyBoost extends BodyStatusDetail {
    private int timestamp;  // 时间
    /**
     * The setter stores the given list itself and the getter returns that same object, so no copy
     * separates the caller from the record.
     */
    private @EnumField(EnergyBoost.class) List<Integer> energyBoosts;  // "Daily energy boost"

    public List<Integer> getEnergyBoosts() {
        return energyBoosts;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setEnergyBoosts(List<Integer> energyBoosts) {
        this.energyBoosts = energyBoosts;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "DailyEnergyBoost{" +
                "timestamp=" + timestamp +
                ", energyBoosts=" + energyBoosts +
                '}';
    }

    public enum EnergyBoost {
        Unknown(0),
        Music(1),
        Nap(2),
        Walk(3),
        Exercise(4),
        Cleaning(5),
        Snacks(6),
        Drink(7),
        Chat(8),
        Other(9)
        ;

        private final int value;

        EnergyBoost(int value) {
            this.value = value;
        }

        /**
         * Codes equal each constant's declaration position, 0 to 9. Anything else returns Unknown,
         * and a null argument throws NullPointerException on unboxing.
         */
        public static EnergyBoost fromValue(Integer value) {
            for (EnergyBoost status : values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }
}
