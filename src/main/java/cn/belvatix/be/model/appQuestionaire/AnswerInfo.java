/*
 * Mutable holder for one answer choice: it ties a choice text and its score to a question id and a
 * next-question id, with plain getters and setters and a toString that prints all five fields.
 */
package cn.belvatix.be.model.appQuestionaire;

public class AnswerInfo {
    private int id ;
    private int questionId ;
    /**
     * Stored as a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0; the same holds for id, questionId and score.
     */
    private int nextQuestionId;
    private String option;  //选项
    private int score;   //选项代表的成绩

    public int getId() {
        return id;
    }

    public int getNextQuestionId() {
        return nextQuestionId;
    }

    public String getOption() {
        return option;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getScore() {
        return score;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNextQuestionId(int nextQuestionId) {
        this.nextQuestionId = nextQuestionId;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "AnswerInfo{" +
                "id=" + id +
                ", questionId=" + questionId +
                ", nextQuestionId=" + nextQuestionId +
                ", option='" + option + '\'' +
                ", score=" + score +
                '}';
    }
}
