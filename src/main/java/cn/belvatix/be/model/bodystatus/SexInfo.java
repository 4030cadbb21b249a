/*
 * Holds one sex entry: a type code, one contraceptive code and a list of them, start and end
 * timestamps, two flags and a note. The nested enums map the int codes to names, and each
 * fromValue falls back to UNKNOWN for undeclared codes. equals and hashCode use the inherited
 * state plus type, contraceptiveMeasure, both timestamps and dateOnly, while toString prints every
 * field.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;
import cn.belvatix.be.sa.SAExcluded;

import java.util.List;

public class SexInfo extends BodyStatusDetail {

    @EnumField(SexInfo.SexType.class)
    private int type;
    /**
     * Single code linked to ContraceptiveMeasure; the codes run sequentially rather than as bits,
     * so one int holds exactly one measure.
     */
    @EnumField(SexInfo.ContraceptiveMeasure.class)
    private int contraceptiveMeasure;
    @SAExcluded
    private List<Integer> contraceptiveMeasureList;
    private int timestamp;
    private int endTimestamp;
    /**
     * The annotation strings match the accessor names below, which use the is prefix because the
     * field is a boolean.
     */
    @Getter("isHighSexDrive")
    @Setter("setHighSexDrive")
    private boolean highSexDrive;
    @Getter("isDateOnly")
    @Setter("setDateOnly")
    private boolean dateOnly;
    private String note;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getContraceptiveMeasure() {
        return contraceptiveMeasure;
    }

    public void setContraceptiveMeasure(int contraceptiveMeasure) {
        this.contraceptiveMeasure = contraceptiveMeasure;
    }

    public List<Integer> getContraceptiveMeasureList() {
        return contraceptiveMeasureList;
    }

    public void setContraceptiveMeasureList(List<Integer> contraceptiveMeasureList) {
        this.contraceptiveMeasureList = contraceptiveMeasureList;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public boolean isHighSexDrive() {
        return highSexDrive;
    }

    public void setHighSexDrive(boolean highSexDrive) {
        this.highSexDrive = highSexDrive;
    }

    public boolean isDateOnly() {
        return dateOnly;
    }

    public void setDateOnly(boolean dateOnly) {
        this.dateOnly = dateOnly;
    }

    public String getNote() {
        return note;
    }


    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The exact same class is required; highSexDrive, note and contraceptiveMeasureList are not
     * compared, so entries differing only in those are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SexInfo sexInfo = (SexInfo) o;

        if (type != sexInfo.type) return false;
        if (contraceptiveMeasure != sexInfo.contraceptiveMeasure) return false;
        if (timestamp != sexInfo.timestamp) return false;
        if (endTimestamp != sexInfo.endTimestamp) return false;
        return dateOnly == sexInfo.dateOnly;

    }

    /**
     * Folds in the same five fields equals compares, with dateOnly as 1 or 0, keeping equal
     * objects at equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (type);
        result = 31 * result + (contraceptiveMeasure);
        result = 31 * result + (timestamp);
        result = 31 * result + (endTimestamp);
        result = 31 * result + (dateOnly ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SexInfo{" +
                "type=" + type +
                ", contraceptiveMeasure=" + contraceptiveMeasure +
                ", contraceptiveMeasureList=" + contraceptiveMeasureList +
                ", timestamp=" + timestamp +
                ", endTimestamp=" + endTimestamp +
                ", highSexDrive=" + highSexDrive +
                ", dateOnly=" + dateOnly +
                ", note='" + note + '\'' +
                '}';
    }


    /**
     * Sequential codes 0 to 18; fromValue returns UNKNOWN for anything outside that range.
     */
    public enum ContraceptiveMeasure {
        UNKNOWN(0),
        UNPROTECTED(1),
        CONDOM(2),
        LONG_TERM_PILL(3),
        SHORT_TERM_PILL(4),
        MORNING_AFTER_PILL(5),
        NATURE_FAMILY_PLANNING(6),
        OTHER(7),
        SAFE_PERIOD_CONTRACEPTION(8),
        COITUS_INTERRUPTUS(9),
        CONTRACEPTIVE_PATCH(10),
        SPERMICIDE(11),
        VAGINAL_RING(12),
        INJECTABLE_NEEDLE(13),
        BUILT_IN_IUD(14),
        SUBCUTANEOUS_IMPLANTATION(15),
        DIAPHRAGM(16),
        NO_SEX(17),
        MASTURBATION(18);

        private final int value;

        ContraceptiveMeasure(int v) {
            value = v;
        }

        /**
         * == unboxes the argument, so null throws NullPointerException.
         */
        public static ContraceptiveMeasure fromValue(Integer value) {
            for (ContraceptiveMeasure item : values()) {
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
     * Three codes; fromValue(5) returns UNKNOWN.
     */
    public enum SexType {
        UNKNOWN(0), UNPROTECTED(1), PROTECTED(2);

        private final int value;

        SexType(int v) {
            value = v;
        }

        public static SexType fromValue(Integer value) {
            for (SexType item : values()) {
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
