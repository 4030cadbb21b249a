/*
 * Groups a user coupon with a list of goods and related numbers: an int discount and spend, a
 * future discount paired with a second, future coupon, a price unit string and a goDiscountPage
 * string. It is a mutable bean whose accessors only store and return values. None of the amounts
 * is computed here or checked against the others.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.model.web.AmazonGoodsInfo;

import java.util.List;

public class CouponGoodsInfo {

    /**
     * The current and future coupon slots are set separately; either may be null, and toString
     * then prints null for it.
     */
    private AmazonUserCoupon amazonUserCoupon;
    /**
     * Kept by reference, so later changes to the caller's list show through getAmazonGoodsInfos.
     */
    private List<AmazonGoodsInfo> amazonGoodsInfos;
    private int discount;
    private int spend;
    /**
     * The capital C in futureDisCount carries into getFutureDisCount and setFutureDisCount, so any
     * code that derives property names from the accessors sees futureDisCount.
     */
    private int futureDisCount;
    /**
     * priceUnit and goDiscountPage are free strings; nothing here validates their format.
     */
    private String priceUnit;
    private String goDiscountPage;
    private AmazonUserCoupon futureAmazonUserCoupon;

    public List<AmazonGoodsInfo> getAmazonGoodsInfos() {
        return amazonGoodsInfos;
    }

    public AmazonUserCoupon getAmazonUserCoupon() {
        return amazonUserCoupon;
    }

    public int getDiscount() {
        return discount;
    }

    public AmazonUserCoupon getFutureAmazonUserCoupon() {
        return futureAmazonUserCoupon;
    }

    public int getFutureDisCount() {
        return futureDisCount;
    }

    public String getGoDiscountPage() {
        return goDiscountPage;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public int getSpend() {
        return spend;
    }

    public void setAmazonGoodsInfos(List<AmazonGoodsInfo> amazonGoodsInfos) {
        this.amazonGoodsInfos = amazonGoodsInfos;
    }

    public void setAmazonUserCoupon(AmazonUserCoupon amazonUserCoupon) {
        this.amazonUserCoupon = amazonUserCoupon;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setFutureAmazonUserCoupon(AmazonUserCoupon futureAmazonUserCoupon) {
        this.futureAmazonUserCoupon = futureAmazonUserCoupon;
    }

    public void setFutureDisCount(int futureDisCount) {
        this.futureDisCount = futureDisCount;
    }

    public void setGoDiscountPage(String goDiscountPage) {
        this.goDiscountPage = goDiscountPage;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setSpend(int spend) {
        this.spend = spend;
    }

    /**
     * Prints every field, with the coupons and goods list through their own toString and the two
     * strings in single quotes.
     */
    @Override
    public String toString() {
        return "CouponGoodsInfo{" +
                "amazonUserCoupon=" + this.amazonUserCoupon +
                ", amazonGoodsInfos=" + this.amazonGoodsInfos +
                ", discount=" + this.discount +
                ", spend=" + this.spend +
                ", futureDisCount=" + this.futureDisCount +
                ", priceUnit='" + this.priceUnit + '\'' +
                ", goDiscountPage='" + this.goDiscountPage + '\'' +
                ", futureAmazonUserCoupon=" + this.futureAmazonUserCoupon +
                '}';
    }
}
