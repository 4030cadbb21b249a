/*
 * Holds one strip test reading as a BodyStatusDetail: line positions and per-line results, image
 * links, timing, and several int codes, each tagged by @EnumField with the nested enum that lists
 * its values. Every field is public and also has a getter and setter, so callers may use either.
 * equals and hashCode work on the same eleven fields plus the superclass state, while toString
 * prints all twenty-one fields. Each nested enum that has fromValue turns a stored int back into a
 * constant and falls back to a default when no constant carries that code.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

public class StripTestResult extends BodyStatusDetail {
    public int c1LineResult;
    public int c2LineResult;
    public int concentrationValue;
    @EnumField(DetectType.class)
    public int detectType;
    /**
     * Holds Flag codes: MANUAL is 0 and every other constant is a distinct single bit from 0x1 to
     * 0x10.
     */
    @EnumField(Flag.class)
    public int flag;
    public String imgUrl;
    public int ivy301OriginalValue;
    @EnumField(Ivy301StripType.class)
    public int ivy301StripType;
    public int lineY;
    public int measreSerialNo;
    public String originalImgUrl;
    public float potency;
    public int refLineX;
    @EnumField(ResultType.class)
    public int resultType;
    @EnumField(StripType.class)
    public int stripType;
    @EnumField(Symbol.class)
    public int symbol;
    public int tLineResult;
    public int testLineX;
    public int timestamp;
    public int timezone;
    @EnumField(TriggerType.class)
    public int triggerType;

    public int getC1LineResult() {
        return c1LineResult;
    }

    public int getC2LineResult() {
        return c2LineResult;
    }

    public int getConcentrationValue() {
        return concentrationValue;
    }

    public int getDetectType() {
        return detectType;
    }

    public int getFlag() {
        return flag;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIvy301OriginalValue() {
        return ivy301OriginalValue;
    }

    public int getIvy301StripType() {
        return ivy301StripType;
    }

    public int getLineY() {
        return lineY;
    }

    public int getMeasreSerialNo() {
        return measreSerialNo;
    }

    public String getOriginalImgUrl() {
        return originalImgUrl;
    }

    public float getPotency() {
        return potency;
    }

    public int getRefLineX() {
        return refLineX;
    }

    public int getResultType() {
        return resultType;
    }

    public int getStripType() {
        return stripType;
    }

    public int getSymbol() {
        return symbol;
    }

    public int getTestLineX() {
        return testLineX;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getTimezone() {
        return timezone;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public int gettLineResult() {
        return tLineResult;
    }

    public void setC1LineResult(int c1LineResult) {
        this.c1LineResult = c1LineResult;
    }

    public void setC2LineResult(int c2LineResult) {
        this.c2LineResult = c2LineResult;
    }

    public void setConcentrationValue(int concentrationValue) {
        this.concentrationValue = concentrationValue;
    }

    public void setDetectType(int detectType) {
        this.detectType = detectType;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIvy301OriginalValue(int ivy301OriginalValue) {
        this.ivy301OriginalValue = ivy301OriginalValue;
    }

    public void setIvy301StripType(int ivy301StripType) {
        this.ivy301StripType = ivy301StripType;
    }

    public void setLineY(int lineY) {
        this.lineY = lineY;
    }

    public void setMeasreSerialNo(int measreSerialNo) {
        this.measreSerialNo = measreSerialNo;
    }

    public void setOriginalImgUrl(String originalImgUrl) {
        this.originalImgUrl = originalImgUrl;
    }

    public void setPotency(float potency) {
        this.potency = potency;
    }

    public void setRefLineX(int refLineX) {
        this.refLineX = refLineX;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setStripType(int stripType) {
        this.stripType = stripType;
    }

    public void setSymbol(int symbol) {
        this.symbol = symbol;
    }

    public void setTestLineX(int testLineX) {
        this.testLineX = testLineX;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    public void settLineResult(int tLineResult) {
        this.tLineResult = tLineResult;
    }

    /**
     * Two results are equal only when the superclass equality holds and eleven fields match: the
     * nine int fields resultType, timestamp, timezone, detectType, refLineX, testLineX, lineY,
     * triggerType and flag, plus both image URLs, where two null URLs count as equal. The per-line
     * results, concentration, potency, both strip types, symbol, serial number and ivy301 value
     * are not compared, so readings that differ only there compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // plain StripTestResult.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        StripTestResult that = (StripTestResult) o;

        if (resultType != that.resultType) return false;
        if (timestamp != that.timestamp) return false;
        if (timezone != that.timezone) return false;
        if (detectType != that.detectType) return false;
        if (refLineX != that.refLineX) return false;
        if (testLineX != that.testLineX) return false;
        if (lineY != that.lineY) return false;
        if (triggerType != that.triggerType) return false;
        if (imgUrl != null ? !imgUrl.equals(that.imgUrl) : that.imgUrl != null) return false;
        if(flag != that.flag) return false;
        return originalImgUrl != null ? originalImgUrl.equals(that.originalImgUrl) : that.originalImgUrl == null;

    }

    /**
     * Starts from the superclass hash and folds in the same eleven fields that equals compares,
     * multiplying by 31 at each step in wrapping int arithmetic; a null URL adds 0. Because the
     * two field sets are identical, equal objects hash alike, and a field added to equals has to
     * be added here as well.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + resultType;
        result = 31 * result + timestamp;
        result = 31 * result + (imgUrl != null ? imgUrl.hashCode() : 0);
        result = 31 * result + (originalImgUrl != null ? originalImgUrl.hashCode() : 0);
        result = 31 * result + timezone;
        result = 31 * result + detectType;
        result = 31 * result + refLineX;
        result = 31 * result + testLineX;
        result = 31 * result + lineY;
        result = 31 * result + triggerType;
        result = 31 * result + flag;
        return result;
    }

    /**
     * Prints all twenty-one fields as raw int codes rather than enum names, and leaves out the
     * superclass state.
     */
    @Override
    public String toString() {
        return "StripTestResult{" +
                "resultType=" + resultType +
                ", timestamp=" + timestamp +
                ", imgUrl='" + imgUrl + '\'' +
                ", originalImgUrl='" + originalImgUrl + '\'' +
                ", timezone=" + timezone +
                ", detectType=" + detectType +
                ", refLineX=" + refLineX +
                ", testLineX=" + testLineX +
                ", lineY=" + lineY +
                ", triggerType=" + triggerType +
                ", flag=" + flag +
                ", symbol=" + symbol +
                ", potency=" + potency +
                ", ivy301OriginalValue=" + ivy301OriginalValue +
                ", stripType=" + stripType +
                ", ivy301StripType=" + ivy301StripType +
                ", measreSerialNo=" + measreSerialNo +
                ", tLineResult=" + tLineResult +
                ", c1LineResult=" + c1LineResult +
                ", c2LineResult=" + c2LineResult +
                ", concentrationValue=" + concentrationValue +
                '}';
    }

    /**
     * The constants other than MANUAL are distinct powers of two. There is no fromValue, so
     * nothing here maps the stored flag back to a constant.
     */
    public enum Flag {
        MANUAL (0),
        FROM_DEVICE (0x1),
        FROM_IVY_2 (0x2),
        FROM_IVY_301(0x4),
        FROM_IVY_201(0x8),
        FROM_IVY_103 (0x10);

        private final int value;


        Flag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ResultType {
        UNKNOWN(0),
        LOW(1),
        HIGH(2),
        PEAK(3)
        ;

        private final int value;

        ResultType(int value) {
            this.value = value;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose code equals
         * value. The Integer is unboxed for the comparison, so null throws NullPointerException.
         * For example, 3 gives PEAK, while 9 matches nothing and gives UNKNOWN, the same constant
         * that 0 yields.
         */
        public static ResultType fromValue(Integer value) {

            for (ResultType type: ResultType.values()) {
                if(type.getValue() == value)
                    return type;
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DetectType {
        UNKNOWN(0),
        SUCCESS(1),
        TEST_LINE_FAILED(2),
        BOTH_LINE_FAILED(3)
        ;

        private final int value;

        DetectType(int value) {
            this.value = value;
        }

        /**
         * Uses the same linear match as ResultType.fromValue: 2 gives TEST_LINE_FAILED, and any
         * code outside 0 to 3 gives UNKNOWN.
         */
        public static DetectType fromValue(Integer value) {
            for (DetectType type: DetectType.values()) {
                if(type.getValue() == value)
                    return type;
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TriggerType {
        UNKNOWN(0),
        NOT_REACH_PEAK(1),
        REACH_PEAK(2),
        TURN_WEAK(3)
        ;

        private final int value;

        TriggerType(int value) {
            this.value = value;
        }

        /**
         * 1 gives NOT_REACH_PEAK, any code outside 0 to 3 falls back to UNKNOWN, and null fails on
         * unboxing.
         */
        public static TriggerType fromValue(Integer value) {

            for (TriggerType type: TriggerType.values()) {
                if(type.getValue() == value)
                    return type;
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum StripType {
        INVALID(0),
        LH(1),
        FSH(2),
        HCG(3),
        PDG(4),
        TESTOSTERONE(5),
        PRL(6),
        E2(7)
        ;

        private int value;

        StripType(int value) {
            this.value = value;
        }

        /**
         * Unmatched codes such as 8 or -1 return INVALID, while 7 gives E2. The match reads each
         * constant's current value, which setValue can change.
         */
        public static StripType fromValue(Integer value) {

            for (StripType type: StripType.values()) {
                if(type.getValue() == value)
                    return type;
            }
            return INVALID;
        }

        public int getValue() {
            return value;
        }

        /**
         * Overwrites the code of this enum constant, which is a single instance shared by the
         * whole program, so later getValue and fromValue calls everywhere see the new code.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Pairs each code with the comparison sign used to display it.
     */
    public enum Symbol {
        EQUALS(0, "="),
        GREATER_THAN(1, ">"),
        LESSER_THAN(2, "<")
        ;

        private int value;
        private String symbol;

        Symbol(int value, String symbol) {
            this.value = value;
            this.symbol = symbol;
        }

        /**
         * Falls back to EQUALS, so an unknown code such as 5 displays as "="; 2 gives LESSER_THAN
         * and its sign "<".
         */
        public static Symbol fromValue(Integer value) {
            for(Symbol symbol: Symbol.values()) {
                if(symbol.getValue() == value)
                    return symbol;
            }
            return EQUALS;
        }

        public String getSymbol() {
            return symbol;
        }

        public int getValue() {
            return value;
        }

        /**
         * Changes the sign of this shared constant for every later caller of getSymbol.
         */
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Codes for the ivy301StripType field. These match StripType for 0 to 4, but 5 and 6 name TSH
     * and E1G instead of TESTOSTERONE and PRL, and there is no code 7.
     */
    public enum Ivy301StripType {
        INVALID(0),
        LH(1),
        FSH(2),
        HCG(3),
        PDG(4),
        TSH(5),
        E1G(6)
        ;
        private int value;

        Ivy301StripType(int value) {
            this.value = value;
        }

        /**
         * Unmatched codes give INVALID, so 7, which StripType maps to E2, gives INVALID here.
         */
        public static Ivy301StripType fromValue(Integer value) {
            for(Ivy301StripType type: Ivy301StripType.values()) {
                if(type.getValue() == value)
                    return type;
            }
            return INVALID;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
