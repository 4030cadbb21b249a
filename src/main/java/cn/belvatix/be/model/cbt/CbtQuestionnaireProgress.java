/*
 * Records how far a user has got with one questionnaire type, using a status code and a creation
 * time. questionnaireType is tagged with EnumField naming CbtProblem.QuestionnaireType. status is
 * a plain int that the nested Status enum decodes strictly, with no fallback.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtQuestionnaireProgress {

    private int id;

    private int userId;

    /**
     * Its codes come from CbtProblem.QuestionnaireType, which is declared outside this class.
     */
    @EnumField(CbtProblem.QuestionnaireType.class)
    private int questionnaireType;

    //状态 0默认, 1点击, 2 完成
    private int status;

    /**
     * Stored as an int; nothing here fixes its unit or starting point.
     */
    private int createTime;

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getQuestionnaireType() {
        return questionnaireType;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionnaireType(int questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CbtQuestionnaireProgress{" +
                "id=" + id +
                ", userId=" + userId +
                ", questionnaireType=" + questionnaireType +
                ", status=" + status +
                ", createTime=" + createTime +
                '}';
    }

    /**
     * Codes match the field comment on status. Unlike the other decoders in this package, this one
     * has no fallback constant.
     */
    public enum Status {
        DEFAULT(0),
        CLICK(1),
        FINISH(2);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * An unmatched code such as 3 throws IllegalArgumentException with the message 'Invalid
         * action:3', so callers must avoid or catch it. A null argument fails earlier with
         * NullPointerException on unboxing.
         */
        public static Status fromValue(Integer value) {
            for (Status status : Status.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            throw new IllegalArgumentException("Invalid action:" + value);
        }

        public int getValue() {
            return value;
        }
    }
}
