/*
 * Holds one growth measurement (height, weight and head circumference) together with integer unit
 * codes, and converts height or weight into a requested unit when read. Setters store the raw
 * numbers unchanged, so each value stays in the unit recorded by lengthUnit or weightUnit until a
 * converting getter is called. Equality and hashing combine the superclass state with all five
 * fields.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.unit.LengthUnit;
import cn.belvatix.be.unit.WeightUnit;

public class Growth extends BodyStatusDetail {

    /**
     * 见 {@link cn.belvatix.be.unit.LengthUnit}
     */
    @EnumField(value = cn.belvatix.be.unit.LengthUnit.class)
    private int lengthUnit;
    /**
     * 见 {@link cn.belvatix.be.unit.WeightUnit}
     */
    @EnumField(value = cn.belvatix.be.unit.WeightUnit.class)
    private int weightUnit;
    /**
     * Stored in the unit named by lengthUnit; setHeight does no conversion, so the caller must set
     * both fields consistently.
     */
    private double height;
    private double weight;
    /**
     * Only a raw getter exists for this value, so it is never converted and is read back exactly
     * as stored.
     */
    private double headCircumference;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        Growth growth = (Growth) o;
        if (lengthUnit != growth.lengthUnit) return false;
        if (weightUnit != growth.weightUnit) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
        // doubleToLongBits hashing in hashCode.
        if (Double.compare(growth.height, height) != 0) return false;
        if (Double.compare(growth.weight, weight) != 0) return false;
        return Double.compare(growth.headCircumference, headCircumference) == 0;
    }

    public double getHeadCircumference() {
        return headCircumference;
    }

    public double getHeight() {
        return height;
    }

    /**
     * Only INCH is treated as a distinct code: any other stored or requested code counts as
     * centimetres. Example: 100 stored in cm and INCH requested gives 100 × 0.393700787 ≈ 39.37;
     * the same request with a cm code returns 100 unchanged.
     */
    public double getHeight(int lengthUnit) {
        if (this.lengthUnit == LengthUnit.INCH.getValue()) {
            if (lengthUnit == LengthUnit.INCH.getValue()) {
                return this.height;
            } else {// 转换to 厘米
                return this.height * 2.54;
            }
        } else {// self是 厘米
            if (lengthUnit == LengthUnit.INCH.getValue()) {  // 转换to 英寸
                return this.height * 0.393700787;
            } else {
                return this.height;
            }
        }
    }

    public int getLengthUnit() {
        return lengthUnit;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Three-way conversion in which any code that is neither POUND nor JIN is treated as
     * kilograms. Example: 3 stored as kilograms returns 6.0 for JIN and 3 × 2.20462262 ≈ 6.614 for
     * POUND.
     */
    public double getWeight(int weightUnit) {
        if (this.weightUnit == WeightUnit.POUND.getValue()) {
            if (weightUnit == WeightUnit.POUND.getValue()) {
                return this.weight;
            } else if (weightUnit == WeightUnit.JIN.getValue()) {//转换to斤  1磅 = 0.90718474 斤
                return this.weight * 0.90718474;
            } else { // 转换to公斤 1磅 = 0.45359237 公斤
                return this.weight * 0.45359237;
            }
        } else if (this.weightUnit == WeightUnit.JIN.getValue()) { // 1斤= 1.10231131 磅
            if (weightUnit == WeightUnit.POUND.getValue()) { // 转换to磅
                return this.weight * 1.10231131;
            } else if (weightUnit == WeightUnit.JIN.getValue()) {// 转换to斤
                return this.weight;
            } else {  // 转换to公斤 1斤= 0.5 公斤
                return this.weight * 0.5;
            }

        } else { // 1公斤 = 2.20462262 磅
            if (weightUnit == WeightUnit.POUND.getValue()) { // 转换to磅
                return this.weight * 2.20462262;

            } else if (weightUnit == WeightUnit.JIN.getValue()) {// 转换to斤
                return this.weight * 2.0;
            } else {
                return this.weight;
            }

        }
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    @Override
    public int hashCode() {
        // Follows the field order of equals. Each double is folded to an int by XOR-ing the high
        // and low halves of its 64-bit pattern, so values that equals treats as equal hash alike.
        int result = super.hashCode();
        result = 31 * result + lengthUnit;
        result = 31 * result + weightUnit;
        long temp;
        temp = Double.doubleToLongBits(height);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(weight);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(headCircumference);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    public void setHeadCircumference(double headCircumference) {
        this.headCircumference = headCircumference;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setLengthUnit(int lengthUnit) {
        this.lengthUnit = lengthUnit;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    @Override
    public String toString() {
        // Prints only this class's fields; superclass state is left out.
        return "Growth{" +
                "lengthUnit=" + lengthUnit +
                ", weightUnit=" + weightUnit +
                ", height=" + height +
                ", weight=" + weight +
                ", headCircumference=" + headCircumference +
                '}';
    }
}
