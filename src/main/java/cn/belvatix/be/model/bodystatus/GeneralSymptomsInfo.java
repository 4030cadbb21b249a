/*
 * Holds one record of general symptoms as free text plus a bit mask in which each
 * GeneralSymptomsType constant owns one bit. equals and hashCode are built from the mask and the
 * text on top of the parent's state. Unlike the exercise record, setting the text here leaves the
 * mask alone.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;

public class GeneralSymptomsInfo extends BodyStatusDetail {
    private String custom;
    @EnumField(GeneralSymptomsType.class)
    @BitCompression
    private int generalSymptoms = 0;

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

        GeneralSymptomsInfo that = (GeneralSymptomsInfo) o;

        if (generalSymptoms != that.generalSymptoms) {
            return false;
        }
        return custom != null ? custom.equals(that.custom) : that.custom == null;
    }

    public String getCustom() {
        return custom;
    }

    public int getGeneralSymptoms() {
        return generalSymptoms;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + generalSymptoms;
        result = 31 * result + (custom != null ? custom.hashCode() : 0);
        return result;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setGeneralSymptoms(int generalSymptoms) {
        // Replaces the whole mask; this class has no method that adds a single bit.
        this.generalSymptoms = generalSymptoms;
    }

    @Override
    public String toString() {
        // Quotes custom even when it is null, which prints custom='null'.
        return "GeneralSymptomsInfo{" +
                "generalSymptoms=" + generalSymptoms +
                ", custom='" + custom + '\'' +
                '}';
    }

    public enum GeneralSymptomsType {
        UNKNOWN(0),
        RUNNY_NOSE(1),
        COUGH(2),
        CHILLS(4),
        LOW_APPETITE(8),
        INSOMNIA(16),
        CRY(32),
        NAUSEA_VOMIT(64),
        FATIGUE(128),
        DIARRHEA(256),
        CONSTIPATION(512),
        FEVER(1024),
        SNEEZE(2048),
        ;

        private final int value;

        GeneralSymptomsType(int value) {
            this.value = value;
        }

        /**
         * Matches one bit or 0 only, so 1026 returns UNKNOWN; a null argument throws
         * NullPointerException when it is unboxed.
         */
        public static GeneralSymptomsType fromValue(Integer value) {
            for (GeneralSymptomsType type : GeneralSymptomsType.values()) {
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
