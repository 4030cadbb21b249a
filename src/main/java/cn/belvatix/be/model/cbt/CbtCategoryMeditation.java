/*
 * A link row joining a meditation id to a meditation category code, with a row id, an app flag and
 * a sort value, all ints; it has the same shape as the journal and questionnaire link rows in this
 * package.
 */
package cn.belvatix.be.model.cbt;

public class CbtCategoryMeditation {

    private int id;
    /**
     * Stored as given; the class does not interpret the flag, so any int, including 0, is
     * accepted.
     */
    private int appFlag;
    private int meditationId;
    private int meditationCategory;
    private int sort;

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public int getMeditationCategory() {
        return meditationCategory;
    }

    public int getMeditationId() {
        return meditationId;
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

    public void setMeditationCategory(int meditationCategory) {
        this.meditationCategory = meditationCategory;
    }

    public void setMeditationId(int meditationId) {
        this.meditationId = meditationId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "CbtCategoryMeditation{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", meditationId=" + meditationId +
                ", meditationCategory=" + meditationCategory +
                ", sort=" + sort +
                '}';
    }
}
