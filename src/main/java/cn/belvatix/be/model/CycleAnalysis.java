/*
 * Result of a cycle analysis: three integer type codes, one each for cycle length, BBT curve and
 * ovulation, each paired with an analysis text, plus enums naming those codes and ReplaceVarType
 * naming variables by constant name or code. Every code enum's fromValue scans its constants and
 * falls back to its 0-valued unknown constant rather than failing, so any non-null code converts
 * to some constant. The type fields themselves are bare ints that nothing here range-checks.
 */
package cn.belvatix.be.model;

public class CycleAnalysis {
    /**
     * The three type fields start at 0, which maps to each enum's unknown constant.
     */
    private int cycleLengthType;
    private int bbtCurveType;
    private int ovulationType;
    /**
     * The text fields start as empty strings, so getters return an empty string rather than null
     * until a setter stores something else, null included.
     */
    private String cycleLengthAnalysis = "";
    private String bbtCurveAnalysis = "";
    private String ovulationAnalysis = "";

    public String getBbtCurveAnalysis() {
        return bbtCurveAnalysis;
    }

    public int getBbtCurveType() {
        return bbtCurveType;
    }

    public String getCycleLengthAnalysis() {
        return cycleLengthAnalysis;
    }

    public int getCycleLengthType() {
        return cycleLengthType;
    }

    public String getOvulationAnalysis() {
        return ovulationAnalysis;
    }

    public int getOvulationType() {
        return ovulationType;
    }

    public void setBbtCurveAnalysis(String bbtCurveAnalysis) {
        this.bbtCurveAnalysis = bbtCurveAnalysis;
    }

    public void setBbtCurveType(int bbtCurveType) {
        this.bbtCurveType = bbtCurveType;
    }

    public void setCycleLengthAnalysis(String cycleLengthAnalysis) {
        this.cycleLengthAnalysis = cycleLengthAnalysis;
    }

    public void setCycleLengthType(int cycleLengthType) {
        this.cycleLengthType = cycleLengthType;
    }

    public void setOvulationAnalysis(String ovulationAnalysis) {
        this.ovulationAnalysis = ovulationAnalysis;
    }

    public void setOvulationType(int ovulationType) {
        this.ovulationType = ovulationType;
    }

    @Override
    public String toString() {
        return "CycleAnalysis{" +
            "cycleLengthType=" + cycleLengthType +
            ", bbtCurveType=" + bbtCurveType +
            ", ovulationType=" + ovulationType +
            ", cycleLengthAnalysis='" + cycleLengthAnalysis + '\'' +
            ", bbtCurveAnalysis='" + bbtCurveAnalysis + '\'' +
            ", ovulationAnalysis='" + ovulationAnalysis + '\'' +
            '}';
    }

    public enum CycleLengthType {
        PERIOD_CYCLE_LENGTH_UNKNOWN(0),
        PERIOD_CYCLE_LENGTH_NORMAL(1),
        PERIOD_CYCLE_LENGTH_TOO_SHORT(2),
        PERIOD_CYCLE_LENGTH_TOO_LONG(3),
        PERIOD_CYCLE_LENGTH_NOT_CONFIRMED(4),

        /**
         * Codes 5 to 8 are the PREGNANCY_ constants, after the period ones at 0 to 4; fromValue(6)
         * returns PREGNANCY_CYCLE_LENGTH_CONFIRMED_IN_WEEKS.
         */
        PREGNANCY_CYCLE_LENGTH_CONFIRMED_IN_WEEKS_AND_DAYS(5),
        PREGNANCY_CYCLE_LENGTH_CONFIRMED_IN_WEEKS(6),
        PREGNANCY_CYCLE_LENGTH_NOT_CONFIRMED_IN_WEEKS_AND_DAYS(7),
        PREGNANCY_CYCLE_LENGTH_NOT_CONFIRMED_IN_WEEKS(8);

        private int value;

        CycleLengthType(int value) {
            this.value = value;
        }

        /**
         * Unmatched codes such as 12 return PERIOD_CYCLE_LENGTH_UNKNOWN; a null argument throws
         * NullPointerException when unboxed.
         */
        public static CycleLengthType fromValue(Integer value) {
            for (CycleLengthType enum_ : CycleLengthType.values()) {
                if (enum_.getValue() == value) {
                    return enum_;
                }
            }
            return PERIOD_CYCLE_LENGTH_UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum BBTCurveType {
        BBT_UNKNOWN(0),
        BBT_NORMAL(1),
        BBT_LUTEAL_PHASE_TOO_SHORT(2),
        BBT_LUTEAL_PHASE_CLIMBING_TEMP(3),
        BBT_LUTEAL_PHASE_LOW_TEMP(4),
        BBT_ANOVULATION(5),
        BBT_DATA_VOLATILE(6),
        BBT_DATA_MISSING(7),
        BBT_PREGNANCY_NORMAL(8),
        BBT_PREGNANCY_MISCARRIAGE(9);

        private int value;

        BBTCurveType(int value) {
            this.value = value;
        }

        /**
         * fromValue(9) returns BBT_PREGNANCY_MISCARRIAGE, while any code outside 0 to 9 returns
         * BBT_UNKNOWN.
         */
        public static BBTCurveType fromValue(Integer value) {
            for (BBTCurveType enum_ : BBTCurveType.values()) {
                if (enum_.getValue() == value) {
                    return enum_;
                }
            }
            return BBT_UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum OvulationType {
        OVULATION_UNKNOWN(0),
        OVULATION_CONFIRMED(1),
        OVULATION_NOT_CONFIRMED_PREDICTING(2),
        OVULATION_NOT_CONFIRMED_NO_OVULATION(3);

        private int value;

        OvulationType(int value) {
            this.value = value;
        }

        /**
         * Codes outside 0 to 3, for example -1, return OVULATION_UNKNOWN.
         */
        public static OvulationType fromValue(Integer value) {
            for (OvulationType enum_ : OvulationType.values()) {
                if (enum_.getValue() == value) {
                    return enum_;
                }
            }
            return OVULATION_UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ReplaceVarType {
        UNKNOWN(0),

        VAR_CYCLE_DURATION(1),
        VAR_CYCLE_DAY(2),
        VAR_PREGNANCY_WEEK(3),
        VAR_PREGNANCY_DAY(4),
        VAR_PREGNANCY_DUE_DATE(5),
        VAR_OVULATION_CONFIRM_METHOD(6),
        VAR_OVULATION_DATE(7),
        VAR_DAY_UNIT(8);

        private int value;

        ReplaceVarType(int value) {
            this.value = value;
        }

        /**
         * Matches the exact constant name with equals, so fromName("VAR_CYCLE_DAY") gives the
         * constant with code 2, while "var_cycle_day", an unlisted name or null all return
         * UNKNOWN.
         */
        public static ReplaceVarType fromName(String name) {
            for (ReplaceVarType enum_ : ReplaceVarType.values()) {
                if (enum_.name().equals(name)) {
                    return enum_;
                }
            }
            return UNKNOWN;
        }

        /**
         * Looks up by numeric code instead, so fromValue(8) returns VAR_DAY_UNIT and unmatched
         * codes return UNKNOWN.
         */
        public static ReplaceVarType fromValue(Integer value) {
            for (ReplaceVarType enum_ : ReplaceVarType.values()) {
                if (enum_.getValue() == value) {
                    return enum_;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
