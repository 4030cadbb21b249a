/*
 * Records a uterus height as a BodyStatusDetail: an int height and a unit code tagged with
 * LengthUnit, with no toString, equals or hashCode of its own.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.unit.LengthUnit;

public class UterusHeight extends BodyStatusDetail {

    private int height;

    @EnumField(LengthUnit.class)
    private int unit;

    public int getHeight() {
        return height;
    }

    public int getUnit() {
        return unit;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
