/*
 * Holds one food entry of a body-status record: a primary food code, a health code, a
 * meal-or-snack code, three lists of int codes and a timestamp, each read and written through
 * plain accessors. The nested enums give names to the int codes, and each enum's fromValue scans
 * values() for an exact match and falls back to UNKNOWN. equals, hashCode and toString look only
 * at the inherited state plus food, so the remaining fields do not affect identity or the printed
 * form.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;
import cn.belvatix.be.sa.SAExcluded;

import java.util.List;

public class PregnantFoodInfo extends BodyStatusDetail {
    @BitCompression
    @EnumField(PregnantFoodInfo.Food.class)
    private int food;
    private int health;
    @SAExcluded
    private List<Integer> foods;
    /**
     * Int code; the nested MealSnack enum declares 0, 1 and 2, but no annotation links this field
     * to it.
     */
    private int mealSnack;
    @SAExcluded
    private List<Integer> ateList;
    @SAExcluded
    private List<Integer> madeList;
    private int timestamp;

    public int getFood() {
        return food;
    }

    public void setFood(int food) {
        this.food = food;
    }

    public List<Integer> getFoods() {
        return foods;
    }

    public void setFoods(List<Integer> foods) {
        this.foods = foods;
    }

    public List<Integer> getAteList() {
        return ateList;
    }

    public void setAteList(List<Integer> ateList) {
        this.ateList = ateList;
    }

    public List<Integer> getMadeList() {
        return madeList;
    }

    public void setMadeList(List<Integer> madeList) {
        this.madeList = madeList;
    }

    public int getMealSnack() {
        return mealSnack;
    }

    public void setMealSnack(int mealSnack) {
        this.mealSnack = mealSnack;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals this one;
     * after super.equals only food is compared, so two entries that differ only in lists, health,
     * mealSnack or timestamp are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PregnantFoodInfo that = (PregnantFoodInfo) o;

        return food == that.food;

    }

    /**
     * Folds food into the inherited hash with multiplier 31, using the same fields equals
     * compares, so equal objects hash alike; with a super hash of 7 and food 4 the result is
     * 31*7+4 = 221.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + food;
        return result;
    }

    /**
     * Prints food only; the lists and other ints are left out.
     */
    @Override
    public String toString() {
        return "PregnantFoodInfo{" +
                "food=" + food +
                '}';
    }


    /**
     * From FRUIT (1) to SOY (1 << 11) each value is a single bit, e.g. WATER = 2 and FOLIC_ACID =
     * 4; later values add 1 << 11 to a small sum, e.g. Avocado = 2048+1 = 2049 and Salad = 2048+2
     * = 2050. Declaration order does not follow value (ANOREXIA 1024 comes before VEGETABLES 512,
     * FRUIT 1 after DHA_SUPPLEMENTS), so ordinal() does not track value.
     */
    public enum Food {
        UNKNOWN(0),
        WATER(1 << 1),
        FOLIC_ACID(1 << 2),
        CALCIUM_TABLETS(1 << 3),
        MULTIVITAMIN_TABLETS(1 << 4),
        DHA_SUPPLEMENTS(1 << 5),
        ANOREXIA(1 << 10),
        VEGETABLES(1 << 9),
        FRUIT(1),
        Avocado((1 << 11) + 1),
        RED_MEAT(1 << 6),
        WHITE_MEAT(1 << 7),
        Salad((1 << 11) + (1 << 1)),
        Vegan_protein((1 << 11) + (1 << 1) + 1),
        High_fiber_foods((1 << 11) + (1 << 2)),
        CARBOHYDRATE(1 << 8),
        Leafy_greens((1 << 11) + (1 << 2) + 1),
        Fats_Oils((1 << 11) + (1 << 2) + (1 << 1)),
        SOY(1 << 11),
        Eggs((1 << 11) + (1 << 2) + (1 << 1) + 1),
        Dairy((1 << 11) + (1 << 3)),
        Confectionary((1 << 11) + (1 << 3) + 1),
        Processed_meat((1 << 11) + (1 << 3) + (1 << 1)),
        Chicken((1 << 11) + (1 << 3) + (1 << 1) + 1),
        Nuts_Seeds((1 << 11) + (1 << 3) + (1 << 2)),
        Fish((1 << 11) + (1 << 3) + (1 << 2) + 1),
        Broccoli((1 << 11) + (1 << 3) + (1 << 2) + (1 << 1)),
        Tofu((1 << 11) + (1 << 3) + (1 << 2) + (1 << 1) + 1),
        Ginger((1 << 11) + (1 << 4)),
        Chocolate((1 << 11) + (1 << 4) + 1),
        Grain_and_cereals((1 << 11) + (1 << 4) + (1 << 1)),
        Sandwiches((1 << 11) + (1 << 4) + (1 << 1) + 1),
        Dessert((1 << 11) + (1 << 4) + (1 << 2)),
        Fried_food((1 << 11) + (1 << 4) + (1 << 2) + 1),
        Sugar((1 << 11) + (1 << 4) + (1 << 2) + (1 << 1)),
        Burgers((1 << 11) + (1 << 4) + (1 << 2) + (1 << 1) + 1),
        Spicy_food((1 << 11) + (1 << 4) + (1 << 3)),
        Sausages((1 << 11) + (1 << 4) + (1 << 3) + 1),
        Watermelon((1 << 11) + (1 << 4) + (1 << 3) + (1 << 1)),
        Cucumber((1 << 11) + (1 << 4) + (1 << 3) + (1 << 1) + 1),
        Grapes((1 << 11) + (1 << 4) + (1 << 3) + (1 << 2)),
        Bananas((1 << 11) + (1 << 4) + (1 << 3) + (1 << 2) + 1),
        Berries((1 << 11) + (1 << 4) + (1 << 3) + (1 << 2) + (1 << 1)),
        Caffeine((1 << 11) + (1 << 4) + (1 << 3) + (1 << 2) + (1 << 1) + 1),
        Alcohol((1 << 11) + (1 << 4) + (1 << 3) + (1 << 2) + (1 << 2)),
        Mint((1 << 11) + (1 << 4) + (1 << 3) + (1 << 2) + (1 << 2) + 1),
        Sodas((1 << 11) + (1 << 4) + (1 << 3) + (1 << 2) + (1 << 2) + (1 << 1)),
        Energy_drinks((1 << 11) + (1 << 4) + (1 << 3) + (1 << 2) + (1 << 2) + (1 << 1) + 1),
        Pizza((1 << 11) + (1 << 5) + (1 << 2)),
        Pasta((1 << 11) + (1 << 5) + (1 << 2) + 1),
        Butter((1 << 11) + (1 << 5) + (1 << 2) + (1 << 1)),
        Olive_oil((1 << 11) + (1 << 5) + (1 << 2) + (1 << 1) + 1),
        Yogurt((1 << 11) + (1 << 5) + (1 << 3)),
        Cookies((1 << 11) + (1 << 5) + (1 << 3) + 1),
        Cake((1 << 11) + (1 << 5) + (1 << 3) + (1 << 1)),
        Jam((1 << 11) + (1 << 5) + (1 << 3) + (1 << 1) + 1),
        Sweets((1 << 11) + (1 << 5) + (1 << 3) + (1 << 2)),
        Cheese((1 << 11) + (1 << 5) + (1 << 3) + (1 << 2) + 1),
        Seafood((1 << 11) + (1 << 5) + (1 << 3) + (1 << 2) + (1 << 1)),
        Olives((1 << 11) + (1 << 5) + (1 << 3) + (1 << 2) + (1 << 1) + 1),
        Sushi((1 << 11) + (1 << 5) + (1 << 4)),
        Ice_cream((1 << 11) + (1 << 5) + (1 << 4) + 1),
        Seaweed((1 << 11) + (1 << 5) + (1 << 4) + (1 << 1)),
        Rice((1 << 11) + (1 << 5) + (1 << 4) + (1 << 1) + 1),
        Dried_fruits((1 << 11) + (1 << 5) + (1 << 4) + (1 << 2)),
        Pudding((1 << 11) + (1 << 5) + (1 << 4) + (1 << 2) + 1),
        Pancakes((1 << 11) + (1 << 5) + (1 << 4) + (1 << 2) + (1 << 1)),
        Packet_Soups((1 << 11) + (1 << 5) + (1 << 4) + (1 << 2) + (1 << 1) + 1);

        /**
         * Assigned once in the constructor; the enum has no setter.
         */
        private int value;

        Food(int v) {
            value = v;
        }

        /**
         * Linear scan in declaration order comparing with ==, which unboxes the argument, so a
         * null argument throws NullPointerException. A combined mask such as 2|4 = 6 equals no
         * constant and yields UNKNOWN, as does 0.
         */
        public static Food fromValue(Integer value) {
            for (Food item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Codes for meal versus snack; fromValue maps anything other than 1 or 2 to UNKNOWN.
     */
    public enum MealSnack {
        UNKNOWN(0),
        Meal(1),
        SNACK(2);

        private int value;

        MealSnack(int v) {
            value = v;
        }

        public static MealSnack fromValue(Integer value) {
            for (MealSnack item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Sequential codes 0 to 3; unlike Food they are not bits, so MIXED (3) is its own code.
     */
    public enum Healthy {
        UNKNOWN(0),
        HEALTHY(1),
        UNHEALTHY(2),
        MIXED(3);

        private int value;

        Healthy(int v) {
            value = v;
        }

        public static Healthy fromValue(Integer value) {
            for (Healthy item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Sequential codes 0 to 7 for how food was prepared or bought.
     */
    public enum Made {
        UNKNOWN(0),
        HOMEMADE(1),
        RESTAURANT(2),
        FAST_FOOD(3),
        BAKERY(4),
        PREPACKAGED(5),
        WHOLE_FOOD(6),
        CANNED(7);

        private int value;

        Made(int v) {
            value = v;
        }

        public static Made fromValue(Integer value) {
            for (Made item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Sequential codes 0 to 8; any other int, such as 9, comes back from fromValue as UNKNOWN.
     */
    public enum Ate {
        UNKNOWN(0),
        IT_WAS_TIME(1),
        I_WAS_HUNGRY(2),
        SOCIAL_MEAL(3),
        I_DESERVED_IT(4),
        I_WAS_BORED(5),
        I_WAS_STRESSED(6),
        JUST_LOVED_THE_TASTE(7),
        ANOTHER_REASON(8);

        private int value;

        Ate(int v) {
            value = v;
        }

        public static Ate fromValue(Integer value) {
            for (Ate item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
