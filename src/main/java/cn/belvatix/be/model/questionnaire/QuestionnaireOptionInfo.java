/*
 * Describes one answer option as a mutable bean of five fields with plain accessors and a toString
 * for logging; no method checks or derives a value.
 */
package cn.belvatix.be.model.questionnaire;

public class QuestionnaireOptionInfo {

    /**
     * The int fields default to 0 until set, so a zero allowText, other or nextQuestionId looks
     * the same as one that was never set.
     */
    private int allowText;

    private String desc;

    private int id;

    private int nextQuestionId;

    private int other;

    public int getAllowText() {
        return allowText;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getNextQuestionId() {
        return nextQuestionId;
    }

    public int getOther() {
        return other;
    }

    public void setAllowText(int allowText) {
        this.allowText = allowText;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNextQuestionId(int nextQuestionId) {
        this.nextQuestionId = nextQuestionId;
    }

    public void setOther(int other) {
        this.other = other;
    }

    @Override
    public String toString() {
        return "QuestionnaireOptionInfo{" +
                "id=" + id +
                ", other=" + other +
                ", nextQuestionId=" + nextQuestionId +
                ", allowText=" + allowText +
                ", desc='" + desc + '\'' +
                '}';
    }
}
