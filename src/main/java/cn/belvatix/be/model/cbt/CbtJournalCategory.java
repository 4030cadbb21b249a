/*
 * Plain record for a journal category row: an id, an app flag, the journal category code, a
 * display name and a sort key, with accessors and a toString that prints all five. It carries no
 * logic, and every int is 0 and the name null until set.
 */
package cn.belvatix.be.model.cbt;

public class CbtJournalCategory {

    private int id;

    private int appFlag;

    private int journalCategory;

    private String categoryName;

    /**
     * Only stored here; any ordering by this key happens in the code that reads it.
     */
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

    public int getJournalCategory() {
        return journalCategory;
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

    public void setJournalCategory(int journalCategory) {
        this.journalCategory = journalCategory;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "CbtJournalCategory{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", journalCategory=" + journalCategory +
                ", categoryName='" + categoryName + '\'' +
                ", sort=" + sort +
                '}';
    }
}
