/*
 * Groups CbtJournal entries under one int journal category code and a name; CategoryFavoritesList
 * holds a list of these.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CategoryJournalList {

    /**
     * An int code; nothing here checks that the journals in cbtJournals belong to it.
     */
    private int journalCategory;
    private String categoryName;
    private List<CbtJournal> cbtJournals;

    public String getCategoryName() {
        return categoryName;
    }

    public List<CbtJournal> getCbtJournals() {
        return cbtJournals;
    }

    public int getJournalCategory() {
        return journalCategory;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCbtJournals(List<CbtJournal> cbtJournals) {
        this.cbtJournals = cbtJournals;
    }

    public void setJournalCategory(int journalCategory) {
        this.journalCategory = journalCategory;
    }

    @Override
    public String toString() {
        return "CategoryJournalList{" +
                "journalCategory=" + journalCategory +
                ", categoryName='" + categoryName + '\'' +
                ", cbtJournals=" + cbtJournals +
                '}';
    }
}
