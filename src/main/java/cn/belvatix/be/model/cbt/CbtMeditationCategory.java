/*
 * Plain record for a meditation category: an id, an app flag, the meditation category code, a
 * display name and a sort key, each with a getter and setter and no other behaviour. It does not
 * override toString, so printing it gives the Object form of class name and hash code.
 */
package cn.belvatix.be.model.cbt;

public class CbtMeditationCategory {

    private int id;
    
    private int appFlag;

    private int meditationCategory;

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

    public int getMeditationCategory() {
        return meditationCategory;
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

    public void setMeditationCategory(int meditationCategory) {
        this.meditationCategory = meditationCategory;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
