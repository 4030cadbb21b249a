/*
 * Records one emotion entry: a single EmotionType code, a bit mask of InheritedEmotionType values,
 * a separate list form of those values, an optional custom text and a mood-swing number. The mask
 * and the custom text are linked: setCustom sets or clears the CUSTOM bit, and hasCustom and
 * isEmptyDetail read both. The list is never derived from the mask or kept in step with it.
 * MoodType.getMoodTypeByMood groups single InheritedEmotionType constants into six broader moods.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

public class Emotions extends BodyStatusDetail {
    private @EnumField(EmotionType.class) int type;
    /**
     * Starts at 0. Each constant from CALM to IMPATIENT is a single bit, so HAPPY plus CUSTOM is
     * stored as 2 | 512 = 514.
     */
    private @BitCompression @EnumField(InheritedEmotionType.class) int inheritedTypes = 0;
    private @EnumField(InheritedEmotionType.class) List<Integer> inheritedTypeList;
    private String custom;
    /**
     * A plain int with no enum annotation; it is left out of equals, hashCode and toString.
     */
    private int moodSwing;

    /**
     * Compares exact classes, the superclass state, type, mask, custom text and list. moodSwing is
     * not compared, and hashCode uses the same fields, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) {
            return false;
        }
        Emotions emotions = (Emotions) o;
        return getType() == emotions.getType() &&
                getInheritedTypes() == emotions.getInheritedTypes() &&
                Objects.equal(getCustom(), emotions.getCustom()) &&
                Objects.equal(getInheritedTypeList(), emotions.getInheritedTypeList());
    }

    public String getCustom() {
        return custom;
    }

    public List<Integer> getInheritedTypeList() {
        return inheritedTypeList;
    }

    public int getInheritedTypes() {
        return inheritedTypes;
    }

    public int getMoodSwing() {
        return moodSwing;
    }

    public int getType() {
        return type;
    }

    /**
     * True only when the CUSTOM bit (512) is set and custom is non-null; after
     * setInheritedTypes(0) the text remains but this returns false.
     */
    public boolean hasCustom() {
        return (inheritedTypes & InheritedEmotionType.CUSTOM.getValue()) != 0 && custom != null;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(super.hashCode(), getType(), getInheritedTypes(), getCustom(), getInheritedTypeList());
    }

    /**
     * Counts as empty only when type is 0, the mask is 0 or exactly CUSTOM, and custom is null or
     * empty. Type 0 with mask 512 and an empty custom string is empty; mask 514 or any nonzero
     * type is not.
     */
    @Override
    public boolean isEmptyDetail() {
        if (type == 0) {
            if (inheritedTypes == 0 || inheritedTypes == InheritedEmotionType.CUSTOM.getValue()) {
                return Strings.isNullOrEmpty(custom);
            }
        }
        return false;
    }

    public void setCustom(String custom) {
        this.custom = custom;
        // A non-null text, even an empty one, sets the CUSTOM bit, and null clears it: mask 2
        // becomes 514 after setCustom("x") and returns to 2 after setCustom(null).
        this.inheritedTypes = custom != null ? (inheritedTypes | InheritedEmotionType.CUSTOM.getValue()) : (inheritedTypes & (~InheritedEmotionType.CUSTOM.getValue()));
    }

    /**
     * ORs the given bits into the mask without clearing any. This differs from setInheritedTypes,
     * which overwrites the mask and can drop the CUSTOM bit while custom keeps its text.
     */
    public void setInheritedType(int type) {
        this.inheritedTypes |= type;
    }

    /**
     * Does not touch the mask, so the list and inheritedTypes can disagree.
     */
    public void setInheritedTypeList(List<Integer> inheritedTypeList) {
        this.inheritedTypeList = inheritedTypeList;
    }

    public void setInheritedTypes(int inheritedTypes) {
        this.inheritedTypes = inheritedTypes;
    }

    public void setMoodSwing(int moodSwing) {
        this.moodSwing = moodSwing;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Leaves out moodSwing and the list, and adds custom only when hasCustom is true.
        return "Emotions{" +
                "type=" + type +
                ", inheritedTypes=" + inheritedTypes +
                (hasCustom() ? ", custom=" + custom : "") +
                '}';
    }

    /**
     * Values from CALM to IMPATIENT are the single bits 1 << 0 to 1 << 24. From SOCIABLE on, each
     * value is IMPATIENT's 16777216 plus an offset from 1 to 22, with 15 skipped, so these are not
     * single bits. SOCIABLE is 16777217, which in a mask sets the same bits as IMPATIENT | CALM.
     */
    public enum InheritedEmotionType {
        UNKNOWN(0),
        CALM(1),
        HAPPY(1 << 1),
        FRISKY(1 << 2),
        EMOTIONAL(1 << 3),
        MOOD_SWINGS(1 << 4),
        ANXIOUS(1 << 5),
        SAD(1 << 6),
        IRRITABLE(1 << 7),
        ANGRY(1 << 8),

        CUSTOM(1 << 9),
        EXHAUSTED((1 << 10)),
        SAD_ADD((1 << 11)), // "伤心"
        DEPRESSED((1 << 12)),       // 抑郁的
        ENERGETIC((1 << 13)),       // 活跃的
        EXCITED((1 << 14)),         // 兴奋的
        FOCUSED((1 << 15)),         // 专注的
        CONFIDENT((1 << 16)),       // 自信的
        FRUSTRATED((1 << 17)),      // 沮丧的
        IN_LOVE((1 << 18)),         // 坠入爱河的
        IRRITABLE_ADD((1 << 19)),   // "易怒的"
        MOTIVATED((1 << 20)),       // 有动力的
        SENSITIVE((1 << 21)),       // 敏感的
        STRESSED((1 << 22)),        // 压力大的
        CRANKY((1 << 23)),          // 爱抱怨的
        IMPATIENT((1 << 24)),  // 不耐烦的
        SOCIABLE(IMPATIENT.getValue() + 1),      // "善于社交的"
        OPTIMISTIC(IMPATIENT.getValue() + 2),    // "乐观的"
        JOYFUL(IMPATIENT.getValue() + 3),        // "愉快的"
        RELAXED(IMPATIENT.getValue() + 4),       // "令人放松的"
        PEACEFUL(IMPATIENT.getValue() + 5),      // "和平的"
        CONTENT(IMPATIENT.getValue() + 6),       // "满足的"
        GRATEFUL(IMPATIENT.getValue() + 7),      // "感激的"
        REFLECTIVE(IMPATIENT.getValue() + 8),    // "好思考的"
        INSPIRED(IMPATIENT.getValue() + 9),     // "受启发的"
        CREATIVE(IMPATIENT.getValue() + 10),      // "有创意的"
        COURAGEOUS(IMPATIENT.getValue() + 11),   // "充满勇气的"
        APATHETIC(IMPATIENT.getValue() + 12),    // "冷漠的"
        SELF_CRITICAL(IMPATIENT.getValue() + 13), // "自我批评的"
        UNSOCIABLE(IMPATIENT.getValue() + 14),   // "不善于交际的"
        FURIOUS(IMPATIENT.getValue() + 16),      // "狂怒的"
        JEALOUS(IMPATIENT.getValue() + 17),      // "嫉妒的"
        SCARED(IMPATIENT.getValue() + 18),       // "害怕的"
        OVERWHELMED(IMPATIENT.getValue() + 19),  // "不堪重负的"
        WORRIED(IMPATIENT.getValue() + 20),      // "担心的"
        OBSESSIVE_THOUGHTS(IMPATIENT.getValue() + 21), // "胡思乱想的"
        GUILTY(IMPATIENT.getValue() + 22); // "内疚的"

        private final int value;

        InheritedEmotionType(int value) {
            this.value = value;
        }

        /**
         * Matches one exact value, so a mask holding several bits, such as 3, returns UNKNOWN; a
         * null argument throws NullPointerException on unboxing.
         */
        public static InheritedEmotionType fromValue(Integer value) {
            for (InheritedEmotionType status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Values run 0 to 5 with UNKNOWN at -1, so fromValue(-1) and any unmatched code both give
     * UNKNOWN.
     */
    public enum MoodType {
        UNKNOWN(-1),
        HAPPINESS(0), // 开心
        CALM(1), // 平静
        DRIVEN(2), // 驱动
        SADNESS(3), // 伤心
        ANGER(4), // 愤怒
        ANXIETY(5), // 焦虑
        ;

        private final int value;

        MoodType(int value) {
            this.value = value;
        }

        public static MoodType fromValue(Integer value) {
            for (MoodType status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }

        /**
         * Takes one constant, not a mask. UNKNOWN, MOOD_SWINGS and CUSTOM reach the default and
         * give UNKNOWN. SAD and SAD_ADD both map to SADNESS, while IRRITABLE maps to ANXIETY and
         * IRRITABLE_ADD to ANGER. A null argument throws NullPointerException at the switch.
         */
        public static MoodType getMoodTypeByMood(InheritedEmotionType emotion) {
            switch (emotion) {
                case HAPPY:
                case CONFIDENT:
                case ENERGETIC:
                case FRISKY:
                case SOCIABLE:
                case EXCITED:
                case OPTIMISTIC:
                case IN_LOVE:
                case JOYFUL:
                    return HAPPINESS;
                case CALM:
                case RELAXED:
                case PEACEFUL:
                case CONTENT:
                case GRATEFUL:
                case REFLECTIVE:
                    return CALM;
                case MOTIVATED:
                case FOCUSED:
                case INSPIRED:
                case CREATIVE:
                case COURAGEOUS:
                    return DRIVEN;
                case SAD_ADD:
                case EMOTIONAL:
                case DEPRESSED:
                case EXHAUSTED:
                case SENSITIVE:
                case APATHETIC:
                case SELF_CRITICAL:
                case SAD:
                case UNSOCIABLE:
                    return SADNESS;
                case ANGRY:
                case IRRITABLE_ADD:
                case CRANKY:
                case STRESSED:
                case FRUSTRATED:
                case IMPATIENT:
                case FURIOUS:
                case JEALOUS:
                    return ANGER;
                case SCARED:
                case ANXIOUS:
                case OVERWHELMED:
                case WORRIED:
                case OBSESSIVE_THOUGHTS:
                case IRRITABLE:
                case GUILTY:
                    return ANXIETY;
                default:
                    return UNKNOWN;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum MoodSwing {
        NULL(0),
        YES(1),
        NO(2);

        private int value;

        MoodSwing(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * value is not final, so setValue changes the constant itself, and every use of, say, YES
         * in the running program sees the new number.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum EmotionType {
        UNKNOWN(0),
        HAPPY(1),
        CALM(2),
        DISTRESSED(3),
        IRRITABLE(4),
        ANXIOUS(5),
        ANGRY(6);

        private final int value;

        EmotionType(int value) {
            this.value = value;
        }

        /**
         * Codes 1 to 6 map to constants; 0 and any unmatched code give UNKNOWN.
         */
        public static EmotionType fromValue(Integer value) {
            for (EmotionType status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
