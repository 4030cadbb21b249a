/*
 * Holds the grouped results of one explore search: course, questionnaire and journal lists by
 * category, plus a single favorites list. It does no work of its own. Callers fill it through the
 * setters or the public fields and read it back the same way, so both routes share the same four
 * references. Nothing is initialised, so every part is null until set.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.model.CategoryCourseList;

import java.util.List;

public class CbtExploreSearchResult {

    /**
     * Public as well as wrapped by accessors, so code may bypass the setters; the list is stored
     * by reference, not copied.
     */
    public List<CategoryCourseList> categoryCourseLists;

    public List<CategoryQuestionnaireList> categoryQuestionnaireLists;

    public List<CategoryJournalList> categoryJournalLists;

    /**
     * A single object rather than a list, unlike the other three parts.
     */
    public CategoryFavoritesList categoryFavoritesList;

    public List<CategoryCourseList> getCategoryCourseLists() {
        return categoryCourseLists;
    }

    public CategoryFavoritesList getCategoryFavoritesList() {
        return categoryFavoritesList;
    }

    public List<CategoryJournalList> getCategoryJournalLists() {
        return categoryJournalLists;
    }

    public List<CategoryQuestionnaireList> getCategoryQuestionnaireLists() {
        return categoryQuestionnaireLists;
    }

    public void setCategoryCourseLists(List<CategoryCourseList> categoryCourseLists) {
        this.categoryCourseLists = categoryCourseLists;
    }

    public void setCategoryFavoritesList(CategoryFavoritesList categoryFavoritesList) {
        this.categoryFavoritesList = categoryFavoritesList;
    }

    public void setCategoryJournalLists(List<CategoryJournalList> categoryJournalLists) {
        this.categoryJournalLists = categoryJournalLists;
    }

    public void setCategoryQuestionnaireLists(List<CategoryQuestionnaireList> categoryQuestionnaireLists) {
        this.categoryQuestionnaireLists = categoryQuestionnaireLists;
    }

    @Override
    public String toString() {
        // Relies on each list's own toString, and a part that was never set prints as null rather
        // than failing.
        return "CbtExploreSearchResult{" +
                "categoryCourseLists=" + categoryCourseLists +
                ", categoryQuestionnaireLists=" + categoryQuestionnaireLists +
                ", categoryJournalLists=" + categoryJournalLists +
                ", categoryFavoritesList=" + categoryFavoritesList +
                '}';
    }
}
