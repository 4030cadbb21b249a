/*
 * Holds one health-tip row for a symptom type. It has two question-and-answer text pairs, one
 * under the Occur names and one under the Relieve names, keyed by symptomType, userType and
 * appFlag. It has only getters, setters and a toString that prints every field.
 */
package cn.belvatix.be.model;

public class SymptomsForecastHealthTips {

    private int id;
    private int symptomType;
    private String questionOccur;
    private String answerOccur;
    private String questionRelieve;
    private String answerRelieve;
    private int userType;
    private int appFlag;

    public String getAnswerOccur() {
        return answerOccur;
    }

    public String getAnswerRelieve() {
        return answerRelieve;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public String getQuestionOccur() {
        return questionOccur;
    }

    public String getQuestionRelieve() {
        return questionRelieve;
    }

    public int getSymptomType() {
        return symptomType;
    }

    public int getUserType() {
        return userType;
    }

    public void setAnswerOccur(String answerOccur) {
        this.answerOccur = answerOccur;
    }

    public void setAnswerRelieve(String answerRelieve) {
        this.answerRelieve = answerRelieve;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionOccur(String questionOccur) {
        this.questionOccur = questionOccur;
    }

    public void setQuestionRelieve(String questionRelieve) {
        this.questionRelieve = questionRelieve;
    }

    public void setSymptomType(int symptomType) {
        this.symptomType = symptomType;
    }

    /**
     * The parameter is named symptomType, but it is written to userType. The symptomType field is
     * set only through setSymptomType.
     */
    public void setUserType(int symptomType) {
        this.userType = symptomType;
    }

    /**
     * Single quotes wrap the four text fields so empty and null can be told apart in logs. An
     * empty answer shows as '' and a missing one as 'null'.
     */
    @Override
    public String toString() {
        return "SymptomsForecastHealthTips{" +
                "id=" + id +
                ", symptomType=" + symptomType +
                ", questionOccur='" + questionOccur + '\'' +
                ", answerOccur='" + answerOccur + '\'' +
                ", questionRelieve='" + questionRelieve + '\'' +
                ", answerRelieve='" + answerRelieve + '\'' +
                ", userType=" + userType +
                ", appFlag=" + appFlag +
                '}';
    }
}
