/*
 * Holds one answer record as a mutable bean of eight fields. Each field is read and written only
 * through its plain getter and setter, and nothing is validated or derived. The nested TYPE enum
 * maps int codes to constants and back: getValue gives a constant's code, and fromValue scans the
 * constants for a matching code.
 */
package cn.belvatix.be.model.questionnaire;

public class QuestionnaireAnswersInfo {

    private int choices;

    private String comment;

    private int id;

    private int questionId;

    private int questionnaireId;

    /**
     * Stored as an int, so it reads 0 until setTimestamp is called; no unit or conversion is
     * applied here.
     */
    private int timestamp;

    private int type;

    private String userId;

    public int getChoices() {
        return choices;
    }

    public String getComment() {
        return comment;
    }

    public int getId() {
        return id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setChoices(int choices) {
        this.choices = choices;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "QuestionnaireAnswersInfo{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", questionnaireId=" + questionnaireId +
                ", questionId=" + questionId +
                ", type=" + type +
                ", choices=" + choices +
                ", comment='" + comment + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * 问题类型：
     * 0：个人信息；
     * 1：单选；
     * 2：多选；
     * 3：填空；
     */
    public enum TYPE {

        /**
         * Each constant's argument is the code that fromValue matches against. Codes must stay
         * unique, because fromValue returns the first constant in declaration order whose code
         * matches.
         */
        PERSONAL_INFO(0), SINGLE_CHOICE(1), MULTIPLE_CHOICES(2), FILL_IN(3);

        private final int value;

        TYPE(int value) {
            this.value = value;
        }

        /**
         * The Integer argument is unboxed for the == comparison, so passing null throws
         * NullPointerException. An unmatched code falls back to PERSONAL_INFO: fromValue(2) gives
         * MULTIPLE_CHOICES, while fromValue(9) gives PERSONAL_INFO.
         */
        public static TYPE fromValue(Integer value) {
            for (TYPE type : TYPE.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }

            return PERSONAL_INFO;
        }

        public int getValue() {
            return value;
        }
    }
}
