/*
 * Holds one skin-condition record as plain ints plus free text, with a nested enum for each int
 * that turns stored numbers back into named constants. SkinCondition and SleepingTime use
 * consecutive codes for a single choice, while Concern, SkinCareRoutine and Other give each
 * constant its own bit so one int can hold several choices. Each fromValue scans the constants in
 * order and falls back to the zero-valued constant when nothing matches. No equals or hashCode is
 * defined here.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

public class FaceYogaSkinCondition extends BodyStatusDetail {
    @EnumField(SkinCondition.class)
    private int skinCondition;
    @EnumField(Concern.class)
    private int concern;
    @EnumField(SleepingTime.class)
    private int sleepingTime;
    @EnumField(SkinCareRoutine.class)
    private int skinCareRoutine;
    @EnumField(Other.class)
    private int other;
    private String custom;

    public int getConcern() {
        return concern;
    }

    public String getCustom() {
        return custom;
    }

    public int getOther() {
        return other;
    }

    public int getSkinCareRoutine() {
        return skinCareRoutine;
    }

    public int getSkinCondition() {
        return skinCondition;
    }

    public int getSleepingTime() {
        return sleepingTime;
    }

    public void setConcern(int concern) {
        this.concern = concern;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setOther(int other) {
        this.other = other;
    }

    public void setSkinCareRoutine(int skinCareRoutine) {
        this.skinCareRoutine = skinCareRoutine;
    }

    public void setSkinCondition(int skinCondition) {
        this.skinCondition = skinCondition;
    }

    public void setSleepingTime(int sleepingTime) {
        this.sleepingTime = sleepingTime;
    }

    @Override
    public String toString() {
        // Prints the raw ints rather than constant names. It quotes custom even when it is null,
        // which gives custom='null'.
        return "FaceYogaSkinCondition{" +
                "skinCondition=" + skinCondition +
                ", concern=" + concern +
                ", sleepingTime=" + sleepingTime +
                ", skinCareRoutine=" + skinCareRoutine +
                ", other=" + other +
                ", custom='" + custom + '\'' +
                '}';
    }

    public enum SkinCondition {
        Unknown(0),
        Normal(1),
        Fine(2),
        Great(3);

        private int value;

        SkinCondition(int value) {
            this.value = value;
        }

        public static SkinCondition fromValue(Integer value) {
            for (SkinCondition status : SkinCondition.values()) {
                // The argument is unboxed for the comparison, so a null value throws
                // NullPointerException instead of returning Unknown.
                if (status.getValue() == value) {
                    return status;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Concern {
        Unknown(0),
        Dryness(1),
        Dullness(2),
        Acne(4),
        Wrinkles(8),
        LargePores(16),
        Redness(32),
        DarkCircles(64);

        private int value;

        Concern(int value) {
            this.value = value;
        }

        /**
         * Matches only a single bit or 0, so a combined mask such as 5 returns Unknown; callers
         * must test each bit against getValue themselves.
         */
        public static Concern fromValue(Integer value) {
            for (Concern status : Concern.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Pairs each stored code with a second number read through getTime. Hours6To8 has code 3 and
     * time 7, and the fallback Unkowmn has 0 for both.
     */
    public enum SleepingTime {
        Unkowmn(0, 0),
        LessThan4Hours(1, 4),
        Hours4To6(2, 5),
        Hours6To8(3, 7),
        MoreThan8Hours(4, 8);

        private int value;
        private int time;

        SleepingTime(int value, int time) {
            this.value = value;
            this.time = time;
        }

        /**
         * Looks up by the code, not by time, so fromValue(7) finds no code 7 and returns Unkowmn.
         */
        public static SleepingTime fromValue(Integer value) {
            for (SleepingTime sleep : SleepingTime.values()) {
                if (sleep.getValue() == value) {
                    return sleep;
                }
            }
            return Unkowmn;
        }

        public int getTime() {
            return time;
        }

        public int getValue() {
            return value;
        }
    }

    public enum SkinCareRoutine {
        Unknown(0),
        FaceYoga(1),
        Cleanser(2),
        Toner(4),
        Serum(8),
        EyeCream(16),
        Moisturizer(32),
        SunCream(64),
        FacialMask(128),
        Lotion(256);

        private int value;

        SkinCareRoutine(int value) {
            this.value = value;
        }

        public static SkinCareRoutine fromValue(Integer value) {
            for (SkinCareRoutine status : SkinCareRoutine.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Bit flags like Concern, so all six choices fit in one int, with Insomnia as the highest bit
     * at 32.
     */
    public enum Other {
        Unknown(0),
        Alcohol(1),
        Sweets(2),
        Spicy(4),
        Periods(8),
        Sunlight(16),
        Insomnia(32);

        private int value;

        Other(int value) {
            this.value = value;
        }

        public static Other fromValue(Integer value) {
            for (Other status : Other.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }
}
