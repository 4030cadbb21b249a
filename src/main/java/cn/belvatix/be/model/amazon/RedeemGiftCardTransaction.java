/*
 * Describes one gift-card redemption: who redeemed it, against which order, the code and link
 * handed out, and flags for use, expiry and push. Several int fields are tagged with @EnumField
 * naming an enum class, which records which enum their numbers belong to, while the class itself
 * never checks them. toGiftCard projects three fields into a GiftCard. The UsedStatus and PushFlag
 * enums give fixed 0/1 numbers for the two boolean flags, though nothing in this class converts
 * between the booleans and those numbers.
 */
package cn.belvatix.be.model.amazon;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.AmazonUserCoupon;
import cn.belvatix.be.model.GiftCard;
import cn.belvatix.be.model.PlatformType;
import cn.belvatix.be.model.RedeemGiftCardRequest;
import cn.belvatix.be.model.mall.CouponInfo;

/**
 * The redeem gift card transaction bean.
 * */
public class RedeemGiftCardTransaction {
    /**
     * RedeemGiftCardTransaction ID.
     * */
    private int id;

    /**
     * RedeemType.
     */
    @EnumField(RedeemGiftCardRequest.Type.class)
    private int redeemType;

    /**
     * The user who takes the transaction.
     * */
    private int userId;

    /**
     * Amazon order ID.
     * */
    private String amazonOrderId;

    /**
     * Gift card code.
     * */
    private String coupon;

    /**
     * Discount type.
     * */
    @EnumField(CouponInfo.DiscountType.class)
    private int type;

    /**
     * PlatformType.
     */
    @EnumField(PlatformType.class)
    private int platformType;

    /**
     * Gift card url.
     * */
    private String url;

    /**
     * Gift card text.
     * */
    private String text;

    /**
     * Amazon order id suffix.
     * */
    private String amazonOrderIdSimple;

    /**
     * RedeemGiftCardTransaction insert time.
     * */
    private int insertTime;

    /**
     * Gift card coupon type.
     * */
    private GiftCard.CouponType couponType;

    /**
     * Gift card related goods id.
     * */
    private int goodsId;

    /**
     * App flag.
     * */
    private int appFlag;

    /**
     * Whether the gift card is used.
     * */
    private boolean used;

    /**
     * The gift card expire time.
     * */
    private int expireTime;

    /**
     * The product id.
     * */
    private String productId;

    /**
     * The app version.
     * */
    private String appVersion;

    /**
     * Multi language image url.
     */
    private String multilingualImgUrl;

    /**
     * Push flag.
     * */
    private boolean pushFlag;

    /**
     * 资源的id.
     */
    private int resourceId;

    /**
     * Amazon user coupon.
     */
    private AmazonUserCoupon amazonUserCoupon;

    public String getAmazonOrderId() {
        return amazonOrderId;
    }

    public String getAmazonOrderIdSimple() {
        return amazonOrderIdSimple;
    }

    /**
     * The returned coupon is the same object this transaction holds, so changes made through it
     * show up here too. It is null until setAmazonUserCoupon is called.
     */
    public AmazonUserCoupon getAmazonUserCoupon() {
        return amazonUserCoupon;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCoupon() {
        return coupon;
    }

    /**
     * couponType is held as the GiftCard.CouponType enum itself, unlike type and redeemType, which
     * are plain ints. It is null until set.
     */
    public GiftCard.CouponType getCouponType() {
        return couponType;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getId() {
        return id;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public String getMultilingualImgUrl() {
        return multilingualImgUrl;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the primitive flag, which is false on a new instance until setPushFlag(true) is
     * called.
     */
    public boolean getPushFlag() {
        return pushFlag;
    }

    public int getRedeemType() {
        return redeemType;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean getUsed() {
        return used;
    }

    public int getUserId() {
        return userId;
    }

    public void setAmazonOrderId(String amazonOrderId) {
        this.amazonOrderId = amazonOrderId;
    }

    public void setAmazonOrderIdSimple(String amazonOrderIdSimple) {
        this.amazonOrderIdSimple = amazonOrderIdSimple;
    }

    public void setAmazonUserCoupon(AmazonUserCoupon amazonUserCoupon) {
        this.amazonUserCoupon = amazonUserCoupon;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setCouponType(GiftCard.CouponType couponType) {
        this.couponType = couponType;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setMultilingualImgUrl(String multilingualImgUrl) {
        this.multilingualImgUrl = multilingualImgUrl;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPushFlag(boolean pushFlag) {
        this.pushFlag = pushFlag;
    }

    public void setRedeemType(int redeemType) {
        this.redeemType = redeemType;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Builds a fresh GiftCard carrying only the code, url and redeem type. Every other field of
     * this transaction, including couponType, expireTime and used, is left out of the result.
     */
    public GiftCard toGiftCard() {
        final GiftCard giftCard = new GiftCard();
        // The coupon string becomes the gift card's code.
        giftCard.setCode(this.getCoupon());
        giftCard.setUrl(this.getUrl());
        // The card's type comes from redeemType, not from the discount-type field type or from
        // couponType. A transaction with redeemType 2 and type 5 therefore yields a card of type
        // 2.
        giftCard.setType(this.getRedeemType());

        return giftCard;
    }

    @Override
    public String toString() {
        // Lists all twenty-two fields in declaration order, with nested objects printed through
        // their own toString. The full coupon code and url therefore appear in any output that
        // prints a transaction.
        return "RedeemGiftCardTransaction{" +
                "id=" + id +
                ", redeemType=" + redeemType +
                ", userId=" + userId +
                ", amazonOrderId='" + amazonOrderId + '\'' +
                ", coupon='" + coupon + '\'' +
                ", type=" + type +
                ", platformType=" + platformType +
                ", url='" + url + '\'' +
                ", text='" + text + '\'' +
                ", amazonOrderIdSimple='" + amazonOrderIdSimple + '\'' +
                ", insertTime=" + insertTime +
                ", couponType=" + couponType +
                ", goodsId=" + goodsId +
                ", appFlag=" + appFlag +
                ", used=" + used +
                ", expireTime=" + expireTime +
                ", productId='" + productId + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", multilingualImgUrl='" + multilingualImgUrl + '\'' +
                ", pushFlag=" + pushFlag +
                ", resourceId=" + resourceId +
                ", amazonUserCoupon=" + amazonUserCoupon +
                '}';
    }

    /**
     * Each constant carries a fixed number, NOT_USED 0 and USED 1. Unlike ordinal(), these numbers
     * stay the same if the constants are reordered.
     */
    public enum UsedStatus {
        NOT_USED(0),
        USED(1);

        private final int value;

        private UsedStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * NOT_PUSH is 0 and PUSHED is 1. No lookup from a number back to a constant is defined here,
     * so turning a stored 1 back into PUSHED needs a scan over values().
     */
    public enum PushFlag {
        NOT_PUSH(0),
        PUSHED(1);

        private final int value;

        private PushFlag(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }
}
