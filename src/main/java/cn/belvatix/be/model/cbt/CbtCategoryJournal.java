/*
 * A link row joining a journal id to a journal category code, with its own id, an app flag and a
 * sort value; it holds only ints and adds no behaviour beyond accessors.
 */
package cn.belvatix.be.model.cbt;

public class CbtCategoryJournal {

    private int id;
    private int appFlag;
    private int journalId;
    private int journalCategory;
    /**
     * Nothing here orders rows by this value or keeps it unique within a category; sorting is left
     * to whoever reads the rows.
     */
    private int sort;

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public int getJournalCategory() {
        return journalCategory;
    }

    public int getJournalId() {
        return journalId;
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

    public void setJournalCategory(int journalCategory) {
        this.journalCategory = journalCategory;
    }

    public void setJournalId(int journalId) {
        this.journalId = journalId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "CbtCategoryJournal{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", journalId=" + journalId +
                ", journalCategory=" + journalCategory +
                ", sort=" + sort +
                '}';
    }
}
