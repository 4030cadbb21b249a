/*
 * Holds one question record as a mutable bean of eleven fields, each exposed by a plain getter and
 * setter with nothing validated or derived. The nested TYPE enum converts int codes to constants
 * through fromValue and back through getValue. It repeats the codes of
 * QuestionnaireAnswersInfo.TYPE but is a separate type, so constants of the two enums cannot be
 * mixed and must be converted through their int codes.
 */
package cn.belvatix.be.model.questionnaire;

public class QuestionnaireQuestionsInfo {

    private int id;

    private int questionnaireId;

    private int questionId;

    /**
     * A plain int with no check in setType against the TYPE codes, so any value, such as 7, is
     * stored as given.
     */
    private int type;

    private String title;

    /**
     * options and preOptions are kept as raw strings; nothing here parses or checks their
     * contents.
     */
    private String options;

    /**
     * A primitive boolean, so it is false until setRequired(true) is called; its getter is named
     * getRequired rather than isRequired.
     */
    private boolean required;

    private String imgUrl;

    private String preOptions;

    private int logic;

    private int isRandom;

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsRandom() {
        return isRandom;
    }

    public int getLogic() {
        return logic;
    }

    public String getOptions() {
        return options;
    }

    public String getPreOptions() {
        return preOptions;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public boolean getRequired() {
        return required;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsRandom(int isRandom) {
        this.isRandom = isRandom;
    }

    public void setLogic(int logic) {
        this.logic = logic;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setPreOptions(String preOptions) {
        this.preOptions = preOptions;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "QuestionnaireQuestionsInfo{" +
                "id=" + id +
                ", questionnaireId=" + questionnaireId +
                ", questionId=" + questionId +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", options='" + options + '\'' +
                ", required=" + required +
                ", imgUrl='" + imgUrl + '\'' +
                ", preOptions='" + preOptions + '\'' +
                ", logic=" + logic +
                ", isRandom=" + isRandom +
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
         * fromValue returns the first constant whose code matches, so each code must stay unique.
         */
        PERSONAL_INFO(0), SINGLE_CHOICE(1), MULTIPLE_CHOICES(2), FILL_IN(3);

        private final int value;

        TYPE(int value) {
            this.value = value;
        }

        /**
         * Unboxing for == makes a null argument throw NullPointerException. Any code outside 0 to
         * 3, such as 5, yields PERSONAL_INFO rather than an error.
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
