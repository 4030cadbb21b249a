/*
 * Groups CbtQuestionnaire entries under one int questionnaire category code and a name;
 * CategoryFavoritesList keeps a list of these alongside its course and journal groupings.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CategoryQuestionnaireList {

    private int questionnaireCategory;
    private String categoryName;
    /**
     * Kept as passed to the setter, by reference and in the given order; an empty list and a null
     * list are both stored unchanged and print differently, as [] and null.
     */
    private List<CbtQuestionnaire> cbtQuestionnaires;

    public String getCategoryName() {
        return categoryName;
    }

    public List<CbtQuestionnaire> getCbtQuestionnaires() {
        return cbtQuestionnaires;
    }

    public int getQuestionnaireCategory() {
        return questionnaireCategory;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCbtQuestionnaires(List<CbtQuestionnaire> cbtQuestionnaires) {
        this.cbtQuestionnaires = cbtQuestionnaires;
    }

    public void setQuestionnaireCategory(int questionnaireCategory) {
        this.questionnaireCategory = questionnaireCategory;
    }

    @Override
    public String toString() {
        return "CategoryQuestionnaireList{" +
                "questionnaireCategory=" + questionnaireCategory +
                ", categoryName='" + categoryName + '\'' +
                ", cbtQuestionnaires=" + cbtQuestionnaires +
                '}';
    }
}
