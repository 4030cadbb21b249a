/*
 * Maps subscription product identifiers to a duration, given as a count and a PriceUnit code. A
 * plan can be looked up either by its identifier string or by that count and unit pair. Both
 * lookups scan the constants in declaration order and return null, not a default, when nothing
 * matches, so callers must check the result.
 */
package cn.belvatix.be.model.mall;

/**
 * @ClassName ProductPlanEnum
 **/
public enum ProductPlanEnum {
    /**
     * Each constant pairs an identifier string with num and a unit code read from PriceUnit; for
     * example, BONUS_POINT_THREE_MONTHS is num 3 with the MONTH unit.
     */
    BONUS_POINT_ONE_YEAR("com.btang.thermometer.bonuspoint1y_yearly", 1, PriceUnit.YEAR.getValue()),
    BONUS_POINT_ONE_MONTH("com.btang.thermometer.bonuspoint1m_monthly", 1, PriceUnit.MONTH.getValue()),
    BONUS_POINT_THREE_MONTHS("com.btang.thermometer.bonuspoint3m_quarterly", 3, PriceUnit.MONTH.getValue()),
    BONUS_POINT_ONE_WEEK("com.btang.thermometer.bonuspoint1w_monthly", 1, PriceUnit.WEEK.getValue()),
    BONUS_POINT_TWO_WEEKS("com.btang.thermometer.bonuspoint2w_monthly", 2, PriceUnit.WEEK.getValue()),
    BONUS_POINT_THREE_DAY("com.btang.thermometer.bonuspoint3d_monthly", 3, PriceUnit.DAY.getValue()),
    /**
     * Lookups by duration use num and unit only, never text inside the identifier. This constant
     * is num 14 with DAY, so fromNumAndUnit(14, the DAY code) finds it, and any other num with DAY
     * that matches no constant returns null.
     */
    BONUS_POINT_FOURTEEN_DAY("com.btang.thermometer.bonuspoint10d_monthly", 14, PriceUnit.DAY.getValue());


    private final String value;
    private final int num;
    private final int unit;

    ProductPlanEnum(String value, int num, int unit) {
        this.value = value;
        this.num = num;
        this.unit = unit;
    }

    /**
     * Calls equals on each constant's identifier, so a null argument matches nothing and the
     * method returns null instead of throwing.
     */
    public static ProductPlanEnum fromValue(String value) {
        for (ProductPlanEnum ppe :
                ProductPlanEnum.values()) {
            if (ppe.getValue().equals(value)) {
                return ppe;
            }
        }
        return null;
    }

    public static ProductPlanEnum fromNumAndUnit(int num, int unit) {
        for (ProductPlanEnum ppe :
                ProductPlanEnum.values()) {
            if (ppe.getNum() == num && ppe.getUnit() == unit) {
                return ppe;
            }
        }
        return null;
    }

    public int getNum() {
        return num;
    }

    public int getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }
}
