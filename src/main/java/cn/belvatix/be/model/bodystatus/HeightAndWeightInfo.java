/*
 * Marked deprecated, this class records a height and a weight, each paired with an integer unit
 * code. Values are kept exactly as set and no conversion is offered. Equality and hashing cover
 * the superclass state plus all four fields.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.unit.LengthUnit;
import cn.belvatix.be.unit.WeightUnit;

@Deprecated
public class HeightAndWeightInfo extends BodyStatusDetail {

    /**
     * Interpreted only together with heightUnit; the two fields are set independently, so a caller
     * changing units must update both.
     */
    private double height;
    @EnumField(value = LengthUnit.class)
    private int heightUnit;
    private double weight;
    @EnumField(value = WeightUnit.class)
    private int weightUnit;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        HeightAndWeightInfo that = (HeightAndWeightInfo) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with the bit-pattern hashing below.
        if (Double.compare(that.height, height) != 0) return false;
        if (heightUnit != that.heightUnit) return false;
        if (Double.compare(that.weight, weight) != 0) return false;
        return weightUnit == that.weightUnit;
    }

    public double getHeight() {
        return height;
    }

    public int getHeightUnit() {
        return heightUnit;
    }

    public double getWeight() {
        return weight;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields in the same order as equals, each double folded from its
        // 64-bit pattern.
        int result = super.hashCode();
        long temp;
        temp = Double.doubleToLongBits(height);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + heightUnit;
        temp = Double.doubleToLongBits(weight);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + weightUnit;
        return result;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setHeightUnit(int heightUnit) {
        this.heightUnit = heightUnit;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    @Override
    public String toString() {
        // Superclass fields do not appear in this text.
        return "HeightAndWeightInfo{" +
                "height=" + height +
                ", heightUnit=" + heightUnit +
                ", weight=" + weight +
                ", weightUnit=" + weightUnit +
                '}';
    }
}
