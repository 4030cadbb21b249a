/*
 * Records one weight measurement as a BodyStatusDetail: the weight and five body-composition
 * doubles, a flag code, a unit code and a timestamp. equals and hashCode cover all nine fields
 * plus the superclass, and both compare doubles by their bit patterns so the two methods stay
 * consistent. The nested Flag and Unit enums list codes but offer no lookup from an int.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.unit.WeightUnit;

public class WeightInfo extends BodyStatusDetail {
    private double bodyFatRate;
    private int flag;
    private double metabolism;
    private double muscleRate;
    private int timestamp;
    /**
     * Tagged with the imported WeightUnit; the nested Unit enum below also lists codes 0 to 2, but
     * it is not the enum named here.
     */
    @EnumField(WeightUnit.class)
    private int unit;
    private double visceralFat;
    private double waterRate;
    private double weight;

    public double getBodyFatRate() {
        return bodyFatRate;
    }

    public int getFlag() {
        return flag;
    }

    public double getMetabolism() {
        return metabolism;
    }

    public double getMuscleRate() {
        return muscleRate;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUnit() {
        return unit;
    }

    public double getVisceralFat() {
        return visceralFat;
    }

    public double getWaterRate() {
        return waterRate;
    }

    public double getWeight() {
        return weight;
    }

    public void setBodyFatRate(double bodyFatRate) {
        this.bodyFatRate = bodyFatRate;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMetabolism(double metabolism) {
        this.metabolism = metabolism;
    }

    public void setMuscleRate(double muscleRate) {
        this.muscleRate = muscleRate;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setVisceralFat(double visceralFat) {
        this.visceralFat = visceralFat;
    }

    public void setWaterRate(double waterRate) {
        this.waterRate = waterRate;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Beyond the superclass, equality looks at every field that hashCode hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        WeightInfo that = (WeightInfo) o;

        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches the doubleToLongBits hashing in hashCode.
        if (Double.compare(that.weight, weight) != 0) return false;
        if (Double.compare(that.bodyFatRate, bodyFatRate) != 0) return false;
        if (Double.compare(that.muscleRate, muscleRate) != 0) return false;
        if (Double.compare(that.waterRate, waterRate) != 0) return false;
        if (Double.compare(that.visceralFat, visceralFat) != 0) return false;
        if (Double.compare(that.metabolism, metabolism) != 0) return false;
        if (flag != that.flag) return false;
        if (timestamp != that.timestamp) return false;
        return unit == that.unit;
    }

    /**
     * Folds each double's 64-bit pattern into an int by XOR-ing its high and low halves, as
     * Double.hashCode does. For example, a weight of 0.0 has bits 0 and adds nothing, while -0.0
     * has bits 0x8000000000000000 and folds to 0x80000000, so the two hash apart just as equals
     * tells them apart.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        long temp;
        temp = Double.doubleToLongBits(weight);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(bodyFatRate);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(muscleRate);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(waterRate);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(visceralFat);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(metabolism);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // The int fields are added after the doubles. The order here does not have to follow
        // equals; only the set of fields must match.
        result = 31 * result + flag;
        result = 31 * result + unit;
        result = 31 * result + timestamp;
        return result;
    }

    /**
     * Prints the nine fields and omits the superclass state.
     */
    @Override
    public String toString() {
        return "WeightInfo{" +
                "weight=" + weight +
                ", bodyFatRate=" + bodyFatRate +
                ", muscleRate=" + muscleRate +
                ", waterRate=" + waterRate +
                ", visceralFat=" + visceralFat +
                ", metabolism=" + metabolism +
                ", flag=" + flag +
                ", unit=" + unit +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * MANUAL_INPUT is 0 and FROM_DEVICE is 0x1. Nothing here maps the stored flag back to a
     * constant.
     */
    public enum Flag {
        MANUAL_INPUT(0),
        FROM_DEVICE(0x1)
        ;

        private final int value;


        Flag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Unit {
        UNKNOWN(0),
        KILOGRAM(1),
        POUND(2)
        ;

        private final int value;

        Unit(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
