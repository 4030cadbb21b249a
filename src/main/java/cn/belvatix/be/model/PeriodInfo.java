/*
 * Holds one menstrual cycle record for a user or family member: cycle time points and durations as
 * ints, a source tag for several of them, and two nested objects for derived details. PeriodInfo
 * owns a MetaInfo that is created with it, so changes made through the object returned by
 * getMetaInfo stay in this record. Each nested enum maps an exact name or an int code to a
 * constant by a linear scan over values(), and falls back to UNKNOWN when nothing matches. Int
 * fields marked @EnumField store those codes raw, so reading one back as a constant goes through
 * the matching fromValue.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;
import cn.belvatix.be.aop.SetNullResponse;
import cn.belvatix.be.sa.SADateTime;
import cn.belvatix.be.sa.SAExcluded;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain mutable bean with no constructor of its own. The default constructor leaves every int at 0
 * and creates both nested objects. Nothing here checks that the dates are in order or that the
 * durations agree with the dates, so whoever fills the record has to keep any such rule.
 */
public class PeriodInfo {
    /**
     * The record key is a long, while userId and familyMemberId are ints; each is 0 until its
     * setter is called.
     */
    private long id;
    private int userId;
    private int familyMemberId;

    @SADateTime
    private int menstruationStartTime;
    @SADateTime
    private int menstruationEndTime;
    @SADateTime
    private int fertileWindowStartTime;
    @SADateTime
    private int fertileWindowEndTime;
    @SADateTime
    private int pregnancyStartTime;
    @SADateTime
    private int pregnancyEndTime;
    @SADateTime
    private int ovulationTime;


    private int dueDateTime;

    /**
     * Cycle lengths are kept apart from the time points. The setters store them as given, so
     * periodDuration is not recomputed when menstruationStartTime or any other time changes.
     */
    private int periodDuration;
    private int follicularDuration;
    private int lutealDuration;
    private int lastPregnancyDuration;

    /**
     * Each Tag field holds a Tag.getValue() code. The default 0 equals Tag.UNKNOWN, so a new
     * record reads as UNKNOWN for every tag until one is set. Tag codes are distinct powers of
     * two, so an int could hold several sources ORed together. However, Tag.fromValue and
     * isPredictOvulation compare by equality, so they read such a mix as UNKNOWN or false.
     */
    @EnumField(Tag.class)
    private int menstruationStartTimeTag;//Tag
    @EnumField(Tag.class)
    private int menstruationEndTimeTag;//Tag


    @EnumField(Tag.class)
    private int fertileWindowStartTimeTag;//Tag
    @EnumField(Tag.class)
    private int fertileWindowEndTimeTag;//Tag


    @EnumField(Tag.class)
    private int ovulationTimeTag;//Tag
    @EnumField(Tag.class)
    private int periodDurationTag;//Tag


    private int startUserType;
    private int endUserType;

    /**
     * Created eagerly, so getMetaInfo returns an object on a fresh record. It stays the same
     * instance unless the deprecated setMetaInfo swaps it.
     */
    private MetaInfo metaInfo = new MetaInfo();

    @SAExcluded
    private CycleAnalysis cycleAnalysis = new CycleAnalysis();


    /**
     * Returns the held instance rather than a copy, so edits made through it change this record.
     */
    public CycleAnalysis getCycleAnalysis() {
        return cycleAnalysis;
    }

    public int getDueDateTime() {
        return dueDateTime;
    }

