/*
 * Describes one meal within a diet plan: photo, name, instructions, a meal-type code,
 * macronutrient ints and a list of FastingFood items. Accessors pass values through unchanged, and
 * the nested MealType enum supplies the int codes that the mealType field is tagged with.
 */
package cn.belvatix.be.model.fasting.diet;

import cn.belvatix.be.EnumField;

import java.util.List;

public class FastingMealPlan {

    private String photoUrl;
    private String mealName;
    private String instructions;
    @EnumField(MealType.class)
    private int mealType;
    /**
     * Nutrient amounts are whole numbers set independently; nothing in this class sums them or
     * checks them against the plan-level kcal.
     */
    private int protein;
    private int carbs;
    private int kcal;
    private int fat;
    private List<FastingFood> fastingFoods;

    public int getCarbs() {
        return carbs;
    }

    public List<FastingFood> getFastingFoods() {
        return fastingFoods;
    }

    public int getFat() {
        return fat;
    }

    public String getInstructions() {
        return instructions;
    }

    public int getKcal() {
        return kcal;
    }

    public String getMealName() {
        return mealName;
    }

    public int getMealType() {
        return mealType;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getProtein() {
        return protein;
    }

    public void setCarbs(int carbs) {
        this.carbs = carbs;
    }

    public void setFastingFoods(List<FastingFood> fastingFoods) {
        this.fastingFoods = fastingFoods;
    }

    public void setFat(int fat) {
        this.fat = fat;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setProtein(int protein) {
        this.protein = protein;
    }

    /**
     * Prints fastingFoods through the list's toString, which in turn calls each FastingFood's
     * toString; a null list prints as null.
     */
    @Override
    public String toString() {
        return "FastingMealPlan{" +
                "photoUrl='" + photoUrl + '\'' +
                ", mealName='" + mealName + '\'' +
                ", instructions='" + instructions + '\'' +
                ", mealType=" + mealType +
                ", protein=" + protein +
                ", carbs=" + carbs +
                ", kcal=" + kcal +
                ", fat=" + fat +
                ", fastingFoods=" + fastingFoods +
                '}';
    }

    /**
     * Codes 0 to 2 are given explicitly; with no lookup method here, turning a stored int back
     * into a constant means scanning values() and comparing getValue.
     */
    public enum MealType {

        BREAKFAST(0), LUNCH(1), DINNER(2);

        private int value;

        MealType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
