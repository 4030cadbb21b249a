/*
 * Carries one questionnaire suggestion as its name, an int type code and a cover image string,
 * with getters, setters and a toString. Unlike CbtRecommend, its type field carries no EnumField
 * annotation, so nothing in this class ties the code to an enum.
 */
package cn.belvatix.be.model.cbt;

public class CbtTodayRecommendQuestionnaires {

    private String questionnaireName;

    private int questionnaireType;

    private String coverImage;

    public String getCoverImage() {
        return coverImage;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public int getQuestionnaireType() {
        return questionnaireType;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public void setQuestionnaireType(int questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    @Override
    public String toString() {
        return "CbtTodayRecommendQuestionnaires{" +
                "questionnaireName='" + questionnaireName + '\'' +
                ", questionnaireType=" + questionnaireType +
                ", coverImage='" + coverImage + '\'' +
                '}';
    }
}
