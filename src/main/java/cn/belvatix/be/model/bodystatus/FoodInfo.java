/*
 * Holds one feeding record: breast-milk fields, a milk volume, free text, a breast position and a
 * bit mask of complementary foods. Foods are either added one at a time with addComplementaryFood,
 * which ORs bits in, or replaced all at once with setComplementaryFood. getComplementaryFoodList
 * expands the mask back into enum constants through ComplementaryFood.getFoods. equals and
 * hashCode cover every field, including the deprecated ones, so two records that differ only in a
 * deprecated field are not equal.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;

import com.google.common.collect.Lists;

import java.util.List;

public class FoodInfo extends BodyStatusDetail {
    @EnumField(BreastMilkType.class)
    @Deprecated
    private int breastMilkType;
    @Deprecated
    private int breastMilkStartTime;
    @Deprecated
    private int breastMilkEndTime;
    private int milkVolume;
    @Deprecated
    private int milkTimestamp;
    private String custom;
    private int breastMilkDuration;
    @EnumField(BreastPosition.class)
    private int breastPosition;
    @EnumField(ComplementaryFood.class)
    @BitCompression
    private int complementaryFood;

    public void addComplementaryFood(int complementaryFood) {
        // ORs the given bits in without clearing any. With CABBAGE 0x01 stored, adding CARROT 0x08
        // gives 0x09, and adding CABBAGE again leaves the mask unchanged.
        this.complementaryFood = this.complementaryFood | complementaryFood;
    }

    public void addComplementaryFood(ComplementaryFood complementaryFood) {
        // Works like the int form; a null constant throws NullPointerException from getValue.
        this.complementaryFood = this.complementaryFood | complementaryFood.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        FoodInfo that = (FoodInfo) o;

        if (breastMilkType != that.breastMilkType) {
            return false;
        }
        if (breastMilkStartTime != that.breastMilkStartTime) {
            return false;
        }
        if (breastMilkEndTime != that.breastMilkEndTime) {
            return false;
        }
        if (milkVolume != that.milkVolume) {
            return false;
        }
        if (milkTimestamp != that.milkTimestamp) {
            return false;
        }
        if (breastMilkDuration != that.breastMilkDuration) {
            return false;
        }
        if (breastPosition != that.breastPosition) {
            return false;
        }
        if (complementaryFood != that.complementaryFood) {
            return false;
        }
        return custom != null ? custom.equals(that.custom) : that.custom == null;
    }

    public int getBreastMilkDuration() {
        return breastMilkDuration;
    }

    public int getBreastMilkEndTime() {
        return breastMilkEndTime;
    }

    public int getBreastMilkStartTime() {
        return breastMilkStartTime;
    }

    public int getBreastMilkType() {
        return breastMilkType;
    }

    public int getBreastPosition() {
        return breastPosition;
    }

    public int getComplementaryFood() {
        return complementaryFood;
    }

    public List<ComplementaryFood> getComplementaryFoodList() {
        // Builds a new list on each call, so changing the returned list does not change the mask.
        return ComplementaryFood.getFoods(complementaryFood);
    }

    public String getCustom() {
        return custom;
    }

    public int getMilkTimestamp() {
        return milkTimestamp;
    }

    public int getMilkVolume() {
        return milkVolume;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal records hash alike; sums that overflow simply
        // wrap around as int arithmetic does.
        int result = super.hashCode();
        result = 31 * result + breastMilkType;
        result = 31 * result + breastMilkStartTime;
        result = 31 * result + breastMilkEndTime;
        result = 31 * result + milkVolume;
        result = 31 * result + milkTimestamp;
        result = 31 * result + (custom != null ? custom.hashCode() : 0);
        result = 31 * result + breastMilkDuration;
        result = 31 * result + breastPosition;
        result = 31 * result + complementaryFood;
        return result;
    }

    public void setBreastMilkDuration(int breastMilkDuration) {
        this.breastMilkDuration = breastMilkDuration;
    }

    public void setBreastMilkEndTime(int breastMilkEndTime) {
        this.breastMilkEndTime = breastMilkEndTime;
    }

    public void setBreastMilkStartTime(int breastMilkStartTime) {
        this.breastMilkStartTime = breastMilkStartTime;
    }

    public void setBreastMilkType(int breastMilkType) {
        this.breastMilkType = breastMilkType;
    }

    public void setBreastPosition(int breastPosition) {
        this.breastPosition = breastPosition;
    }

    public void setComplementaryFood(int complementaryFood) {
        // Replaces the whole mask, unlike addComplementaryFood, so passing 0 clears every food.
        this.complementaryFood = complementaryFood;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setMilkTimestamp(int milkTimestamp) {
        this.milkTimestamp = milkTimestamp;
    }

    public void setMilkVolume(int milkVolume) {
        this.milkVolume = milkVolume;
    }

    @Override
    public String toString() {
        // Prints the mask as a decimal int, so 0x09 shows as 9.
        return "FoodInfo{" +
                "breastMilkType=" + breastMilkType +
                ", breastMilkStartTime=" + breastMilkStartTime +
                ", breastMilkEndTime=" + breastMilkEndTime +
                ", milkVolume=" + milkVolume +
                ", milkTimestamp=" + milkTimestamp +
                ", custom='" + custom + '\'' +
                ", breastMilkDuration=" + breastMilkDuration +
                ", breastPosition=" + breastPosition +
                ", complementaryFood=" + complementaryFood +
                '}';
    }

    /**
     * fromValue falls back to LEFT, whose code is 0, so an unmatched code such as 5 reads the same
     * as a real LEFT.
     */
    public enum BreastMilkType {
        LEFT(0),
        RIGHT(1);

        private int value;

        BreastMilkType(int value) {
            this.value = value;
        }

        public static BreastMilkType fromValue(Integer value) {
            for (BreastMilkType type : BreastMilkType.values()) {
                // The Integer argument is unboxed here, so null throws NullPointerException; the
                // same holds for every fromValue below.
                if (type.getValue() == value) {
                    return type;
                }
            }
            return LEFT;
        }

        public int getValue() {
            return value;
        }
    }

    public enum BreastPosition {
        NOT_SELECTED(0x00),
        LEFT(0x01),
        RIGHT(0x02),
        BOTH(0x03);

        private int value;

        BreastPosition(int value) {
            this.value = value;
        }

        /**
         * Unmatched codes, such as 4, fall back to NOT_SELECTED.
         */
        public static BreastPosition fromValue(Integer value) {
            for (BreastPosition type : BreastPosition.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return NOT_SELECTED;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each food is one bit from 0x01 up to 0x400000, so fromValue only matches a single food or 0.
     * A mask like 0x09 gives UNKNOWN and must be expanded with getFoods.
     */
    public enum ComplementaryFood {
        UNKNOWN(0x00),
        CABBAGE(0x01),
        BROCCOLI(0x02),
        NOODLE(0x04),
        CARROT(0x08),
        CORN(0x10),
        POTATO(0x20),
        TOMATO(0x40),
        PUMPKIN(0x80),
        SPINACH(0x100),
        CEREAL(0x200),
        PORRIDGE(0x400),
        PUREE(0x800),
        BLUEBERRY(0x1000),
        BANANA(0x2000),
        APPLE(0x4000),
        AVOCADO(0x8000),
        EGG(0x10000),
        MILK(0x20000),
        YOGURT(0x40000),
        MEAT_MASH(0x80000),
        FISH_MASH(0x100000),
        BEEF(0x200000),
        CHICKEN(0x400000),
        ;

        private final int value;

        ComplementaryFood(int value) {
            this.value = value;
        }

        public static ComplementaryFood fromValue(Integer value) {
            for (ComplementaryFood type : ComplementaryFood.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        // value is a bit mask of the selected foods
        public static List<ComplementaryFood> getFoods(int value) {
            List<ComplementaryFood> list = Lists.newArrayList();
            // Walks the constants in declaration order, so the result follows the enum order, not
            // the order the foods were added. getFoods(0x09) gives [CABBAGE, CARROT], getFoods(0)
            // gives an empty list, and bits with no constant, such as 0x800000, are ignored.
            for (ComplementaryFood type : ComplementaryFood.values()) {
                if ((type.getValue() & value) != 0 && type != UNKNOWN) {
                    list.add(type);
                }
            }
            return list;
        }

        public int getValue() {
            return value;
        }
    }
}
