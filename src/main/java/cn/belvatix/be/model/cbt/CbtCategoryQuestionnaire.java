/*
 * A link row assigning a questionnaire to a questionnaire category, keyed by an int
 * questionnaireType where the sibling rows use an item id, plus a row id, an app flag and a sort
 * value.
 */
package cn.belvatix.be.model.cbt;

public class CbtCategoryQuestionnaire {

    private int id;
    private int appFlag;
    /**
     * Unlike journalId and meditationId in the sibling rows this is a type code, and nothing here
     * stops several rows sharing one value across different categories.
     */
    private int questionnaireType;
    private int questionnaireCategory;
    private int sort;

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public int getQuestionnaireCategory() {
        return questionnaireCategory;
    }

    public int getQuestionnaireType() {
        return questionnaireType;
    }

    public int getSort() {
        return sort;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionnaireCategory(int questionnaireCategory) {
        this.questionnaireCategory = questionnaireCategory;
    }

    public void setQuestionnaireType(int questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "CbtCategoryQuestionnaire{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", questionnaireType=" + questionnaireType +
                ", questionnaireCategory=" + questionnaireCategory +
                ", sort=" + sort +
                '}';
    }
}
