/*
 * Mutable model of one reminder: its kind codes, content, timestamps, repeat settings, time zone,
 * owner, sharing flag, active flag and peak-minute offsets, with nested enums that name the
 * integer codes kept in the type, reminderType, repeat and active fields. The int fields hold raw
 * codes and are never converted here; callers translate them with Repeat.fromValue and
 * Active.fromValue, which fall back to a default instead of failing, while Type and ReminderType
 * offer only getValue. toString prints every field, lists included, for logging.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;

import java.util.List;

public class CustomReminder {
    private int id;
    /**
     * Annotated with EnumField naming Type, as reminderType below names ReminderType; the stored
     * value is still a bare int and any code can be set.
     */
    private @EnumField(Type.class) int type;
    private @EnumField(ReminderType.class) int reminderType;
    private String reminderContent;
    private int truncatedTimestamp;
    private List<Integer> timestampList;
    /**
     * repeat holds a single Repeat code while repeats holds a list of codes; the two are
     * independent fields and neither setter updates the other.
     */
    private int repeat;
    private String note;
    private int timeZone;
    private int userId;
    private boolean shared;
    private List<Integer> customized;
    private int appFlag;
    private int active;
    /**
     * The list fields, these two included, stay null until their setters run, and toString then
     * prints null for them.
     */
    private List<Integer> beforePeakMinutes;
    private List<Integer> afterPeakMinutes;
    private List<Integer> repeats;

    public int getActive() {
        return active;
    }

    public List<Integer> getAfterPeakMinutes() {
        return afterPeakMinutes;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public List<Integer> getBeforePeakMinutes() {
        return beforePeakMinutes;
    }

    public List<Integer> getCustomized() {
        return customized;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getReminderContent() {
        return reminderContent;
    }

    public int getReminderType() {
        return reminderType;
    }

    public int getRepeat() {
        return repeat;
    }

    public List<Integer> getRepeats() {
        return repeats;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public List<Integer> getTimestampList() {
        return timestampList;
    }

    public int getTruncatedTimestamp() {
        return truncatedTimestamp;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * The Getter and Setter annotations on this boolean pair both carry the name shared, matching
     * the field rather than the isShared method name.
     */
    public @Getter("shared") boolean isShared() {
        return shared;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setAfterPeakMinutes(List<Integer> afterPeakMinutes) {
        this.afterPeakMinutes = afterPeakMinutes;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setBeforePeakMinutes(List<Integer> beforePeakMinutes) {
        this.beforePeakMinutes = beforePeakMinutes;
    }

    public void setCustomized(List<Integer> customized) {
        this.customized = customized;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReminderContent(String reminderContent) {
        this.reminderContent = reminderContent;
    }

    public void setReminderType(int reminderType) {
        this.reminderType = reminderType;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public void setRepeats(List<Integer> repeats) {
        this.repeats = repeats;
    }

    public @Setter("shared") void setShared(boolean shared) {
        this.shared = shared;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimestampList(List<Integer> timestampList) {
        this.timestampList = timestampList;
    }

    public void setTruncatedTimestamp(int truncatedTimestamp) {
        this.truncatedTimestamp = truncatedTimestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CustomReminder{" +
            "id=" + id +
            ", type=" + type +
            ", reminderType=" + reminderType +
            ", reminderContent='" + reminderContent + '\'' +
            ", truncatedTimestamp=" + truncatedTimestamp +
            ", timestampList=" + timestampList +
            ", repeat=" + repeat +
            ", note='" + note + '\'' +
            ", timeZone=" + timeZone +
            ", userId=" + userId +
            ", shared=" + shared +
            ", customized=" + customized +
            ", appFlag=" + appFlag +
            ", active=" + active +
            ", beforePeakMinutes=" + beforePeakMinutes +
            ", afterPeakMinutes=" + afterPeakMinutes +
            ", repeats=" + repeats +
            '}';
    }

    /**
     * Codes 0 to 17 follow the declaration order of the constants without gaps.
     */
    public enum Repeat {
        Unknown(0),
        Never(1),
        EveryDay(2),
        EveryWeek(3),
        EveryMonth(4),
        Customized(5),
        OnTheDay(6),
        OneDayInAdvance(7),
        TwoDayInAdvance(8),
        ThreeDayInAdvance(9),
        FourDayInAdvance(10),
        FiveDayInAdvance(11),
        FirstDayOfFertileWindow(12),
        SecondDayOfFertileWindow(13),
        ThirdDayOfFertileWindow(14),
        FourthDayOfFertileWindow(15),
        FifthDayOfFertileWindow(16),
        LastDayOfFertileWindow(17);

        private int value;

        Repeat(int value) {
            this.value = value;
        }

        /**
         * Returns the first constant whose code equals the argument, so fromValue(5) gives
         * Customized and fromValue(99) gives Unknown; a null argument throws NullPointerException
         * on unboxing.
         */
        public static Repeat fromValue(Integer repeat) {
            for (Repeat enum_ : Repeat.values()) {
                if (enum_.getValue() == repeat) {
                    return enum_;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum Active {
        OFF(0),
        ON(1);

        private int value;

        Active(int value) {
            this.value = value;
        }
        /**
         * Any code other than 1 maps to OFF, so fromValue(0) and fromValue(7) both return OFF;
         * null throws NullPointerException on unboxing.
         */
        public static Active fromValue(Integer active){
            for (Active enum_: Active.values()){
                if(enum_.getValue()==active){
                    return enum_;
                }
            }
            return OFF;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Type and ReminderType have no fromValue, so turning a stored code back into a constant means
     * comparing getValue against each entry of values().
     */
    public enum Type {
        CUSTOM(0),
        SYS_DEFAULT(1);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Codes run 0 to 9 without gaps in declaration order, so each code also equals the constant's
     * ordinal.
     */
    public enum ReminderType{
        CUSTOM(0),
        PERIOD_START(1),
        PERIOD_END(2),
        OVULATION(3),
        LH_TEST(4),
        CERVICAL_MUCUS(5),
        BBT(6),
        DRINK_WATER(7),
        TAKE_YOUR_MEDICATION(8),
        PMS(9);

        private int value;

        ReminderType(int value){
            this.value = value;
        }

        public int getValue(){
            return value;
        }

        public void setValue(int value){
            this.value = value;
        }
    }
}
