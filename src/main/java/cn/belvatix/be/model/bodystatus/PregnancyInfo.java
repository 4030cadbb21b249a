/*
 * Holds a pregnancy record as a body-status detail: a status code from StatusType, miscarriage and
 * early-birth flags, a pre-pregnancy weight with its WeightUnit code, and int-valued due-date and
 * user-marked start times. equals and hashCode use only the parent state plus timestamp,
 * statusType, prePregnancyWeight, weightUnit and isMiscarriage. So two records that differ only in
 * due date, marked start time or early-birth flag compare equal and hash alike.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;
import cn.belvatix.be.unit.WeightUnit;

public class PregnancyInfo extends BodyStatusDetail {
    /**
     * Marked deprecated, yet still read by equals, hashCode and toString, so setting it changes
     * equality.
     */
    @Deprecated
    private int timestamp;
    /** @see StatusType */
    @EnumField(StatusType.class)
    private int statusType;
    /** 是否流产 */
    @Getter("isMiscarriage")
    @Setter("setMiscarriage")
    private boolean isMiscarriage;
    /** 怀孕前体重 */
    private int prePregnancyWeight;
    /** 使用的体重单位 */
    @EnumField(WeightUnit.class)
    private int weightUnit;
    /** 预产期 */
    private int dueDateTime;
    /** 用户标记的怀孕周期起始时间 */
    private int pregancyStartTimeUserMarked;
    /** 是否是早产 */
    private boolean isEarlyBirth;

    public PregnancyInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // Parent fields are compared first, and any mismatch there ends the check.
        if (!super.equals(o))
            return false;

        PregnancyInfo that = (PregnancyInfo) o;

        if (timestamp != that.timestamp)
            return false;
        if (statusType != that.statusType)
            return false;
        if (prePregnancyWeight != that.prePregnancyWeight)
            return false;
        if (weightUnit != that.weightUnit)
            return false;
        // Keep this field list the same as the one in hashCode. Adding a field to one without the
        // other breaks the rule that equal objects have equal hashes.
        return isMiscarriage == that.isMiscarriage;
    }

    public int getDueDateTime() {
        return dueDateTime;
    }

    public int getPrePregnancyWeight() {
        return prePregnancyWeight;
    }

    public int getPregancyStartTimeUserMarked() {
        return pregancyStartTimeUserMarked;
    }

    public int getStatusType() {
        return statusType;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    @Override
    public int hashCode() {
        // Combines the parent hash with the same five fields as equals, with the flag counting as
        // 1 or 0.
        int result = super.hashCode();
        result = 31 * result + timestamp;
        result = 31 * result + statusType;
        result = 31 * result + prePregnancyWeight;
        result = 31 * result + weightUnit;
        result = 31 * result + (isMiscarriage ? 1 : 0);
        return result;
    }

    public boolean isEarlyBirth() {
        return isEarlyBirth;
    }

    /**
     * This name matches the one given in the field's Getter annotation.
     */
    public boolean isMiscarriage() {
        return isMiscarriage;
    }

    public void setDueDateTime(int dueDateTime) {
        this.dueDateTime = dueDateTime;
    }

    public void setEarlyBirth(boolean isEarlyBirth) {
        this.isEarlyBirth = isEarlyBirth;
    }

    public void setMiscarriage(boolean isMiscarriage) {
        this.isMiscarriage = isMiscarriage;
    }

    /**
     * Stores the raw int with no unit conversion; its meaning depends on weightUnit.
     */
    public void setPrePregnancyWeight(int prePregnancyWeight) {
        this.prePregnancyWeight = prePregnancyWeight;
    }

    public void setPregancyStartTimeUserMarked(int pregancyStartTimeUserMarked) {
        this.pregancyStartTimeUserMarked = pregancyStartTimeUserMarked;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    @Override
    public String toString() {
        return "PregnancyInfo{" +
                "timestamp=" + timestamp +
                ", statusType=" + statusType +
                ", isMiscarriage=" + isMiscarriage +
                ", prePregnancyWeight=" + prePregnancyWeight +
                ", weightUnit=" + weightUnit +
                ", dueDateTime=" + dueDateTime +
                ", pregancyStartTimeUserMarked=" + pregancyStartTimeUserMarked +
                ", isEarlyBirth=" + isEarlyBirth +
                '}';
    }

    /**
     * Start and end markers for a pregnancy, with UNKNOWN as 0.
     */
    public enum StatusType {
        UNKNOWN(0),
        START_PREGNANCY(1),
        END_PREGNANCY(2),
        ;

        private final int value;
        StatusType(int value) {
            this.value = value;
        }
        /**
         * Returns UNKNOWN for any code other than 1 or 2. Throws NullPointerException when given
         * null, because the Integer is unboxed.
         */
        public static StatusType fromValue(Integer val) {
            for (StatusType t : values()) {
                if (t.value == val) {
                    return t;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
