/*
 * Pairs a problem id with the option chosen for it, coded as an int that the nested OptionType
 * maps to the letters A to F. fromValue turns a stored code into a letter, and getValue turns it
 * back.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtProblemIdOption {

    private int problemId;
    @EnumField(OptionType.class)
    private int option;

    public int getOption() {
        return option;
    }

    public int getProblemId() {
        return problemId;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public void setProblemId(int problemId) {
        this.problemId = problemId;
    }

    @Override
    public String toString() {
        return "CbtProblemIdOption{" +
                "problemId=" + problemId +
                ", option=" + option +
                '}';
    }

    /**
     * Letters run from A = 1 through F = 6, with UNKNOWN as 0 and as the fallback, so fromValue(7)
     * gives UNKNOWN and a null argument throws on unboxing. UNKNOWN is upper case, unlike the
     * Unknown in the other enums, so name-based lookups differ.
     */
    public enum OptionType {
        UNKNOWN(0),
        A(1),
        B(2),
        C(3),
        D(4),
        E(5),
        F(6)
        ;

        private final int value;

        OptionType(int value) {
            this.value = value;
        }

        public static OptionType fromValue(Integer value) {
            for (OptionType type : OptionType.values()) {
                if (type.value == value) {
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
