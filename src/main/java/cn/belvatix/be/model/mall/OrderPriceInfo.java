/*
 * Carries an order's price breakdown as five ints: goods price, express fee, discount, total and a
 * price-unit code, each with a plain getter and setter. Nothing here computes or checks that
 * totalPrice matches the other parts, so callers must set every value themselves. toString prints
 * goodsPrice first, then expressFee, totalPrice, priceUnit and discount.
 */
package cn.belvatix.be.model.mall;

public class OrderPriceInfo {
    private int discount;
    private int expressFee;
    private int goodsPrice;
    private int priceUnit;
    private int totalPrice;

    public int getDiscount() {
        return discount;
    }

    public int getExpressFee() {
        return expressFee;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setDiscount(final int discount) {
        this.discount = discount;
    }

    public void setExpressFee(final int expressFee) {
        this.expressFee = expressFee;
    }

    public void setGoodsPrice(final int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setPriceUnit(final int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setTotalPrice(final int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String toString() {
        return "OrderPriceInfo{goodsPrice=" + this.goodsPrice + ", expressFee=" + this.expressFee + ", totalPrice=" + this.totalPrice + ", priceUnit=" + this.priceUnit + ", discount=" + this.discount + "}";
    }
}
