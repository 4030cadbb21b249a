/*
 * Links a goods id to a category id as one record with its own id, an int sort value and an int
 * exhibition value, plus a toString for logging. All fields are primitive ints, so an unset value
 * reads as 0, and nothing here checks that the linked ids exist.
 */
package cn.belvatix.be.model;

public class CategoryGoods {
    private int categoryId;
    private int exhibition;
    private int goodsId;
    private int id;
    private int sort;

    public int getCategoryId() {
        return categoryId;
    }

    public int getExhibition() {
        return exhibition;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setExhibition(int exhibition) {
        this.exhibition = exhibition;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }


    @Override
    public String toString() {
        return "CategoryGoods{" +
                "id=" + id +
                ", categoryId=" + categoryId +
                ", goodsId=" + goodsId +
                ", sort=" + sort +
                ", exhibition=" + exhibition +
                '}';
    }
}
