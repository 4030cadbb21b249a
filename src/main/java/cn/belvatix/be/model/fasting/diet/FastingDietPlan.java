/*
 * Describes a diet plan with its macronutrient totals, user id and name, picture, colour and a
 * list of meal plans, alongside several int-coded enums. Each enum maps a constant to an explicit
 * int through getValue; Type, CountryToLabel and CustomPlanLabel also offer a static lookup that
 * scans values() and falls back to a default constant when nothing matches. The two country tables
 * attach a label string to a country code, and CountryToLabel adds a bitmask built from Label
 * flags.
 */
package cn.belvatix.be.model.fasting.diet;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.aop.SetNullResponse;

import java.util.List;

public class FastingDietPlan {

    /**
     * Explicit values 0 to 2 happen to match declaration order, but comparing getValue rather than
     * ordinal keeps a reordering harmless.
     */
    public enum Status {

        SYSTEM(0),

        PRIVATE(1),

        PUBLIC(2);

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Category {
        Unknown(0), FatLoss(1), LowCarbs(2), Vegen(3),
        Keto(4), Mediterranean(5), SharedPlan(6), PrivatePlan(7);

        private int value;

        Category(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    public enum Type {

        ALL(0), RECOMMEND(1), SHARED(2), MYPLAN(3), TODAY_RECOMMEND(4);

        private int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Linear scan of the five constants; any unmatched value falls back to ALL, so
         * fromValue(9) and fromValue(0) both return ALL and an invalid code cannot be told apart
         * from a request for ALL.
         */
        public static Type fromValue(int value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return ALL;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each constant is a distinct power of two, so several labels can be OR-ed into one int and
     * tested with a bitwise AND.
     */
    public enum Label {
        A0(0x0001), A1(0x0002), A2(0x0004), A3(0x0008), A4(0x0010), A5(0x0020);

        private int value;

        Label(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * labelMultiValue is the OR of the Label bits named in label: A1 gives 2, A2 gives 4, and IN
     * with "A4,A5" gives 16 | 32 = 48. The first number is a separate country code, not a bit.
     */
    public enum CountryToLabel {
        //Country value label labelMultiValue
        OTHER(0, "A0", 1),
        CN(1, "A1", 2), JP(2, "A1", 2), KR(3, "A1", 2),
        US(4, "A2", 4), GB(5, "A2", 4), AU(6, "A2", 4), CA(7, "A2", 4), FR(8, "A2", 4), IT(9, "A2", 4),
        BR(10, "A3", 8), CH(11, "A3", 8), SP(12, "A3", 8), MX(13, "A3", 8), AR(14, "A3", 8),
        ES(15, "A3", 8), DO(16, "A3", 8), CO(17, "A3", 8),
        IN(18, "A4,A5", 48), ID(19, "A4,A5", 48), PH(20, "A4", 16), TH(21, "A4", 16), MY(22, "A4,A5", 48),
        PK(23, "A5", 32), AE(24, "A5", 32), SA(25, "A5", 32), TR(26, "A5", 32),
        MA(27, "A5", 32), IR(28, "A5", 32), IQ(29, "A5", 32), IL(30, "A5", 32), DZ(31, "A5", 32),
        PT(32, "A3", 8), DE(33, "A2", 4);

        private int value;
        private String label;
        private int labelMultiValue;

        /**
         * Leaves labelMultiValue at its default of 0, while every listed constant uses the
         * three-argument form.
         */
        CountryToLabel(int value, String label) {
            this.value = value;
            this.label = label;
        }

        CountryToLabel(int value, String label, int labelMultiValue) {
            this.value = value;
            this.label = label;
            this.labelMultiValue = labelMultiValue;
        }

        public int getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public int getLabelMultiValue() {
            return labelMultiValue;
        }

        /**
         * Matches the exact, case-sensitive constant name, so "us" or a null country falls through
         * to OTHER, since String.equals returns false for null.
         */
        public static CountryToLabel fromCountry(String country) {
            for (CountryToLabel item : CountryToLabel.values()) {
                if (item.name().equals(country)) {
                    return item;
                }
            }
            return OTHER;
        }


    }

    /**
     * A second country table with its own numbering and B-prefixed labels, so the same country
     * maps to different values here and in CountryToLabel; for example US is 2 here and 4 there.
     */
    public enum CustomPlanLabel {
        //value country labels
        OTHER(0, "B0"),
        CN(1, "B1"),
        US(2, "B2"), GB(3, "B2"), CA(4, "B2"), AU(5, "B2"),
        JP(6, "B3"),
        KR(7, "B4"),
        BR(8, "B5"), PT(9, "B5"),
        AR(10, "B6"), CH(11, "B6"), CO(12, "B6"), DO(13, "B6"), ES(14, "B6"), MX(15, "B6"),
        PH(16, "B7"),
        IN(17, "B8"),
        ID(18, "B9"),
        DE(19, "B10"),
        FR(20, "B11"),
        IT(21, "B12"),
        ;


        private int value;
        private String label;

        CustomPlanLabel(int value, String label) {
            this.value = value;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }

        /**
         * Same exact-name scan as CountryToLabel.fromCountry; countries absent from this table,
         * such as TH, resolve to OTHER with label B0.
         */
        public static CustomPlanLabel fromCountry(String country) {
            for (CustomPlanLabel item : CustomPlanLabel.values()) {
                if (item.name().equals(country)) {
                    return item;
                }
            }
            return OTHER;
        }
    }

    private int id;
    private int userId;
    private String userName;
    private String dietPlanName;
    private String description;
    @SetNullResponse
    private int type;
    @EnumField(Category.class)
    private int category;
    private int status;
    private int label;
    // use kilocalories as unit
    private int kcal;
    private int protein;
    private int fat;
    private int carbs;
    private String grade;
    private int createTimestamp;
    private String pictureUrl;
    private String color;
    /**
     * Unlike the other fields it is public, so callers can replace the list directly without going
     * through setMealPlans.
     */
    public List<FastingMealPlan> mealPlans;
    private String customPlanLabel;

    public int getCarbs() {
        return carbs;
    }

    public int getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public int getCreateTimestamp() {
        return createTimestamp;
    }

    public String getCustomPlanLabel() {
        return customPlanLabel;
    }

    public String getDescription() {
        return description;
    }

    public String getDietPlanName() {
        return dietPlanName;
    }

    public int getFat() {
        return fat;
    }

    public String getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public int getKcal() {
        return kcal;
    }

    public int getLabel() {
        return label;
    }

    public List<FastingMealPlan> getMealPlans() {
        return mealPlans;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getProtein() {
        return protein;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCarbs(int carbs) {
        this.carbs = carbs;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreateTimestamp(int createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCustomPlanLabel(String customPlanLabel) {
        this.customPlanLabel = customPlanLabel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDietPlanName(String dietPlanName) {
        this.dietPlanName = dietPlanName;
    }

    public void setFat(int fat) {
        this.fat = fat;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * Builds the text by concatenation; string fields appear quoted, and mealPlans is printed
     * through each FastingMealPlan's own toString.
     */
    @Override
    public String toString() {
        return "FastingDietPlan{" +
                "id=" + id +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", dietPlanName='" + dietPlanName + '\'' +
                ", description='" + description + '\'' +
                ", type=" + type +
                ", category=" + category +
                ", status=" + status +
                ", label='" + label + '\'' +
                ", kcal=" + kcal +
                ", protein=" + protein +
                ", fat=" + fat +
                ", carbs=" + carbs +
                ", grade='" + grade + '\'' +
                ", createTimestamp=" + createTimestamp +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", color='" + color + '\'' +
                ", mealPlans=" + mealPlans +
                '}';
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setMealPlans(List<FastingMealPlan> mealPlans) {
        this.mealPlans = mealPlans;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setProtein(int protein) {
        this.protein = protein;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
