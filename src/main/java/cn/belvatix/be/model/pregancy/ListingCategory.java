/*
 * Mutable bean for one listing category: an id, a title key, a sort value, and three fields each
 * marked with @EnumField naming a nested enum of ListingStruct. It does not override equals or
 * hashCode, so two instances compare by identity.
 */
package cn.belvatix.be.model.pregancy;

import cn.belvatix.be.EnumField;

public class ListingCategory {
    private int id;
    /**
     * The annotation names ListingStruct.ListingType for this int. The field stays a plain int,
     * and setListingType stores any value it is given without checking it.
     */
    @EnumField(ListingStruct.ListingType.class)
    private int listingType;
    private String titleKey;
    private int sort;
    @EnumField(ListingStruct.Type.class)
    private int type;
    @EnumField(ListingStruct.IconType.class)
    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public int getListingType() {
        return listingType;
    }

    public int getSort() {
        return sort;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public int getType() {
        return type;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListingType(int listingType) {
        this.listingType = listingType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public void setType(int type) {
        this.type = type;
    }
}
