/*
 * Describes one diet entry of a body status: when it was eaten, the listed diets, free text, photo
 * URLs and five rated aspects, each kept as an int code. Every nested enum follows the same
 * pattern: a zero-valued unknown constant, codes numbered from 1, and a fromValue that scans the
 * constants and falls back to the zero constant. Callers decode each stored int with the fromValue
 * of the enum named in that field's annotation.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

import java.util.List;

public class FastingDietInfo extends FastingBodyStatusDetail {

    public enum FullType {
        UNKNOWN(0),
        NOT_AT_ALL(1),
        A_LITTLE(2),
        TOTALLY_FULL(3);

        private int value;

        FullType(int value) {
            this.value = value;
        }

        /**
         * Compares the argument against each constant's value. An unmatched code such as 7 returns
         * UNKNOWN, and a null argument throws NullPointerException when it is unboxed. The other
         * enums' fromValue methods here work the same way, each falling back to its own zero
         * constant.
         */
        public static FullType fromValue(Integer value) {
            for (FullType type : FullType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Breakfast is 1 here, while NewFastingDietInfo.TimeType numbers BREAKFAST from 0. The same
     * meal therefore has different codes in the two classes: lunch is 2 here and 1 there.
     */
    public enum MealType {
        Unknown(0),
        Breakfast(1),
        Lunch(2),
        Dinner(3),
        Snack(4);

        private int value;

        MealType(int value) {
            this.value = value;
        }

        public static MealType fromValue(Integer value) {
            for (MealType type : MealType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }

    }

    public enum EatType {
        Unknown(0),
        Good(1),
        Bad(2),
        Mixed(3);

        private int value;

        EatType(int value) {
            this.value = value;
        }

        public static EatType fromValue(Integer value) {
            for (EatType type : EatType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Mixed is 3 both here and in EatType, but the enums are separate, so a code must be decoded
     * with the enum named on its own field.
     */
    public enum FeelType {
        Unknown(0),
        Great(1),
        Nothing(2),
        Mixed(3);

        private int value;

        FeelType(int value) {
            this.value = value;
        }

        public static FeelType fromValue(Integer value) {
            for (FeelType type : FeelType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }

    }

    public enum QuantityType {
        Unknown(0),
        Little(1),
        Good(2),
        Full(3);

        private int value;

        QuantityType(int value) {
            this.value = value;
        }

        public static QuantityType fromValue(Integer value) {
            for (QuantityType type : QuantityType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }

    }

    private String custom;

    private int dietTimestamp;

    /**
     * Kept by reference exactly as passed to setDiets; this class makes no copy and does no null
     * check.
     */
    private List<String> diets;
    /**
     * Each int field below holds the code of the enum named in its annotation. The setters accept
     * any int, so an out-of-range value is stored as is and only decodes to that enum's unknown
     * constant through fromValue.
     */
    @EnumField(EatType.class)
    private int eatType;
    @EnumField(FeelType.class)
    private int feelType;

    @EnumField(FullType.class)
    private int fullType;

    @EnumField(MealType.class)
    private int mealType;

    private List<String> photoUrls;
    @EnumField(QuantityType.class)
    private int quantityType;

    public String getCustom() {
        return custom;
    }

    public int getDietTimestamp() {
        return dietTimestamp;
    }

    public List<String> getDiets() {
        return diets;
    }

    public int getEatType() {
        return eatType;
    }

    public int getFeelType() {
        return feelType;
    }

    public int getFullType() {
        return fullType;
    }

    public int getMealType() {
        return mealType;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public int getQuantityType() {
        return quantityType;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setDietTimestamp(int dietTimestamp) {
        this.dietTimestamp = dietTimestamp;
    }

    public void setDiets(List<String> diets) {
        this.diets = diets;
    }

    public void setEatType(int eatType) {
        this.eatType = eatType;
    }

    public void setFeelType(int feelType) {
        this.feelType = feelType;
    }

    public void setFullType(int fullType) {
        this.fullType = fullType;
    }

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public void setQuantityType(int quantityType) {
        this.quantityType = quantityType;
    }

    /**
     * Prints only dietTimestamp, diets and fullType. The custom text, the other four codes and
     * photoUrls are left out of the output.
     */
    @Override
    public String toString() {
        return "FastingDietInfo{" +
                "dietTimestamp=" + dietTimestamp +
                ", diets=" + diets +
                ", fullType=" + fullType +
                '}';
    }
}
