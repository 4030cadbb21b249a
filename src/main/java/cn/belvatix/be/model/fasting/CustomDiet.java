/*
 * Describes a food item defined for a user: a name, a unit, an image URL, a default quantity,
 * protein, carbs and fat, plus two heat-value fields. heatValue is tied by @EnumField to the
 * nested HeatValue enum, and heatValueUnit has no annotation. The class validates nothing; it only
 * stores values through setters and exposes them through getters and toString.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

public class CustomDiet {

    private int id;
    private int userId;
    private String name;
    private String unit;
    /**
     * Annotated with the nested HeatValue enum, whose codes are 0 for UNKNOWN, 1 for KCAL and 2
     * for KJ.
     */
    @EnumField(HeatValue.class)
    private int heatValue;
    /**
     * Kept as plain text; nothing here checks its form.
     */
    private String imageUrl;
    /**
     * defaultQuantity and the three nutrient fields below are ints, so a fractional amount cannot
     * be stored here unless some scale is agreed elsewhere.
     */
    private int defaultQuantity;
    private int protein;
    private int carbs;
    private int fat;
    private int heatValueUnit;

    public int getCarbs() {
        return carbs;
    }

    public int getDefaultQuantity() {
        return defaultQuantity;
    }

    public int getFat() {
        return fat;
    }

    public int getHeatValue() {
        return heatValue;
    }

    public int getHeatValueUnit() {
        return heatValueUnit;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getProtein() {
        return protein;
    }

    public String getUnit() {
        return unit;
    }

    public int getUserId() {
        return userId;
    }

    public void setCarbs(int carbs) {
        this.carbs = carbs;
    }

    public void setDefaultQuantity(int defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }

    public void setFat(int fat) {
        this.fat = fat;
    }

    public void setHeatValue(int heatValue) {
        this.heatValue = heatValue;
    }

    public void setHeatValueUnit(int heatValueUnit) {
        this.heatValueUnit = heatValueUnit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProtein(int protein) {
        this.protein = protein;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CustomDiet{" +
                "id=" + id +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", unit='" + unit + '\'' +
                ", heatValue=" + heatValue +
                ", imageUrl='" + imageUrl + '\'' +
                ", defaultQuantity=" + defaultQuantity +
                ", protein=" + protein +
                ", carbs=" + carbs +
                ", fat=" + fat +
                ", heatValueUnit=" + heatValueUnit +
                '}';
    }

    /**
     * A newly built CustomDiet holds 0 in its int fields, which reads as UNKNOWN here. The Status
     * enums in this package have a fromValue method, but HeatValue has none, so turning a stored
     * code into a constant means looping over values() and comparing getValue.
     */
    public enum HeatValue {
        UNKNOWN(0),
        KCAL(1),
        KJ(2),;


        private int value;

        HeatValue(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