    public int getEndUserType() {
        return endUserType;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getFertileWindowEndTime() {
        return fertileWindowEndTime;
    }

    public int getFertileWindowEndTimeTag() {
        return fertileWindowEndTimeTag;
    }

    public int getFertileWindowStartTime() {
        return fertileWindowStartTime;
    }

    public int getFertileWindowStartTimeTag() {
        return fertileWindowStartTimeTag;
    }

    public int getFollicularDuration() {
        return follicularDuration;
    }

    public long getId() {
        return id;
    }

    public int getLastPregnancyDuration() {
        return lastPregnancyDuration;
    }

    public int getLutealDuration() {
        return lutealDuration;
    }

    public int getMenstruationEndTime() {
        return menstruationEndTime;
    }

    public int getMenstruationEndTimeTag() {
        return menstruationEndTimeTag;
    }

    public int getMenstruationStartTime() {
        return menstruationStartTime;
    }

    public int getMenstruationStartTimeTag() {
        return menstruationStartTimeTag;
    }

    /**
     * Returns the held MetaInfo itself. Writing through it, for example getMetaInfo().setIndex(3),
     * updates this record without any call to setMetaInfo.
     */
    public MetaInfo getMetaInfo() {
        return metaInfo;
    }

    public int getOvulationTime() {
        return ovulationTime;
    }

    public int getOvulationTimeTag() {
        return ovulationTimeTag;
    }

    /**
     * 排卵日是否为预测值（由日历法或宫颈粘液法锁定）
     */
    public boolean isPredictOvulation() {
        // True only when the tag equals the calendar-method code (1 << 3 = 8) or the
        // cervical-mucus code (1 << 6 = 64). A tag of 8 returns true. A tag of 72, which is both
        // bits ORed, matches neither code and returns false, as does the default 0.
        return ovulationTimeTag == Tag.PERIOD_INFO_TAG_CALENDAR_METHOD_LOCKED.getValue() ||
                ovulationTimeTag == Tag.PERIOD_INFO_TAG_CERVICAL_MUCUS_METHOD_LOCKED.getValue();
    }

    public int getPeriodDuration() {
        return periodDuration;
    }

    public int getPeriodDurationTag() {
        return periodDurationTag;
    }

    public int getPregnancyEndTime() {
        return pregnancyEndTime;
    }

    public int getPregnancyStartTime() {
        return pregnancyStartTime;
    }

    public int getStartUserType() {
        return startUserType;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Stores the reference as passed. Passing null makes getCycleAnalysis return null and makes
     * toString print cycleAnalysis=null.
     */
    public void setCycleAnalysis(CycleAnalysis cycleAnalysis) {
        this.cycleAnalysis = cycleAnalysis;
    }

    public void setDueDateTime(int dueDateTime) {
        this.dueDateTime = dueDateTime;
    }

    public void setEndUserType(int endUserType) {
        this.endUserType = endUserType;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setFertileWindowEndTime(int fertileWindowEndTime) {
        this.fertileWindowEndTime = fertileWindowEndTime;
    }

    public void setFertileWindowEndTimeTag(int fertileWindowEndTimeTag) {
        this.fertileWindowEndTimeTag = fertileWindowEndTimeTag;
    }

    public void setFertileWindowStartTime(int fertileWindowStartTime) {
        this.fertileWindowStartTime = fertileWindowStartTime;
    }

    public void setFertileWindowStartTimeTag(int fertileWindowStartTimeTag) {
        this.fertileWindowStartTimeTag = fertileWindowStartTimeTag;
    }

    public void setFollicularDuration(int follicularDuration) {
        this.follicularDuration = follicularDuration;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastPregnancyDuration(int lastPregnancyDuration) {
        this.lastPregnancyDuration = lastPregnancyDuration;
    }

    public void setLutealDuration(int lutealDuration) {
        this.lutealDuration = lutealDuration;
    }

    public void setMenstruationEndTime(int menstruationEndTime) {
        this.menstruationEndTime = menstruationEndTime;
    }

    public void setMenstruationEndTimeTag(int menstruationEndTimeTag) {
        this.menstruationEndTimeTag = menstruationEndTimeTag;
    }

    public void setMenstruationStartTime(int menstruationStartTime) {
        this.menstruationStartTime = menstruationStartTime;
    }

    public void setMenstruationStartTimeTag(int menstruationStartTimeTag) {
        this.menstruationStartTimeTag = menstruationStartTimeTag;
    }

    /**
     * Replaces the owned MetaInfo. Any reference obtained earlier from getMetaInfo still points at
     * the old object and no longer affects this record. Passing null makes getMetaInfo return
     * null.
     */
    @Deprecated
    public void setMetaInfo(MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }

    public void setOvulationTime(int ovulationTime) {
        this.ovulationTime = ovulationTime;
    }

    /**
     * Stores the code unchecked. isPredictOvulation reads it directly, so setting 8 makes that
     * method return true, and setting 72 makes it return false.
     */
    public void setOvulationTimeTag(int ovulationTimeTag) {
        this.ovulationTimeTag = ovulationTimeTag;
    }

    public void setPeriodDuration(int periodDuration) {
        this.periodDuration = periodDuration;
    }

    public void setPeriodDurationTag(int periodDurationTag) {
        this.periodDurationTag = periodDurationTag;
    }

    public void setPregnancyEndTime(int pregnancyEndTime) {
        this.pregnancyEndTime = pregnancyEndTime;
    }

    public void setPregnancyStartTime(int pregnancyStartTime) {
        this.pregnancyStartTime = pregnancyStartTime;
    }

    public void setStartUserType(int startUserType) {
        this.startUserType = startUserType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints the fields in a fixed order, with id left out. Nested objects print through their
        // own toString by string concatenation, which shows a null as the text null. A new field
        // appears here only if it is added by hand.
        return "PeriodInfo{" +
                "userId=" + userId +
                ", familyMemberId=" + familyMemberId +
                ", menstruationStartTime=" + menstruationStartTime +
                ", menstruationEndTime=" + menstruationEndTime +
                ", fertileWindowStartTime=" + fertileWindowStartTime +
                ", fertileWindowEndTime=" + fertileWindowEndTime +
                ", pregnancyStartTime=" + pregnancyStartTime +
                ", pregnancyEndTime=" + pregnancyEndTime +
                ", dueDateTime=" + dueDateTime +
                ", ovulationTime=" + ovulationTime +
                ", periodDuration=" + periodDuration +
                ", follicularDuration=" + follicularDuration +
                ", lutealDuration=" + lutealDuration +
                ", lastPregnancyDuration=" + lastPregnancyDuration +
                ", menstruationStartTimeTag=" + menstruationStartTimeTag +
                ", menstruationEndTimeTag=" + menstruationEndTimeTag +
                ", fertileWindowStartTimeTag=" + fertileWindowStartTimeTag +
                ", fertileWindowEndTimeTag=" + fertileWindowEndTimeTag +
                ", ovulationTimeTag=" + ovulationTimeTag +
                ", periodDurationTag=" + periodDurationTag +
                ", startUserType=" + startUserType +
                ", endUserType=" + endUserType +
                ", metaInfo=" + metaInfo +
                ", cycleAnalysis=" + cycleAnalysis +
                '}';
    }


    /**
     * 周期各时间点的来源标签
     */
    public enum Tag {
        /**
         * 未知
         */
        UNKNOWN(0x00000000),
        /**
         * 用户手动设定
         */
        PERIOD_INFO_TAG_USER_MARKED(0x00000001),
        /**
         * 体温法锁定
         */
        PERIOD_INFO_TAG_THERMAL_METHOD_LOCKED(0x00000002),
        /**
         * 症状体温法锁定
         */
        PERIOD_INFO_TAG_SYMPTO_THERMAL_METHOD_LOCKED(1 << 2),
        /**
         * 日历法锁定
         */
        PERIOD_INFO_TAG_CALENDAR_METHOD_LOCKED(1 << 3),
        /**
         * 锁定 OPK 英文：Ovulation Prediction Kit
         */
        PERIOD_INFO_TAG_OPK_TEST_LOCKED(1 << 4),
        /**
         * SVM锁定
         */
        PERIOD_INFO_TAG_SVM_LOCKED(1 << 5),
        /**
         * 宫颈粘液法锁定
         */
        PERIOD_INFO_TAG_CERVICAL_MUCUS_METHOD_LOCKED(1 << 6),

        /**
         * 空白
         */
        PERIOD_INFO_TAG_BLANK(1 << 7),

        /**
         * 身体状态未确认
         */
        NOT_CONFIRMED_BODY_STATUS(1 << 8),

        /**
         * LSTM
         */
        PERIOD_INFO_TAG_LSTM(1 << 9);

        /**
         * The source code for each constant. UNKNOWN is 0, and every other constant has one
         * distinct power of two from 1 up to 1 << 9 = 512. No two constants share a value, so
         * fromValue finds at most one match.
         */
        private int value;

        /**
         * Enum constructor; each constant passes its code once, when the enum class is
         * initialised.
         */
        Tag(int i) {
            this.value = i;
        }

        /**
         * Matches the exact, case-sensitive constant name by scanning values(). An unknown name, a
         * lower-case spelling of a real name, or null all return UNKNOWN, because
         * String.equals(null) is false.
         */
        public static Tag fromName(String name) {
            Tag[] tags = values();
            for (Tag tag : tags) {
                if (tag.name().equals(name)) {
                    return tag;
                }
            }
            return UNKNOWN;
        }

        /**
         * Returns the constant whose code equals value, scanning in declaration order, or UNKNOWN
         * when none matches. For example, 16 gives PERIOD_INFO_TAG_OPK_TEST_LOCKED, while 3 (1 |
         * 2) gives UNKNOWN because no single constant has that code. value is unboxed, so null
         * throws NullPointerException.
         */
        public static Tag fromValue(Integer value) {
            Tag[] tags = values();
            for (Tag tag : tags) {
                if (tag.getValue() == value.intValue()) {
                    return tag;
                }
            }
            return UNKNOWN;
        }

        /**
         * The int stored in the record's Tag fields, and the one isPredictOvulation compares
         * against.
         */
        public int getValue() {
            return value;
        }
    }

    /**
     * Consecutive codes 0 to 4 rather than bits, so a stored cycleRegularityType holds one state
     * at a time. Code 0 is also the field's default, so an unset field maps to UNKNOWN.
     */
    public enum CycleRegularityType {
        /**
         * 未知
         */
        UNKNOWN(0),
        /**
         * 生理周期规律
         */
        CYCLE_REGULARITY_NORMAL(1),
        /**
         * 生理周期中度不规律
         */
        CYCLE_REGULARITY_MODERATELY_IRREGULAR(2),
        /**
         * 生理周期极度不规律
         */
        CYCLE_REGULARITY_VERY_IRREGULAR(3),
        /**
         * 生理周期数据缺失
         */
        CYCLE_REGULARITY_DATA_MISSING(4);

        /**
         * The code stored in MetaInfo.cycleRegularityType.
         */
        private int value;

        CycleRegularityType(int value) {
            this.value = value;
        }

        /**
         * Same name lookup as Tag.fromName: an exact, case-sensitive match, or UNKNOWN otherwise,
         * including for null.
         */
        public static CycleRegularityType fromName(String name) {
            CycleRegularityType[] types = values();
            for (CycleRegularityType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Equality lookup on the code. 5 or any negative value returns UNKNOWN, and null throws on
         * unboxing.
         */
        public static CycleRegularityType fromValue(Integer value) {
            CycleRegularityType[] types = values();
            for (CycleRegularityType type : types) {
                if (type.getValue() == value.intValue()) {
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
     * Cycle-length verdict coded 0 to 3. The enum does not hold the day limits behind TOO_SHORT or
     * TOO_LONG; it only names the outcome.
     */
    public enum CycleLengthType {
        /**
         * 0 is also the default of MetaInfo.cycleLengthType, so an unset field reads as UNKNOWN.
         */
        UNKNOWN(0),
        /**
         * 生理周期长度：正常
         */
        CYCLE_LENGTH_NORMAL(1),
        /**
         * 生理周期长度：太短
         */
        CYCLE_LENGTH_TOO_SHORT(2),
        /**
         * 生理周期长度：太长
         */
        CYCLE_LENGTH_TOO_LONG(3);

        /**
         * The code stored in MetaInfo.cycleLengthType.
         */
        private int value;

        CycleLengthType(int i) {
            this.value = i;
        }

        /**
         * Name lookup; anything that is not an exact constant name gives UNKNOWN.
         */
        public static CycleLengthType fromName(String name) {
            CycleLengthType[] types = values();
            for (CycleLengthType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Code lookup: 3 gives CYCLE_LENGTH_TOO_LONG, 4 gives UNKNOWN, and null throws on
         * unboxing.
         */
        public static CycleLengthType fromValue(Integer value) {
            CycleLengthType[] types = values();
            for (CycleLengthType type : types) {
                if (type.getValue() == value.intValue()) {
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
     * Temperature stability verdict coded 0 to 3, stored as an int in
     * MetaInfo.temperatureStabilityType.
     */
    public enum TemperatureStabilityType {
        /**
         * 未知
         */
        UNKNOWN(0),
        /**
         * 体温稳定：正常
         */
        TEMPERATURE_STABILITY_NORMAL(1),
        /**
         * 体温波动大
         */
        TEMPERATURE_STABILITY_VOLATILE(2),
        /**
         * 体温数据大量缺失
         */
        TEMPERATURE_STABILITY_DATA_MISSING(3);

        /**
         * The code stored in MetaInfo.temperatureStabilityType.
         */
        private int value;

        TemperatureStabilityType(int value) {
            this.value = value;
        }

        /**
         * Exact name match, or UNKNOWN.
         */
        public static TemperatureStabilityType fromName(String name) {
            TemperatureStabilityType[] types = values();
            for (TemperatureStabilityType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Code lookup: 2 gives TEMPERATURE_STABILITY_VOLATILE, and any code above 3 gives UNKNOWN.
         */
        public static TemperatureStabilityType fromValue(Integer value) {
            TemperatureStabilityType[] types = values();
            for (TemperatureStabilityType type : types) {
                if (type.getValue() == value.intValue()) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    @Deprecated
    public enum CurveType {

        /**
         * UNKNOWN is the only constant with code 0, so a zero curveType maps here.
         */
        UNKNOWN(0x00000000),
        /**
         * 生理周期状态：正常
         */
        CURVE_TYPE_NORMAL(1 << 0),
        /**
         * 黄体期过短
         */
        LUTEAL_PHASE_TOO_SHORT(1 << 1),
        /**
         * 黄体期体温爬升
         */
        LUTEAL_PHASE_CLIMBING_TEMP(1 << 2),
        /**
         * 黄体期低温
         */
        LUTEAL_PHASE_LOW_TEMP(1 << 3),
        /**
         * 无排卵
         */
        ANOVULATION(1 << 4),
        /**
         * 排卵延迟
         */
        OVULATION_DELAYING(1 << 5),
        /**
         * 数据波动
         */
        DATA_VOLATILE(1 << 6),
        /**
         * 数据缺失
         */
        DATA_MISSING(1 << 7),
        /**
         * 怀孕
         */
        PREGNANT(1 << 8),
        /**
         * 流产
         */
        MISCARRIAGE(1 << 9);

        /**
         * The bit code for each constant; no two constants share one.
         */
        private int value;

        CurveType(int value) {
            this.value = value;
        }

        /**
         * Exact name match, or UNKNOWN. Calling CurveType.values() explicitly does the same as
         * plain values() inside the enum.
         */
        public static CurveType fromName(String name) {
            CurveType[] types = CurveType.values();
            for (CurveType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Matches a single bit only. 16 gives ANOVULATION, but ANOVULATION together with
         * DATA_MISSING, 16 | 128 = 144, gives UNKNOWN. Null throws on unboxing.
         */
        public static CurveType fromValue(Integer value) {
            CurveType[] types = CurveType.values();
            for (CurveType type : types) {
                if (type.getValue() == value.intValue()) {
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
     * A coarser curve state numbered 1 to 4 instead of bits. ANOVULATION is 2 here but 16 in
     * CurveType, so a code from one field cannot be copied into the other without going through
     * the constants.
     */
    public enum DisplayCurveType {
        /**
         * 0 is the default of MetaInfo.displayCurveType, so an unset field maps here.
         */
        UNKNOWN(0),
        /**
         * 正常
         */
        NORMAL(1),
        /**
         * 无排卵
         */
        ANOVULATION(2),
        /**
         * 怀孕
         */
        PREGNANT(3),
        /**
         * 流产
         */
        MISCARRIAGE(4);


        /**
         * The code stored in MetaInfo.displayCurveType.
         */
        private int value;

        DisplayCurveType(int value) {
            this.value = value;
        }

        /**
         * Exact name match, or UNKNOWN.
         */
        public static DisplayCurveType fromName(String name) {
            DisplayCurveType[] types = DisplayCurveType.values();
            for (DisplayCurveType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Code lookup: 3 gives PREGNANT, and 5 or more gives UNKNOWN.
         */
        public static DisplayCurveType fromValue(Integer value) {
            DisplayCurveType[] types = DisplayCurveType.values();
            for (DisplayCurveType type : types) {
                if (type.getValue() == value.intValue()) {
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
     * 异常类型
     */
    public enum AbnormalityType {
        /**
         * Numbered 0 to 6, with BBT_ names. BBT_ANOVULATION is 4, which in CurveType would be
         * LUTEAL_PHASE_CLIMBING_TEMP, so an abnormalityType code only makes sense through
         * AbnormalityType.fromValue.
         */
        UNKNOWN(0),
        /**
         * 黄体期过短
         */
        BBT_LUTEAL_PHASE_TOO_SHORT(1),
        /**
         * 黄体期体温爬升
         */
        BBT_LUTEAL_PHASE_CLIMBING_TEMP(2),
        /**
         * 黄体期低温
         */
        BBT_LUTEAL_PHASE_LOW_TEMP(3),
        /**
         * 无排卵
         */
        BBT_ANOVULATION(4),
        /**
         * 怀孕
         */
        BBT_PREGNANT(5),
        /**
         * 流产
         */
        BBT_MISCARRIAGE(6);

        /**
         * The code stored in MetaInfo.abnormalityType.
         */
        private int value;

        AbnormalityType(int value) {
            this.value = value;
        }

        /**
         * Exact name match, or UNKNOWN; for example, "ANOVULATION" without the BBT_ prefix gives
         * UNKNOWN.
         */
        public static AbnormalityType fromName(String name) {
            AbnormalityType[] types = AbnormalityType.values();
            for (AbnormalityType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Code lookup: 6 gives BBT_MISCARRIAGE, 7 gives UNKNOWN, and null throws on unboxing.
         */
        public static AbnormalityType fromValue(Integer value) {
            AbnormalityType[] types = AbnormalityType.values();
            for (AbnormalityType type : types) {
                if (type.getValue() == value.intValue()) {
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
     * How the ovulation day was settled, as single bits from 1 to 1 << 6 = 64. The CONFIRMED_
     * constants use the low four bits, 1 to 8, and the NOT_CONFIRMED_ constants use the next
     * three, 16 to 64.
     */
    public enum OvulationDayType {
        /**
         * 0 is the default of MetaInfo.ovulationDayType, so an unset field maps here.
         */
        UNKNOWN(0),
        /**
         * 排卵日 由体温确定
         */
        CONFIRMED_BY_BBT(1 << 0),
        /**
         * 排卵日 由宫颈粘液确定
         */
        CONFIRMED_BY_CERVICAL_MUCUS(1 << 1),
        /**
         * 排卵日 由OPK确定
         */
        CONFIRMED_BY_OPK(1 << 2),
        /**
         * 手工排卵日
         */
        CONFIRMED_BY_MANUAL(1 << 3),
        /**
         * 未确定：预测中
         */
        NOT_CONFIRMED_PREDICTING(1 << 4),
        /**
         * 未确定：排卵延迟
         */
        NOT_CONFIRMED_DELAYING(1 << 5),
        /**
         * 未确定：无排卵
         */
        NOT_CONFIRMED_NO_OVULATION(1 << 6);

        /**
         * The bit code for each constant.
         */
        private int value;

        OvulationDayType(int value) {
            this.value = value;
        }

        /**
         * Exact name match, or UNKNOWN.
         */
        public static OvulationDayType fromName(String name) {
            OvulationDayType[] types = OvulationDayType.values();
            for (OvulationDayType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Exact code match: 8 gives CONFIRMED_BY_MANUAL, while 3 (BBT plus cervical mucus) gives
         * UNKNOWN. Null throws on unboxing.
         */
        public static OvulationDayType fromValue(Integer value) {
            OvulationDayType[] types = OvulationDayType.values();
            for (OvulationDayType type : types) {
                if (type.getValue() == value.intValue()) {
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
     * Where a cycle sits relative to the current one, coded 1 to 3. MetaInfo.position holds the
     * constant itself, not the code.
     */
    public enum PositionType {
        /**
         * Not the default of MetaInfo.position; that field is null until set, because it is an
         * object reference.
         */
        UNKNOWN(0),
        /**
         * 历史数据
         */
        HISTORY(1),
        /**
         * 对应current周期
         */
        CURRENT(2),
        /**
         * 未来数据
         */
        FUTURE(3);

        /**
         * The int code, used only when a caller converts with getValue or fromValue.
         */
        private int value;

        PositionType(int i) {
            this.value = i;
        }

        /**
         * Exact name match, or UNKNOWN; "CURRENT" gives CURRENT.
         */
        public static PositionType fromName(String name) {
            PositionType[] types = PositionType.values();
            for (PositionType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Code lookup: 1 gives HISTORY, and 0 or 4 gives UNKNOWN.
         */
        public static PositionType fromValue(Integer value) {
            PositionType[] types = PositionType.values();
            for (PositionType type : types) {
                if (type.getValue() == value.intValue()) {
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
     * Derived details for one cycle: indexes, position and stage, pregnancy flags, temperature and
     * test statistics, ovulation days per method, predictions, cycle statistics, and NFP day
     * lists. It is a static nested class, so it needs no PeriodInfo instance and can be built on
     * its own. Enum-backed fields are raw int codes, except position and stage, which hold
     * constants and are null until set.
     */
    public static class MetaInfo {

        private int index;

        @SetNullResponse
        private int bkIndex;
        /**
         * 所处历史、当前、未来的位置
         */
        private PositionType position;


        /**
         * 生理期的不同阶段类型
         */
        private PeriodStageType stage;

        /**
         * 怀孕了
         */
        @Getter("isPregnancy")
        @Setter("setPregnancy")
        private boolean isPregnancy;

        /**
         * 流产了
         */
        @Getter("isMiscarriage")
        @Setter("setMiscarriage")
        private boolean isMiscarriage;

        /**
         * 异常类型，取值见AbnormalityType
         */
        @EnumField(AbnormalityType.class)
        private int abnormalityType;



        /**
         * validity is a raw int with no enum link and no range check.
         */
        @SetNullResponse
        private int validity;

        /**
         * 体温测量天数
         */
        private int temperatureMeasureDays;
        /**
         * 排卵试纸测量天数
         */
        @SetNullResponse
        private int lhTestMeasureDays;
        /**
         * 体温mark比例
         */
        @SetNullResponse
        private float temperatureMeasureRatio;
        /**
         * 排卵测试mark比例
         */
        @SetNullResponse
        private float lhTestMeasureRatio;

        /**
         * 体温覆盖线
         */
        private int temperatureCoverLine;

        /**
         * SensiPlan专用覆盖线
         */
        @SetNullResponse
        private int sensiplanCoverLine;

        /**
         * 高温持续天数
         */
        @SetNullResponse
        private int highTempDuration;

        /**
         * 黄体期爬升天数
         */
        @SetNullResponse
        private int climbTempDays;

        /**
         * 总爬升量
         */
        @SetNullResponse
        private int climbTempValue;

        /**
         * 测量时间中位数
         */
        @SetNullResponse
        private int medianMeasureTime;

        /**
         * 参考最低温
         */
        private int lowRefTemp;

        /**
         * 参考最高温
         */
        private int highRefTemp;
        /**
         * 体温方差
         */
        @SetNullResponse
        private int temperatureVariance;

        /**
         * 检测到异常体温的时间
         */
        @SetNullResponse
        @SADateTime
        private int detectedAbnormalTempTime;

        /**
         * 近期体温是否异常
         */
        @Getter("isRecentTempAbnormal")
        @Setter("setRecentTempAbnormal")
        @SetNullResponse
        private boolean isRecentTempAbnormal;

        /**
         * 同房记录的天数
         */
        @SetNullResponse
        private int sexMarkDays;

        /**
         * 症状记录的天数
         */
        @SetNullResponse
        private int symptomMarkDays;

        /**
         * 用药记录的天数
         */
        @SetNullResponse
        private int medicationMarkDays;

        /**
         * Three int codes. temperatureStabilityType uses TemperatureStabilityType, curveType uses
         * the deprecated CurveType bit values, and displayCurveType uses DisplayCurveType's 0 to
         * 4. A zero in any of them maps to that enum's UNKNOWN.
         */
        @EnumField(TemperatureStabilityType.class)
        @SetNullResponse
        private int temperatureStabilityType;
        @EnumField(CurveType.class)
        private int curveType;
        @EnumField(DisplayCurveType.class)
        private int displayCurveType;

        /**
         * 排卵日确定方式
         */
        @EnumField(OvulationDayType.class)
        private int ovulationDayType;

        /**
         * 预测的 排卵时间
         */
        @SADateTime
        private int expectedOvulationTime;
        /**
         * 预测的 经期开始
         */
        @SADateTime
        private int expectedMenstruationStartTime;
        /**
         * 预测的 经期结束
         */
        private int expectedMenstruationEndTime;

        /**
         * 体温习惯
         */
        @EnumField(TemperatureHabit.HabitType.class)
        @SetNullResponse
        private int temperatureHabitType;

        /**
         * 根据日历法生成的排卵日
         */
        @SetNullResponse
        @SADateTime
        private int ovulationTimeByCalendar;

        /**
         * 用户标记 的排卵日
         */
        @SetNullResponse
        @SADateTime
        private int ovulationTimeByUserMarked;

        /**
         * 体温预测的排卵日
         */
        @SetNullResponse
        @SADateTime
        private int ovulationTimeByThermal;

        /**
         * 排卵测试的 排卵日
         */
        @SetNullResponse
        @SADateTime
        private int ovulationTimeByOPKTest;

        /**
         * SVM预测的排卵日
         */
        @SetNullResponse
        @SADateTime
        private int ovulationTimeBySVM;

        /**
         * 宫颈粘液 的排卵日
         */
        @SetNullResponse
        @SADateTime
        private int ovulationTimeByCervixMucus;

        /**
         * A plain count kept as set. Nothing in this class ties it to the min, max or average
         * fields below.
         */
        private int recentPeriodNumber;

        /**
         * 生理周期 规律度
         */
        @EnumField(CycleRegularityType.class)
        private int cycleRegularityType;

        /**
         * 最短周期长度
         */
        private int minPeriodDuration;
        /**
         * 最长周期长度
         */
        private int maxPeriodDuration;

        /**
         * The averages are stored as ints and the setters take ints, so a fractional average must
         * already be rounded or truncated before it is stored.
         */
        private int avgMenstruationDuration;
        private int avgPeriodDuration;
        private int avgFollicularDuration;
        private int avgLutealDuration;

        /**
         * 周期长度 属性
         */
        @EnumField(CycleLengthType.class)
        @SetNullResponse
        private int cycleLengthType;

        /**
         * Both lists start empty and mutable, so a fresh MetaInfo prints [] rather than null. The
         * setters replace them with whatever list is passed, null included.
         */
        private List<Integer> nfpTempLowerDays = new ArrayList<>();
        private List<Integer> nfpTempHigherDays = new ArrayList<>();
        /**
         * nfpCoverLine is kept separate from temperatureCoverLine and sensiplanCoverLine; this
         * class does not keep the three in step.
         */
        private int nfpCoverLine;
        /**
         * A single int stored next to the lower-day and higher-day lists; nothing here derives it
         * from them.
         */
        private int nfpTempRiseDay;

        /**
         * Four NFP day markers, each a plain int that is 0 until set.
         */
        private int nfpCalculationRuleDay;
        private int nfpCmStartDay;
        private int nfpCmPeakDay;
        private int nfpLhPeakDay;

        /**
         * Text lines of the NFP report; the list starts as an empty ArrayList.
         */
        private List<String> nfpReport = new ArrayList<>();

        /**
         * Returns the raw code. AbnormalityType.fromValue turns it back into a constant, and 0
         * gives UNKNOWN.
         */
        public int getAbnormalityType() {
            return abnormalityType;
        }

        public int getAvgFollicularDuration() {
            return avgFollicularDuration;
        }

        public int getAvgLutealDuration() {
            return avgLutealDuration;
        }

        public int getAvgMenstruationDuration() {
            return avgMenstruationDuration;
        }

        public int getAvgPeriodDuration() {
            return avgPeriodDuration;
        }

        public int getBkIndex() {
            return bkIndex;
        }

        public int getClimbTempDays() {
            return climbTempDays;
        }

        public int getClimbTempValue() {
            return climbTempValue;
        }

        /**
         * Returns the raw code. CurveType.fromValue resolves only single-bit values.
         */
        public int getCurveType() {
            return curveType;
        }

        public int getCycleLengthType() {
            return cycleLengthType;
        }

        /**
         * Returns the raw code for CycleRegularityType.fromValue.
         */
        public int getCycleRegularityType() {
            return cycleRegularityType;
        }

        public int getDetectedAbnormalTempTime() {
            return detectedAbnormalTempTime;
        }

        public int getDisplayCurveType() {
            return displayCurveType;
        }

        public int getExpectedMenstruationEndTime() {
            return expectedMenstruationEndTime;
        }

        /**
         * The predicted start as stored; it is separate from PeriodInfo.menstruationStartTime, and
         * neither setter changes the other.
         */
        public int getExpectedMenstruationStartTime() {
            return expectedMenstruationStartTime;
        }

        /**
         * expectedOvulationTime is kept apart from the record's own ovulationTime; the two are set
         * independently.
         */
        public int getExpectedOvulationTime() {
            return expectedOvulationTime;
        }

        public int getHighRefTemp() {
            return highRefTemp;
        }

        public int getHighTempDuration() {
            return highTempDuration;
        }

        public int getIndex() {
            return index;
        }

        public int getLhTestMeasureDays() {
            return lhTestMeasureDays;
        }

        /**
         * The float ratio is returned as stored; no range is enforced.
         */
        public float getLhTestMeasureRatio() {
            return lhTestMeasureRatio;
        }

        public int getLowRefTemp() {
            return lowRefTemp;
        }

        public int getMaxPeriodDuration() {
            return maxPeriodDuration;
        }

        public int getMedianMeasureTime() {
            return medianMeasureTime;
        }

        public int getMedicationMarkDays() {
            return medicationMarkDays;
        }

        public int getMinPeriodDuration() {
            return minPeriodDuration;
        }

        public int getNfpCalculationRuleDay() {
            return nfpCalculationRuleDay;
        }

        public int getNfpCmPeakDay() {
            return nfpCmPeakDay;
        }

        public int getNfpCmStartDay() {
            return nfpCmStartDay;
        }

        public int getNfpCoverLine() {
            return nfpCoverLine;
        }

        public int getNfpLhPeakDay() {
            return nfpLhPeakDay;
        }

        /**
         * Returns the held list itself, so lines added through it change this object. It returns
         * null after setNfpReport(null).
         */
        public List<String> getNfpReport() {
            return nfpReport;
        }

        /**
         * Returns the held list itself rather than a copy, so changes made through it stay in this
         * object.
         */
        public List<Integer> getNfpTempHigherDays() {
            return nfpTempHigherDays;
        }

        public List<Integer> getNfpTempLowerDays() {
            return nfpTempLowerDays;
        }

        public int getNfpTempRiseDay() {
            return nfpTempRiseDay;
        }

        /**
         * Returns the raw OvulationDayType code; 0 means UNKNOWN, and ORed bits also resolve to
         * UNKNOWN.
         */
        public int getOvulationDayType() {
            return ovulationDayType;
        }

        /**
         * The ovulation day from one method, as stored. A value of 0 looks the same as a day that
         * method never produced.
         */
        public int getOvulationTimeByCalendar() {
            return ovulationTimeByCalendar;
        }

        public int getOvulationTimeByCervixMucus() {
            return ovulationTimeByCervixMucus;
        }

        public int getOvulationTimeByOPKTest() {
            return ovulationTimeByOPKTest;
        }

        public int getOvulationTimeBySVM() {
            return ovulationTimeBySVM;
        }

        public int getOvulationTimeByThermal() {
            return ovulationTimeByThermal;
        }

        public int getOvulationTimeByUserMarked() {
            return ovulationTimeByUserMarked;
        }

        /**
         * Returns null until setPosition is called, because the field has no initializer.
         */
        public PositionType getPosition() {
            return position;
        }

        public int getRecentPeriodNumber() {
            return recentPeriodNumber;
        }

        public int getSensiplanCoverLine() {
            return sensiplanCoverLine;
        }

        public int getSexMarkDays() {
            return sexMarkDays;
        }

        /**
         * Returns null until setStage is called.
         */
        public PeriodStageType getStage() {
            return stage;
        }

        public int getSymptomMarkDays() {
            return symptomMarkDays;
        }

        public int getTemperatureCoverLine() {
            return temperatureCoverLine;
        }

        public int getTemperatureHabitType() {
            return temperatureHabitType;
        }

        public int getTemperatureMeasureDays() {
            return temperatureMeasureDays;
        }

        public float getTemperatureMeasureRatio() {
            return temperatureMeasureRatio;
        }

        public int getTemperatureStabilityType() {
            return temperatureStabilityType;
        }

        public int getTemperatureVariance() {
            return temperatureVariance;
        }

        /**
         * isMiscarriage and isPregnancy are independent booleans, each false by default; setting
         * one does not change the other.
         */
        @Getter("isMiscarriage")
        public boolean isMiscarriage() {
            return isMiscarriage;
        }

        @Getter("isPregnancy")
        public boolean isPregnancy() {
            return isPregnancy;
        }

        public boolean isRecentTempAbnormal() {
            return isRecentTempAbnormal;
        }

        public int getValidity() {
            return validity;
        }

        public void setAbnormalityType(int abnormalityType) {
            this.abnormalityType = abnormalityType;
        }

        public void setAvgFollicularDuration(int avgFollicularDuration) {
            this.avgFollicularDuration = avgFollicularDuration;
        }

        public void setAvgLutealDuration(int avgLutealDuration) {
            this.avgLutealDuration = avgLutealDuration;
        }

        public void setAvgMenstruationDuration(int avgMenstruationDuration) {
            this.avgMenstruationDuration = avgMenstruationDuration;
        }

        public void setAvgPeriodDuration(int avgPeriodDuration) {
            this.avgPeriodDuration = avgPeriodDuration;
        }

        public void setBkIndex(int bkIndex) {
            this.bkIndex = bkIndex;
        }

        public void setClimbTempDays(int climbTempDays) {
            this.climbTempDays = climbTempDays;
        }

        public void setClimbTempValue(int climbTempValue) {
            this.climbTempValue = climbTempValue;
        }

        /**
         * Accepts any int, including ORed bits, which CurveType.fromValue later reads as UNKNOWN.
         */
        public void setCurveType(int curveType) {
            this.curveType = curveType;
        }

        /**
         * Stores the raw code unchecked; a value such as 7 is kept and later resolves to UNKNOWN.
         */
        public void setCycleLengthType(int cycleLengthType) {
            this.cycleLengthType = cycleLengthType;
        }

        public void setCycleRegularityType(int cycleRegularityType) {
            this.cycleRegularityType = cycleRegularityType;
        }

        public void setDetectedAbnormalTempTime(int detectedAbnormalTempTime) {
            this.detectedAbnormalTempTime = detectedAbnormalTempTime;
        }

        public void setDisplayCurveType(int displayCurveType) {
            this.displayCurveType = displayCurveType;
        }

        public void setExpectedMenstruationEndTime(int expectedMenstruationEndTime) {
            this.expectedMenstruationEndTime = expectedMenstruationEndTime;
        }

        public void setExpectedMenstruationStartTime(int expectedMenstruationStartTime) {
            this.expectedMenstruationStartTime = expectedMenstruationStartTime;
        }

        public void setExpectedOvulationTime(int expectedOvulationTime) {
            this.expectedOvulationTime = expectedOvulationTime;
        }

        public void setHighRefTemp(int highRefTemp) {
            this.highRefTemp = highRefTemp;
        }

        public void setHighTempDuration(int highTempDuration) {
            this.highTempDuration = highTempDuration;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setLhTestMeasureDays(int lhTestMeasureDays) {
            this.lhTestMeasureDays = lhTestMeasureDays;
        }

        public void setLhTestMeasureRatio(float lhTestMeasureRatio) {
            this.lhTestMeasureRatio = lhTestMeasureRatio;
        }

        public void setLowRefTemp(int lowRefTemp) {
            this.lowRefTemp = lowRefTemp;
        }

        public void setMaxPeriodDuration(int maxPeriodDuration) {
            this.maxPeriodDuration = maxPeriodDuration;
        }

        public void setMedianMeasureTime(int medianMeasureTime) {
            this.medianMeasureTime = medianMeasureTime;
        }

        public void setMedicationMarkDays(int medicationMarkDays) {
            this.medicationMarkDays = medicationMarkDays;
        }

        public void setMinPeriodDuration(int minPeriodDuration) {
            this.minPeriodDuration = minPeriodDuration;
        }

        /**
         * Writes the field directly and leaves isPregnancy as it was.
         */
        @Setter("isMiscarriage")
        public void setMiscarriage(boolean miscarriage) {
            isMiscarriage = miscarriage;
        }

        public void setNfpCalculationRuleDay(int nfpCalculationRuleDay) {
            this.nfpCalculationRuleDay = nfpCalculationRuleDay;
        }

        public void setNfpCmPeakDay(int nfpCmPeakDay) {
            this.nfpCmPeakDay = nfpCmPeakDay;
        }

        public void setNfpCmStartDay(int nfpCmStartDay) {
            this.nfpCmStartDay = nfpCmStartDay;
        }

        public void setNfpCoverLine(int nfpCoverLine) {
            this.nfpCoverLine = nfpCoverLine;
        }

        public void setNfpLhPeakDay(int nfpLhPeakDay) {
            this.nfpLhPeakDay = nfpLhPeakDay;
        }

        /**
         * Stores the given list reference. Later changes the caller makes to that list show here,
         * and null is accepted.
         */
        public void setNfpReport(List<String> nfpReport) {
            this.nfpReport = nfpReport;
        }

        public void setNfpTempHigherDays(List<Integer> nfpTempHigherDays) {
            this.nfpTempHigherDays = nfpTempHigherDays;
        }

        public void setNfpTempLowerDays(List<Integer> nfpTempLowerDays) {
            this.nfpTempLowerDays = nfpTempLowerDays;
        }

        public void setNfpTempRiseDay(int nfpTempRiseDay) {
            this.nfpTempRiseDay = nfpTempRiseDay;
        }

        /**
         * Stores the code unchecked; a combined value such as 3 is kept and later resolves to
         * UNKNOWN.
         */
        public void setOvulationDayType(int ovulationDayType) {
            this.ovulationDayType = ovulationDayType;
        }

        public void setOvulationTimeByCalendar(int ovulationTimeByCalendar) {
            this.ovulationTimeByCalendar = ovulationTimeByCalendar;
        }

        public void setOvulationTimeByCervixMucus(int ovulationTimeByCervixMucus) {
            this.ovulationTimeByCervixMucus = ovulationTimeByCervixMucus;
        }

        public void setOvulationTimeByOPKTest(int ovulationTimeByOPKTest) {
            this.ovulationTimeByOPKTest = ovulationTimeByOPKTest;
        }

        public void setOvulationTimeBySVM(int ovulationTimeBySVM) {
            this.ovulationTimeBySVM = ovulationTimeBySVM;
        }

        public void setOvulationTimeByThermal(int ovulationTimeByThermal) {
            this.ovulationTimeByThermal = ovulationTimeByThermal;
        }

        public void setOvulationTimeByUserMarked(int ovulationTimeByUserMarked) {
            this.ovulationTimeByUserMarked = ovulationTimeByUserMarked;
        }

        /**
         * Accepts null, which getPosition then returns and toString prints as position=null.
         */
        public void setPosition(PositionType position) {
            this.position = position;
        }

        /**
         * Writes the field directly and leaves isMiscarriage as it was.
         */
        @Setter("isPregnancy")
        public void setPregnancy(boolean pregnancy) {
            isPregnancy = pregnancy;
        }

        public void setRecentPeriodNumber(int recentPeriodNumber) {
            this.recentPeriodNumber = recentPeriodNumber;
        }

        /**
         * Writes the flag directly; detectedAbnormalTempTime is not updated along with it.
         */
        public void setRecentTempAbnormal(boolean recentTempAbnormal) {
            isRecentTempAbnormal = recentTempAbnormal;
        }

        public void setSensiplanCoverLine(int sensiplanCoverLine) {
            this.sensiplanCoverLine = sensiplanCoverLine;
        }

        public void setSexMarkDays(int sexMarkDays) {
            this.sexMarkDays = sexMarkDays;
        }

        /**
         * Accepts null, which getStage then returns and toString prints as stage=null.
         */
        public void setStage(PeriodStageType stage) {
            this.stage = stage;
        }

        public void setSymptomMarkDays(int symptomMarkDays) {
            this.symptomMarkDays = symptomMarkDays;
        }

        public void setTemperatureCoverLine(int temperatureCoverLine) {
            this.temperatureCoverLine = temperatureCoverLine;
        }

        public void setTemperatureHabitType(int temperatureHabitType) {
            this.temperatureHabitType = temperatureHabitType;
        }

        public void setTemperatureMeasureDays(int temperatureMeasureDays) {
            this.temperatureMeasureDays = temperatureMeasureDays;
        }

        public void setTemperatureMeasureRatio(float temperatureMeasureRatio) {
            this.temperatureMeasureRatio = temperatureMeasureRatio;
        }

        public void setTemperatureStabilityType(int temperatureStabilityType) {
            this.temperatureStabilityType = temperatureStabilityType;
        }

        public void setTemperatureVariance(int temperatureVariance) {
            this.temperatureVariance = temperatureVariance;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }

        @Override
        public String toString() {
            // Prints each field in a fixed order. The two Integer lists and nfpReport print
            // through List.toString as bracketed items, for example [3, 4]. A list set to null
            // prints as null.
            return "MetaInfo{" +
                    "index=" + index +
                    ", bkIndex=" + bkIndex +
                    ", position=" + position +
                    ", stage=" + stage +
                    ", isPregnancy=" + isPregnancy +
                    ", isMiscarriage=" + isMiscarriage +
                    ", abnormalityType=" + abnormalityType +
                    ", validity=" + validity +
                    ", temperatureMeasureDays=" + temperatureMeasureDays +
                    ", lhTestMeasureDays=" + lhTestMeasureDays +
                    ", temperatureMeasureRatio=" + temperatureMeasureRatio +
                    ", lhTestMeasureRatio=" + lhTestMeasureRatio +
                    ", temperatureCoverLine=" + temperatureCoverLine +
                    ", sensiplanCoverLine=" + sensiplanCoverLine +
                    ", highTempDuration=" + highTempDuration +
                    ", climbTempDays=" + climbTempDays +
                    ", climbTempValue=" + climbTempValue +
                    ", medianMeasureTime=" + medianMeasureTime +
                    ", lowRefTemp=" + lowRefTemp +
                    ", highRefTemp=" + highRefTemp +
                    ", temperatureVariance=" + temperatureVariance +
                    ", detectedAbnormalTempTime=" + detectedAbnormalTempTime +
                    ", isRecentTempAbnormal=" + isRecentTempAbnormal +
                    ", sexMarkDays=" + sexMarkDays +
                    ", symptomMarkDays=" + symptomMarkDays +
                    ", medicationMarkDays=" + medicationMarkDays +
                    ", temperatureStabilityType=" + temperatureStabilityType +
                    ", curveType=" + curveType +
                    ", displayCurveType=" + displayCurveType +
                    ", ovulationDayType=" + ovulationDayType +
                    ", expectedOvulationTime=" + expectedOvulationTime +
                    ", expectedMenstruationStartTime=" + expectedMenstruationStartTime +
                    ", expectedMenstruationEndTime=" + expectedMenstruationEndTime +
                    ", temperatureHabitType=" + temperatureHabitType +
                    ", ovulationTimeByCalendar=" + ovulationTimeByCalendar +
                    ", ovulationTimeByUserMarked=" + ovulationTimeByUserMarked +
                    ", ovulationTimeByThermal=" + ovulationTimeByThermal +
                    ", ovulationTimeByOPKTest=" + ovulationTimeByOPKTest +
                    ", ovulationTimeBySVM=" + ovulationTimeBySVM +
                    ", ovulationTimeByCervixMucus=" + ovulationTimeByCervixMucus +
                    ", recentPeriodNumber=" + recentPeriodNumber +
                    ", cycleRegularityType=" + cycleRegularityType +
                    ", minPeriodDuration=" + minPeriodDuration +
                    ", maxPeriodDuration=" + maxPeriodDuration +
                    ", avgMenstruationDuration=" + avgMenstruationDuration +
                    ", avgPeriodDuration=" + avgPeriodDuration +
                    ", avgFollicularDuration=" + avgFollicularDuration +
                    ", avgLutealDuration=" + avgLutealDuration +
                    ", cycleLengthType=" + cycleLengthType +
                    ", nfpCoverLine=" + nfpCoverLine +
                    ", nfpTempRiseDay=" + nfpTempRiseDay +
                    ", nfpTempLowerDays=" + nfpTempLowerDays +
                    ", nfpTempHigherDays=" + nfpTempHigherDays +
                    ", nfpCalculationRuleDay=" + nfpCalculationRuleDay +
                    ", nfpCmStartDay=" + nfpCmStartDay +
                    ", nfpCmPeakDay=" + nfpCmPeakDay +
                    ", nfpLhPeakDay=" + nfpLhPeakDay +
                    ", nfpReport=" + nfpReport +
                    '}';
        }
    }
}
