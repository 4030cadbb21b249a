/*
 * Maps a questionnaire type to an outcome: a numbered result type plus title and details keys.
 * resultType is a raw int tagged with EnumField naming the nested ResultType, whose fromValue
 * turns it back into a constant.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtQuestionnaireAnswer {
    private int id;

    private int questionnaireType;

    private String resultTitleKey;

    private String resultDetailsKey;

    /**
     * Matches a ResultType constant only for codes 0 to 14; larger codes are stored unchanged and
     * decode to UNKNOWN.
     */
    @EnumField(value = ResultType.class)
    private int resultType;

    public int getId() {
        return id;
    }

    public int getQuestionnaireType() {
        return questionnaireType;
    }

    public String getResultDetailsKey() {
        return resultDetailsKey;
    }

    public String getResultTitleKey() {
        return resultTitleKey;
    }

    public int getResultType() {
        return resultType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionnaireType(int questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    public void setResultDetailsKey(String resultDetailsKey) {
        this.resultDetailsKey = resultDetailsKey;
    }

    public void setResultTitleKey(String resultTitleKey) {
        this.resultTitleKey = resultTitleKey;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    /**
     * Each constant carries the number in its name as its code, so ONE is 1 and FOURTEEN is 14;
     * UNKNOWN takes 0.
     */
    public enum ResultType {
        UNKNOWN(0),
        ONE(1),
        TWO(2),
        THREE(3),
        FOUR(4),
        FIVE(5),
        SIX(6),
        SEVEN(7),
        EIGHT(8),
        NINE(9),
        TEN(10),
        ELEVEN(11),
        TWELVE(12),
        THIRTEEN(13),
        FOURTEEN(14);

        private final int value;

        ResultType(int value) {
            this.value = value;
        }

        /**
         * Linear scan of fifteen constants: fromValue(14) gives FOURTEEN, fromValue(15) gives
         * UNKNOWN, and null throws NullPointerException on unboxing.
         */
        public static ResultType fromValue(Integer value) {
            for (ResultType type : ResultType.values()) {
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
