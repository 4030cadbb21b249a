/*
 * Holds one goods category as a mutable bean: display names, country, icon and image URLs, keys,
 * an exhibit code, a minimum app version string, a sort number and a show flag. Each field is
 * reached only through its plain getter and setter, which store and return values with no checks
 * or conversion. toString lists the fields for log output.
 */
package cn.belvatix.be.model.web;

import cn.belvatix.be.Getter;

public class AmazonGoodsCategory {
    /**
     * Primitive fields default to 0 and the boolean to false, so a category built without calling
     * setters reports id 0, exhibit 0, sort 0 and show false rather than null.
     */
    private int id;
    private String categoryName;
    private String country;
    private String name;
    private String iconUrl;
    private String activeIconUrl;
    private String categoryKey;
    private String categoryImage;
    /**
     * Stored as a raw int; no range or meaning is enforced by this class.
     */
    private int exhibit;
    private String commentCategoryKey;
    /**
     * Kept as text; nothing here parses or compares versions, so any version ordering has to be
     * done by the caller.
     */
    private String minAppVersion;
    /**
     * The class itself never orders categories by this value; it is only stored and returned.
     */
    private int sort;
    private boolean show;
    private String subTitle;

    public String getActiveIconUrl() {
        return activeIconUrl;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCommentCategoryKey() {
        return commentCategoryKey;
    }

    public String getCountry() {
        return country;
    }

    public int getExhibit() {
        return exhibit;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getMinAppVersion() {
        return minAppVersion;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public String getSubTitle() {
        return subTitle;
    }
    /**
     * Carries the project's Getter annotation keyed "show", matching the field name; it is the
     * only accessor in this class so marked, so keep the key in step if the field or method is
     * renamed.
     */
    @Getter("show")
    public boolean isShow() {
        return show;
    }

    public void setActiveIconUrl(String activeIconUrl) {
        this.activeIconUrl = activeIconUrl;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCommentCategoryKey(String commentCategoryKey) {
        this.commentCategoryKey = commentCategoryKey;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setExhibit(int exhibit) {
        this.exhibit = exhibit;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinAppVersion(String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers printed bare; categoryImage is not part of the output, so
        // it never appears in logged text.
        return "AmazonGoodsCategory{" +
                "id=" + id +
                ", categoryName='" + categoryName + '\'' +
                ", country='" + country + '\'' +
                ", name='" + name + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", activeIconUrl='" + activeIconUrl + '\'' +
                ", categoryKey='" + categoryKey + '\'' +
                ", exhibit=" + exhibit +
                ", commentCategoryKey='" + commentCategoryKey + '\'' +
                ", minAppVersion='" + minAppVersion + '\'' +
                ", sort=" + sort +
                ", show=" + show +
                ", subTitle='" + subTitle + '\'' +
                '}';
    }
}
