/*
 * Lists app identities, each pairing a bit-valued int code with a display name, and converts a
 * code back to its constant.
 */
package cn.belvatix.be.model;

public enum AppFlag {
    INVALID(0, "Invalid"),
    /**
     * Every code after INVALID is one distinct bit, from 1 up to 1 << 16, so no two codes collide.
     */
    FEMOMETER(1 << 0, "Femometer"),
    BON_BABY(1 << 1, "BonBaby"),
    PANAX(1 << 2, "大家医馆"),
    WEB(1 << 3, "官网"),
    MORE_HEALTH_DOCTOR(1 << 4, "MoreHealth"),
    FASTING(1 << 5, "InFasting"),
    MOTIVATION(1 << 6, "Motivation"),
    FACE_YOGA(1 << 7, "FaceYoga"),
    KEGEL(1 << 8, "KegelExercise"),
    BREATHE(1 << 9, "BreatheExercise"),
    MENOPAUSE(1 << 10, "Menopause"),
    PAIRED(1 << 11, "Paired"),
    THERAPY(1 << 12, "Therapy"),
    PERFECT_POSTURE(1 << 13, "PerfectPosture"),
    WEB2(1 << 14, "OfficialWebsite"),
    ADHD(1 << 15, "ADHD"),
    PULSE(1 << 16, "HeartEase");


    private final int value;
    private final String name;

    AppFlag(int i, String name) {
        this.value = i;
        this.name = name;
    }

    /**
     * Matches exactly one code: fromValue(4) gives PANAX, while a combined 3 gives INVALID. The
     * Integer is unboxed for the comparison, so a null argument throws NullPointerException.
     */
    public static AppFlag fromValue(Integer value) {
        for (AppFlag type : AppFlag.values()) {
            if (type.getValue() == value)
                return type;
        }
        return INVALID;
    }

    /**
     * Returns the display name, which differs from the constant's name(); for example, KEGEL gives
     * KegelExercise.
     */
    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
