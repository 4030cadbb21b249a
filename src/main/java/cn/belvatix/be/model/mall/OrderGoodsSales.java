/*
 * Pairs a goods id with a sales count as a mutable bean. Both fields default to 0 and are stored
 * without checks.
 */
package cn.belvatix.be.model.mall;

public class OrderGoodsSales {
    private int goodsId;
    private int sales;

    public int getGoodsId() {
        return goodsId;
    }

    public int getSales() {
        return sales;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    @Override
    public String toString() {
        return "OrderGoodsSales{" +
                "goodsId=" + goodsId +
                ", sales=" + sales +
                '}';
    }
}
