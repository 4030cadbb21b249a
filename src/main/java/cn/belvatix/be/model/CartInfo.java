/*
 * Describes a cart: its goods, the coupon in use, gifts granted for reaching an amount, a price
 * unit such as USD or CNY, and int totals for price, discount and estimated amount. The totals are
 * stored as given; nothing here derives one from another, so keeping them consistent rests with
 * the code that fills them. There is no toString, so logging shows only the default object text.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;
import cn.belvatix.be.model.web.AmazonGoodsInfo;

import java.util.List;

public class CartInfo {
    private List<AmazonGoodsInfo> amazonGoodsInfos;
    private boolean autoGetCoupon;//是否自动领取优惠券
    private CouponGoodsInfo couponGoodsInfo;//当前使用的优惠券信息
    private int estimatedTotal;//预计到账金额
    private List<AmazonGoodsInfo> giftList;//满额赠送
    private String priceUnit;//USD，CNY
    private int totalDiscount;//总优惠金额
    private int totalPrice;//商品总价格

    public List<AmazonGoodsInfo> getAmazonGoodsInfos() {
        return amazonGoodsInfos;
    }

    public CouponGoodsInfo getCouponGoodsInfo() {
        return couponGoodsInfo;
    }

    public int getEstimatedTotal() {
        return estimatedTotal;
    }

    public List<AmazonGoodsInfo> getGiftList() {
        return giftList;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public int getTotalDiscount() {
        return totalDiscount;
    }

    public int getTotalPrice() {
        return totalPrice;
    }


    /**
     * The annotation names the property autoGetCoupon for this is-style getter; the setter below
     * carries no matching annotation.
     */
    @Getter("autoGetCoupon")
    public boolean isAutoGetCoupon() {
        return autoGetCoupon;
    }

    public void setAmazonGoodsInfos(List<AmazonGoodsInfo> amazonGoodsInfos) {
        this.amazonGoodsInfos = amazonGoodsInfos;
    }

    public void setAutoGetCoupon(boolean autoGetCoupon) {
        this.autoGetCoupon = autoGetCoupon;
    }

    public void setCouponGoodsInfo(CouponGoodsInfo couponGoodsInfo) {
        this.couponGoodsInfo = couponGoodsInfo;
    }

    public void setEstimatedTotal(int estimatedTotal) {
        this.estimatedTotal = estimatedTotal;
    }


    public void setGiftList(List<AmazonGoodsInfo> giftList) {
        this.giftList = giftList;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
