/*
 * Plain record that names a questionnaire category and orders it by sort. It has no validation and
 * no derived values; each field is read and written through its accessor pair, and toString prints
 * all of them together.
 */
package cn.belvatix.be.model.cbt;

public class CbtQuestionnaireCategory {
    private int id;

    private int appFlag;

    /**
     * Plain int with no EnumField tag, so nothing in this class limits or decodes its value.
     */
    private int questionnaireCategory;

    private String categoryName;

    private int sort;

    public int getAppFlag() {
        return appFlag;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getId() {
        return id;
    }

    public int getQuestionnaireCategory() {
        return questionnaireCategory;
    }

    public int getSort() {
        return sort;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionnaireCategory(int questionnaireCategory) {
        this.questionnaireCategory = questionnaireCategory;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        // Quotes categoryName but prints the ints bare; an unset name appears as 'null' inside the
        // quotes.
        return "CbtQuestionnaireCategory{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", questionnaireCategory=" + questionnaireCategory +
                ", categoryName='" + categoryName + '\'' +
                ", sort=" + sort +
                '}';
    }
}
