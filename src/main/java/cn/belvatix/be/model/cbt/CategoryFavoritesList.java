/*
 * Bundles three category groupings, of courses, questionnaires and journals, into one object;
 * CategoryQuestionnaireList and CategoryJournalList each carry a category code, a name and their
 * items.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.model.CategoryCourseList;

import java.util.List;

public class CategoryFavoritesList {

    /**
     * The fields are public as well as having accessors, so code can change them directly without
     * the setters; the setters add no checks either way.
     */
    public List<CategoryCourseList> categoryCourseList;
    public List<CategoryQuestionnaireList> categoryQuestionnaireList;
    public List<CategoryJournalList> categoryJournalList;

    public List<CategoryCourseList> getCategoryCourseList() {
        return categoryCourseList;
    }

    public List<CategoryJournalList> getCategoryJournalList() {
        return categoryJournalList;
    }

    public List<CategoryQuestionnaireList> getCategoryQuestionnaireList() {
        return categoryQuestionnaireList;
    }

    public void setCategoryCourseList(List<CategoryCourseList> categoryCourseList) {
        this.categoryCourseList = categoryCourseList;
    }

    public void setCategoryJournalList(List<CategoryJournalList> categoryJournalList) {
        this.categoryJournalList = categoryJournalList;
    }

    public void setCategoryQuestionnaireList(List<CategoryQuestionnaireList> categoryQuestionnaireList) {
        this.categoryQuestionnaireList = categoryQuestionnaireList;
    }

    @Override
    public String toString() {
        // Lists print through each element's own toString; an unset list prints as null.
        return "CategoryFavoritesList{" +
                "categoryCourseList=" + categoryCourseList +
                ", categoryQuestionnaireList=" + categoryQuestionnaireList +
                ", categoryJournalList=" + categoryJournalList +
                '}';
    }
}
