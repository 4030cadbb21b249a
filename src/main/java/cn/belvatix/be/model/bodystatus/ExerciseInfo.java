/*
 * Holds one exercise record: an exercise type code, a strength code, a bit mask of exercise kinds,
 * a list of newer exercise codes and optional free text. The mask and the text are linked:
 * setCustom sets or clears the CUSTOM bit to match whether text is present, and hasCustom requires
 * both, which decides whether toString prints the text. The nested enums map stored ints back to
 * named constants with linear fromValue lookups that fall back to UNKNOWN.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;

import java.util.List;

public class ExerciseInfo extends BodyStatusDetail {
    @EnumField(ExerciseType.class)
    private int type;
    @EnumField(Strength.class)
    private int strength;
    @EnumField(InheritedExerciseType.class)
    @BitCompression
    private int inheritedExerciseTypes = 0;
    @EnumField(NewInheritedExerciseType.class)
    private List<Integer> newInheritedExerciseType;
    /**
     * Free text for the CUSTOM kind; set it through setCustom so the CUSTOM bit in the mask
     * follows it.
     */
    private String custom;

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

        ExerciseInfo that = (ExerciseInfo) o;

        if (type != that.type) {
            return false;
        }
        if (strength != that.strength) {
            return false;
        }
        if (inheritedExerciseTypes != that.inheritedExerciseTypes) {
            return false;
        }
        return custom != null ? custom.equals(that.custom) : that.custom == null;
    }

    public String getCustom() {
        return custom;
    }

    public int getInheritedExerciseTypes() {
        return inheritedExerciseTypes;
    }

    public List<Integer> getNewInheritedExerciseType() {
        return newInheritedExerciseType;
    }

    public int getStrength() {
        return strength;
    }

    public int getType() {
        return type;
    }

    public boolean hasCustom() {
        // True only when the CUSTOM bit (0x0200) is set and the text is non-null, since either one
        // alone is not enough.
        return (inheritedExerciseTypes & InheritedExerciseType.CUSTOM.getValue()) != 0 && custom != null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + type;
        result = 31 * result + strength;
        result = 31 * result + inheritedExerciseTypes;
        result = 31 * result + (custom != null ? custom.hashCode() : 0);
        return result;
    }

    public void setCustom(String custom) {
        this.custom = custom;

        // Keeps the CUSTOM bit in step with the text: a non-null value ORs in 0x0200 and null
        // masks it out, leaving every other bit as it was.
        if (custom != null) {
            this.inheritedExerciseTypes |= InheritedExerciseType.CUSTOM.getValue();
        } else {
            this.inheritedExerciseTypes &= ~InheritedExerciseType.CUSTOM.getValue();
        }
    }

    public void setInheritedExerciseType(int inheritedExerciseTypes) {
        // Adds bits and never clears any: with 0x0001 stored, passing 0x0008 leaves 0x0009, and a
        // CUSTOM bit set earlier by setCustom survives.
        this.inheritedExerciseTypes = this.inheritedExerciseTypes | inheritedExerciseTypes;
    }

    public void setInheritedExerciseTypes(int inheritedExerciseTypes) {
        // Replaces the whole mask, so it can drop the CUSTOM bit while custom keeps its text;
        // hasCustom then turns false and toString leaves the text out.
        this.inheritedExerciseTypes = inheritedExerciseTypes;
    }

    public void setNewInheritedExerciseType(List<Integer> newInheritedExerciseType) {
        this.newInheritedExerciseType = newInheritedExerciseType;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ExerciseInfo{" +
                "type=" + type +
                ", strength=" + strength +
                ", inheritedExerciseTypes=" + inheritedExerciseTypes +
                (hasCustom() ? ", custom=" + custom : "") +
                '}';
    }

    /**
     * Single-choice codes stored in type; fromValue returns UNKNOWN for any number not listed,
     * such as 7.
     */
    public enum ExerciseType {
        UNKNOWN(0),
        WALKING(1),
        RUNNING(2),
        SWIMMING(3),
        YOGA(4),
        BALL_GAMES(5),
        GYM(6);

        private final int value;

        ExerciseType(int value) {
            this.value = value;
        }

        public static ExerciseType fromValue(Integer value) {
            for (ExerciseType type : ExerciseType.values()) {
                // Comparing an int to an Integer unboxes the argument, so a null value throws
                // NullPointerException instead of reaching UNKNOWN.
                if (type.getValue() == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Strength {
        UNKNOWN(0),
        LOW(1),
        MEDIUM(2),
        HIGH(3);

        private final int value;

        Strength(int value) {
            this.value = value;
        }

        public static Strength fromValue(Integer value) {
            for (Strength type : Strength.values()) {
                if (type.getValue() == value) {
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
     * Each constant is one bit, so fromValue only matches a mask holding exactly one kind or none.
     * A mask of 0x0009 matches no constant and gives UNKNOWN, so callers reading a combined mask
     * must test each bit themselves.
     */
    public enum InheritedExerciseType {
        UNKNOWN(0x0000),
        WALKING(0x0001),
        SWIMMING(0x0002),
        BALL_GAMES(0x0004),
        RUNNING(0x0008),
        YOGA(0x0010),
        BIKING(0x0020),
        HIKING(0x0040),
        DANCING(0x0080),
        GYM(0x0100),
        CUSTOM(0x0200),
        X_SPORTS(0x0400),
        PILATES(0x0800),
        AEROBICS(0x1000),
        MEDITATION(0x2000),
        ELLIPTICAL(0x4000),
        WEIGHT_TRAINING(0x8000),
        STRETCHING(0x10000),
        ;

        private final int value;

        InheritedExerciseType(int value) {
            this.value = value;
        }

        public static InheritedExerciseType fromValue(Integer value) {
            for (InheritedExerciseType type : InheritedExerciseType.values()) {
                if (type.getValue() == value) {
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
     * Consecutive codes cannot be ORed together without clashing: WALKING 1 | SWIMMING 2 gives 3,
     * which is BALL_GAMES. This is why the field stores them as a list.
     */
    public enum NewInheritedExerciseType {
        UNKNOWN(0),
        WALKING(1),
        SWIMMING(2),
        BALL_GAMES(3),
        RUNNING(4),
        YOGA(5),
        BIKING(6),
        HIKING(7),
        DANCING(8),
        GYM(9),
        CUSTOM(10),
        X_SPORTS(11),
        PILATES(12),
        AEROBICS(13),
        MEDITATION(14),
        ELLIPTICAL(15),
        WEIGHT_TRAINING(16),
        STRETCHING(17),
        BARRE_CLASS_EXERCISE(18),
        BOULDERING(19),
        BIKRAM_YOGA(20),
        BADMINTON(21),
        BOOTCAMP(22),
        BASKETBALL(23),
        BALLET(24),
        CIRCUITS(25),
        CROSS_TRAINING(26),
        CARDIO(27),
        CLIMBING(28),
        TRAMPOLINE(29),
        FUNCTIONAL(30),
        FITNESS(31),
        GYMNASTICS(32),
        GARDENING(33),
        HIIT(34),
        HIGH_INTENSITY_INTERVAL_TRAINING(35),
        HOUSEWORK(36),
        HORSE_RIDING(37),
        HIKE(38),
        INLINE_SKATING(39),
        JOGGING(40),
        KICKBOXING(41),
        RESTORATIVE_YOGA(42),
        ROLLER(43),
        SKIPPING_ROPE(44),
        SLACKLINING(45),
        STEPPER(46),
        SKATEBOARD(47),
        STATIONARY_BIKE(48),
        SURFING(49);

        private final int value;

        NewInheritedExerciseType(int value) {
            this.value = value;
        }

        public static NewInheritedExerciseType fromValue(Integer value) {
            for (NewInheritedExerciseType type : NewInheritedExerciseType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
