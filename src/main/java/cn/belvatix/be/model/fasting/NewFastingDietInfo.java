/*
 * Diet entry of a body status holding one food item: its name and key, a quantity with an eat or
 * drink unit or custom unit text, nutrient and kcal amounts, a meal slot, an entry type, and photo
 * or text content. None of its enums has a fromValue and no field carries an enum annotation, so
 * callers compare stored ints with getValue themselves.
 */
package cn.belvatix.be.model.fasting;

import java.util.List;

public class NewFastingDietInfo extends FastingBodyStatusDetail {

    public enum Unit {
        UNKNOWN(0),
        EAT(1),
        DRINK(2);

        private int value;

        Unit(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * BREAKFAST is 0 here, while FastingDietInfo.MealType uses 0 for Unknown and 1 for Breakfast.
     * A timeType of 0, including the default of an unset field, therefore means breakfast, not
     * unknown.
     */
    public enum TimeType {
        BREAKFAST(0),
        LUNCH(1),
        DINNER(2),
        SNACK(3);

        private int value;

        TimeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * UNKNOWN is 0, which is also the value of an unset type field.
     */
    public enum Type {
        UNKNOWN(0),
        NORMAL_DIET(1),
        CUSTOM_DIET(2),
        PHOTO_OR_TEXT(3);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Carbs, fat, protein and kcal are ints, so fractional amounts must be rounded before they are
     * set.
     */
    private int carbs;
    private String customFoodUnit;
    private int dietTimestamp;
    private int fat;
    private String imageUrl;
    private int kcal;
    private String key;
    private String name;
    /**
     * A list of URLs kept beside the single imageUrl string; both are stored exactly as passed in,
     * with no copy.
     */
    private List<String> photoUrl;
    private int protein;
    private int quantity;
    private String text;
    private int timeType;
    private int type;
    private int unit;

    /**
     * The class does not override toString, so printing an instance shows only the class name and
     * hash code.
     */
    public int getCarbs() {
        return carbs;
    }

    public String getCustomFoodUnit() {
        return customFoodUnit;
    }

    public int getDietTimestamp() {
        return dietTimestamp;
    }

    public int getFat() {
        return fat;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getKcal() {
        return kcal;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhotoUrl() {
        return photoUrl;
    }

    public int getProtein() {
        return protein;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getText() {
        return text;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getType() {
        return type;
    }

    public int getUnit() {
        return unit;
    }

    public void setCarbs(int carbs) {
        this.carbs = carbs;
    }

    public void setCustomFoodUnit(String customFoodUnit) {
        this.customFoodUnit = customFoodUnit;
    }

    public void setDietTimestamp(int dietTimestamp) {
        this.dietTimestamp = dietTimestamp;
    }

    public void setFat(int fat) {
        this.fat = fat;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(List<String> photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setProtein(int protein) {
        this.protein = protein;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
