/*
 * Holds the figures and item lists of one checkout as a mutable bean: each field is set through
 * its setter and read back through its getter, and the class itself computes nothing. The amounts
 * (subTotal, the several discounts, tax, freight, totalPrice and the point values) are independent
 * ints. Any arithmetic that links them must be kept by the code that fills them, and nothing here
 * checks that they agree. toString prints every field.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;
import cn.belvatix.be.model.web.AmazonGoodsInfo;

import java.util.List;

public class CheckoutInfo {
    /**
     * The list setters keep the caller's list object rather than a copy, and the getters return
     * that same object, so a change made through either side is seen by both.
     */
    private List<AmazonGoodsInfo> amazonGoodsInfos;
    private List<AmazonUserCoupon> amazonUserCoupons;
    /**
     * Stored apart from amazonUserCoupons; nothing in this class fills one list from the other, so
     * each must be set on its own.
     */
    private List<AmazonUserCoupon> allAmazonUserCoupons;
    /**
     * A primitive that defaults to 0 until set, so this field alone cannot show whether an id was
     * ever assigned.
     */
    private int userCouponId;
    private int subTotal;
    private int totalPrice;
    private int meDiscount;
    private int couponDiscount;
    private int saleDiscount;
    private int tax;
    private int freight;
    /**
     * Stays null until setGift is called, and toString then prints null for it.
     */
    private AmazonGoodsInfo gift;

    /**
     * Like the other amounts these are only stored: totalDiscount is not summed here from
     * meDiscount, couponDiscount, saleDiscount or pointDiscount.
     */
    private int totalDiscount;
    private int canUsePoint;
    private int pointDiscount;
    private int pointCanDiscount;

    private boolean autoGetCoupon;

    public List<AmazonUserCoupon> getAllAmazonUserCoupons() {
        return allAmazonUserCoupons;
    }

    public List<AmazonGoodsInfo> getAmazonGoodsInfos() {
        return amazonGoodsInfos;
    }

    public List<AmazonUserCoupon> getAmazonUserCoupons() {
        return amazonUserCoupons;
    }

    public int getCanUsePoint() {
        return canUsePoint;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public int getFreight() {
        return freight;
    }

    public AmazonGoodsInfo getGift() {
        return gift;
    }

    public int getMeDiscount() {
        return meDiscount;
    }

    public int getPointCanDiscount() {
        return pointCanDiscount;
    }

    public int getPointDiscount() {
        return pointDiscount;
    }

    public int getSaleDiscount() {
        return saleDiscount;
    }

    public int getSubTotal() {
        return subTotal;
    }

    public int getTax() {
        return tax;
    }

    public int getTotalDiscount() {
        return totalDiscount;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    /**
     * The only annotated accessor and the only one with an is prefix; the annotation value is a
     * literal string, so renaming the field or method leaves it unchanged.
     */
    @Getter("autoGetCoupon")
    public boolean isAutoGetCoupon() {
        return autoGetCoupon;
    }

    public void setAllAmazonUserCoupons(List<AmazonUserCoupon> allAmazonUserCoupons) {
        this.allAmazonUserCoupons = allAmazonUserCoupons;
    }

    public void setAmazonGoodsInfos(List<AmazonGoodsInfo> amazonGoodsInfos) {
        this.amazonGoodsInfos = amazonGoodsInfos;
    }

    public void setAmazonUserCoupons(List<AmazonUserCoupon> amazonUserCoupons) {
        this.amazonUserCoupons = amazonUserCoupons;
    }

    public void setAutoGetCoupon(boolean autoGetCoupon) {
        this.autoGetCoupon = autoGetCoupon;
    }

    public void setCanUsePoint(int canUsePoint) {
        this.canUsePoint = canUsePoint;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setGift(AmazonGoodsInfo gift) {
        this.gift = gift;
    }

    public void setMeDiscount(int meDiscount) {
        this.meDiscount = meDiscount;
    }

    public void setPointCanDiscount(int pointCanDiscount) {
        this.pointCanDiscount = pointCanDiscount;
    }

    public void setPointDiscount(int pointDiscount) {
        this.pointDiscount = pointDiscount;
    }

    public void setSaleDiscount(int saleDiscount) {
        this.saleDiscount = saleDiscount;
    }

    public void setSubTotal(int subTotal) {
        this.subTotal = subTotal;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    /**
     * Lists and the gift print through their own toString, and null references print as null, so
     * the output grows with the number of goods and coupons.
     */
    @Override
    public String toString() {
        return "CheckoutInfo{" +
                "amazonGoodsInfos=" + this.amazonGoodsInfos +
                ", amazonUserCoupons=" + this.amazonUserCoupons +
                ", allAmazonUserCoupons=" + this.allAmazonUserCoupons +
                ", userCouponId=" + this.userCouponId +
                ", subTotal=" + this.subTotal +
                ", totalPrice=" + this.totalPrice +
                ", meDiscount=" + this.meDiscount +
                ", couponDiscount=" + this.couponDiscount +
                ", saleDiscount=" + this.saleDiscount +
                ", tax=" + this.tax +
                ", freight=" + this.freight +
                ", gift=" + this.gift +
                ", totalDiscount=" + this.totalDiscount +
                ", canUsePoint=" + this.canUsePoint +
                ", pointDiscount=" + this.pointDiscount +
                ", pointCanDiscount=" + this.pointCanDiscount +
                ", autoGetCoupon=" + this.autoGetCoupon +
                "}";
    }
}
