/*
 * Groups CbtMeditation entries under one int meditation category code and a name, with plain
 * accessors and no checks, in the same shape as the journal and questionnaire groupings in this
 * package.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CategoryMeditationList {

    private int meditationCategory;
    private String categoryName;
    /**
     * Stored and returned by reference, so callers share the list; its order is whatever the
     * setter was given, and nothing here sorts it.
     */
    private List<CbtMeditation> cbtMeditations;

    public String getCategoryName() {
        return categoryName;
    }

    public List<CbtMeditation> getCbtMeditations() {
        return cbtMeditations;
    }

    public int getMeditationCategory() {
        return meditationCategory;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCbtMeditations(List<CbtMeditation> cbtMeditations) {
        this.cbtMeditations = cbtMeditations;
    }

    public void setMeditationCategory(int meditationCategory) {
        this.meditationCategory = meditationCategory;
    }

    @Override
    public String toString() {
        return "CategoryMeditationList{" +
                "meditationCategory=" + meditationCategory +
                ", categoryName='" + categoryName + '\'' +
                ", cbtMeditations=" + cbtMeditations +
                '}';
    }
}
