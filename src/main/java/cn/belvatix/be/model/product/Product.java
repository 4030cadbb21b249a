/*
 * Groups a category name, a second name (ailsCategoryName) and a list of AmazonGoodsInfo entries
 * into one mutable bean; ProductInfo holds a list of these.
 */
package cn.belvatix.be.model.product;

import cn.belvatix.be.model.web.AmazonGoodsInfo;

import java.util.List;

public class Product {
    private String ailsCategoryName;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through the
     * getter; the field stays null until set.
     */
    private List<AmazonGoodsInfo> amazonGoodsInfos;
    private String categoryName;

    public String getAilsCategoryName() {
        return ailsCategoryName;
    }

    public List<AmazonGoodsInfo> getAmazonGoodsInfos() {
        return amazonGoodsInfos;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setAilsCategoryName(String ailsCategoryName) {
        this.ailsCategoryName = ailsCategoryName;
    }

    public void setAmazonGoodsInfos(List<AmazonGoodsInfo> amazonGoodsInfos) {
        this.amazonGoodsInfos = amazonGoodsInfos;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String toString() {
        // The goods list is rendered by the list's own toString, which calls each element's
        // toString in turn.
        return "Product{" +
                "categoryName='" + categoryName + '\'' +
                ", ailsCategoryName='" + ailsCategoryName + '\'' +
                ", amazonGoodsInfos=" + amazonGoodsInfos +
                '}';
    }
}
