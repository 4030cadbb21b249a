/*
 * Links a goods id to an included goods id with a stock count, as a bean with plain accessors.
 * Stock is a bare int with no floor at zero, and without a toString override the object prints in
 * the default Object form.
 */
package cn.belvatix.be.model.web;

public class BlindBoxGoods {
    private int id;
    private int goodsId;
    private int includedGoodsId;
    private int stock;

    public int getGoodsId() {
        return goodsId;
    }

    public int getId() {
        return id;
    }

    public int getIncludedGoodsId() {
        return includedGoodsId;
    }

    public int getStock() {
        return stock;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncludedGoodsId(int includedGoodsId) {
        this.includedGoodsId = includedGoodsId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
