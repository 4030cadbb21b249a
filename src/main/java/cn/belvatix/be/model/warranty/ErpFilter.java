/*
 * One filter condition for a rows query: a control key, a data type code, how it joins with the
 * other conditions, a comparison code and a value string. The nested enums give names to the
 * integer codes, but the fields hold plain ints, so callers store getValue(), not the constant.
 */
package cn.belvatix.be.model.warranty;

public class ErpFilter {
    /**
     * The codes 0, 1 and 2 happen to equal ordinal(), but the field takes getValue(). UNKNOWN's 0
     * is also what an unset spliceType reads.
     */
    public enum SpliceType {
        UNKNOWN(0),
        AND(1),
        OR(2);
        private int value;

        private SpliceType(int value) {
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
     * The codes skip from 8 to 11 and from 18 to 21, so ordinal() does not match getValue() past
     * HasValue. For example, Between.ordinal() is 9 but its code is 11.
     */
    public enum FilterType {
        Default(0),
        Like(1),
        Eq(2),
        Start(3),
        End(4),
        NContain(5),
        Ne(6),
        IsNull(7),
        HasValue(8),

        Between(11),
        NBetween(12),
        Gt(13),
        Gte(14),
        Lt(15),
        Lte(16),

        DateEnum(17),
        NDateEnum(18),
        MySelf(21),
        UnRead(22),
        Sub(23),
        RCEq(24),
        RCNe(25),
        ArrEq(26),
        ArrNe(27);
        private int value;

        private FilterType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Changes the code on the shared constant for the whole JVM, and can make two constants
         * report the same code.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * A key string, the same kind of value the ControlId enums return from getValue().
     */
    private String controlId;
    /**
     * No enum here names these codes; 0 when unset.
     */
    private int dataType;
    private int spliceType;
    private int filterType;
    /**
     * Held as a string whatever the data type or comparison; conversion is left to the receiver.
     */
    private String value;

    @Override
    public String toString() {
        return "ErpFilter{" +
                "controlId='" + controlId + '\'' +
                ", dataType=" + dataType +
                ", spliceType=" + spliceType +
                ", filterType=" + filterType +
                ", value='" + value + '\'' +
                '}';
    }

    public String getControlId() {
        return controlId;
    }

    public int getDataType() {
        return dataType;
    }

    public int getFilterType() {
        return filterType;
    }

    public int getSpliceType() {
        return spliceType;
    }

    public String getValue() {
        return value;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setSpliceType(int spliceType) {
        this.spliceType = spliceType;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
