/*
 * Describes one coupon as plain ints plus a code string. Precondition, discountType, couponType
 * and status store the getValue() numbers of the nested enums, and the other fields hold amounts,
 * times, platform, sale price and a linked resource. equals and hashCode are built over the same
 * ten fields through Guava's Objects, so equal coupons always hash alike. No conversion from an
 * int back to an enum constant is provided here.
 */
package cn.belvatix.be.model.mall;

import com.google.common.base.Objects;

public class CouponInfo {

    private int id;

    private String code;

    /**
     * @see Precondition
     */
    private int precondition;

    private int discount;

    /**
     * @see DiscountType
     */
    private int discountType;

    private int priceUnit;

    /**
     * Nothing here checks that startTime comes before endTime.
     */
    private int startTime;

    private int endTime;

    /**
     * @see CouponType
     */
    private int couponType;

    /**
     * @see Status
     */
    private int status;

    private int platformType;

    /**
     * 卡券售卖价格
     */
    private int salePrice;

    /**
     * 卡券关联信息
     */
    private int resourceId;

    /**
     * Each INVALID or UNKNOWN constant in these enums is 0, the default of an unset int field. A
     * new CouponInfo therefore reads as CouponType.INVALID, DiscountType.INVALID,
     * Precondition.INVALID and Status.UNKNOWN.
     */
    public enum CouponType {
        INVALID(0),
        GROUP(1),
        SINGLE(2);
        /**
         * Not final, unlike in DiscountType and Precondition, though nothing in this file
         * reassigns it.
         */
        private int value;
        CouponType(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Values run from 0 to 10 in declaration order, so each ordinal() now equals its value.
     * Inserting a constant anywhere but the end would split the two, so stored numbers should come
     * from getValue().
     */
    public enum DiscountType {

        INVALID(0),
        CERTAIN_AMOUNT(1),
        PERCENTAGE(2),

        PRIME(3),

        OFFICIAL_CODE(4),

        IOS_COUPON_CARD(5),

        IOS_EU_COUPON_CARD(6),

        ANDROID_GOOGLE_COUPON_CARD(7),

        GOODS(8),

        DIRECT_REDEEM_PRIME_MEMBER(9),

        MALL_COUPON_CODE(10);

        private final int value;

        DiscountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Precondition {
        INVALID(0),

        PRODUCT(1);

        private final int value;

        Precondition(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Here INVALID is 2, not 0, so an unset status of 0 maps to UNKNOWN.
     */
    public enum Status{

        UNKNOWN(0),

        // Valid coupon card.
        VALID(1),

        INVALID(2),

        LOCKED(3);

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }


        /**
         * Declared after the constructor; Java allows this, and the constructor still sets it.
         */
        private int value;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
        // CouponInfo.
        if (o == null || getClass() != o.getClass()) return false;

        CouponInfo that = (CouponInfo) o;

        // platformType, salePrice and resourceId are left out, so two coupons that differ only in
        // those compare equal. Guava's Objects.equal treats two null codes as equal and never
        // throws on null.
        return  id == that.id                           &&
                precondition == that.precondition       &&
                discount == that.discount               &&
                discountType == that.discountType       &&
                priceUnit == that.priceUnit             &&
                startTime == that.startTime             &&
                endTime == that.endTime                 &&
                couponType == that.couponType           &&
                status == that.status                   &&
                Objects.equal(code, that.code);

    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields that equals compares; adding a field to one and not the
        // other would let equal coupons land in different hash buckets.
        return Objects.hashCode(id, code, precondition, discount, discountType, priceUnit,
                startTime, endTime, couponType, status);
    }

    public String getCode() {
        return code;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getDiscount() {
        return discount;
    }

    public int getDiscountType() {
        return discountType;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getPrecondition() {
        return precondition;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setPrecondition(int precondition) {
        this.precondition = precondition;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields, including the three that equals ignores.
        return "CouponInfo{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", precondition=" + precondition +
                ", discount=" + discount +
                ", discountType=" + discountType +
                ", priceUnit=" + priceUnit +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", couponType=" + couponType +
                ", status=" + status +
                ", platformType=" + platformType +
                ", salePrice=" + salePrice +
                ", resourceId=" + resourceId +
                '}';
    }

}
