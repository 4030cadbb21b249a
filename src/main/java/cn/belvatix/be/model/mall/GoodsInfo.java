/*
 * Carries one goods item as shown in the mall: text fields, image URLs, prices and points, stock
 * and redemption counts, a purchase link, and lists of features, specifications and purchase
 * options. Getters and setters store and return values and references as given, and toString
 * prints them all. Nested enums give names to the int codes held by status, salesType and
 * terminalType, plus a prime setting. A shared static list groups four TerminalType codes, so a
 * terminalType int can be tested for membership with one contains call.
 */
package cn.belvatix.be.model.mall;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.GrpcMap;
import cn.belvatix.be.model.AmazonCoupon;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

public class GoodsInfo {
    /**
     * Built once when the class loads, from the ints 7, 8, 10 and 9 in that order. Because it
     * holds Integer values, contains(getTerminalType()) autoboxes the int and is true for 9 but
     * false for 11 or 13. The final keyword fixes only the reference; Lists.newArrayList returns a
     * modifiable ArrayList.
     */
    public static final List<Integer> OLD_POINT_PRODUCT_TERMINAL_TYPE_LIST = Lists.newArrayList(new Integer[]{TerminalType.AppStoreCouponCode.getValue(), TerminalType.AppStoreEuCouponCode.getValue(), TerminalType.GoogleCouponCode.getValue(), TerminalType.OfficialCouponCode.getValue()});
    private AmazonCoupon amazonCoupon;
    private String country;
    private String featureTitle;
    /**
     * The annotation attaches the name feature to the list field features; the same singular-name
     * pattern repeats for imageUrl, mobilePurchaseInfo, purchaseInfo and specification.
     */
    @GrpcMap("feature")
    private List<GoodsFeatureInfo> features;
    private int id;
    @GrpcMap("imageUrl")
    private String[] imageUrls;
    private boolean isShowRedeemed;
    private int language;
    @GrpcMap("mobilePurchaseInfo")
    private List<PurchaseInfo> mobilePurchaseInfos;
    private String more;
    private String multilingualImgUrl;
    private String name;
    private boolean newFlag;
    private boolean onlyRedeemOnceFlag;
    private int originalPrice;
    private int points;
    private int priceUnit;
    private boolean primeFlag;
    private int publishTime;
    @GrpcMap("purchaseInfo")
    private List<PurchaseInfo> purchaseInfos;
    private String purchaseLink;
    /**
     * redeemedNum is a plain count; this class enforces no link to storedNum or
     * onlyRedeemOnceFlag.
     */
    private int redeemedNum;
    private int resourceId;
    private int salePrice;
    private int salesType;
    private String specTitle;
    @GrpcMap("specification")
    private List<GoodsSpecInfo> specifications;
    /**
     * status holds a Status code as an int; setStatus also accepts values other than 0 and 1.
     */
    private int status;
    private int storedNum;
    private String summary;
    /**
     * terminalType stays a raw int, and the annotation ties it to TerminalType;
     * TerminalType.fromValue turns it back into a constant.
     */
    @EnumField(TerminalType.class)
    private int terminalType;
    private String title;

    /**
     * A freshly built GoodsInfo holds 0 in status, salesType and terminalType, which these enums
     * read as ON_SALE, UNKNOWN and UNKNOWN.
     */
    public enum Status {
        ON_SALE(0),
        TO_BE_ON_SALE(1);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum SalesType {
        UNKNOWN(0),
        RETAIL(1),
        WHOLESALE(2);

        private final int value;

        SalesType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * The codes are not contiguous: 1 to 4 are absent, so any of them falls through fromValue to
     * UNKNOWN.
     */
    public enum TerminalType {
        UNKNOWN(0),
        GIFT(5),
        VIRTUAL_GOODS(6),
        AppStoreCouponCode(7),
        AppStoreEuCouponCode(8),
        OfficialCouponCode(9),
        GoogleCouponCode(10),
        AppStorePrimeExperience(11),
        GooglePrimeExperience(12),
        MallCouponCode(13);

        private final int value;

        TerminalType(int value) {
            this.value = value;
        }

        /**
         * Scans every constant in declaration order and returns the first whose value equals val,
         * unboxing val for the comparison; fromValue(9) gives OfficialCouponCode and fromValue(3)
         * gives UNKNOWN. A null argument fails with NullPointerException at the unboxing rather
         * than returning UNKNOWN.
         */
        public static TerminalType fromValue(Integer val) {
            for (TerminalType c : values()) {
                if (c.value == val) {
                    return c;
                }
            }
            return UNKNOWN;
        }

        /**
         * Returns the fixed code given in the constructor; OLD_POINT_PRODUCT_TERMINAL_TYPE_LIST
         * stores these ints, and the terminalType field holds them.
         */
        public int getValue() {
            return this.value;
        }
    }

    /**
     * ALL carries -1 as a third choice beyond not prime and prime, while the primeFlag field of
     * this class is a boolean holding only the last two.
     */
    public enum PrimeFlag {
        ALL(-1),
        NOT_PRIME(0),
        PRIME(1);

        private final int value;

        PrimeFlag(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public AmazonCoupon getAmazonCoupon() {
        return this.amazonCoupon;
    }

    public String getCountry() {
        return this.country;
    }

    public String getFeatureTitle() {
        return this.featureTitle;
    }

    public List<GoodsFeatureInfo> getFeatures() {
        return this.features;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Returns the stored array itself, so writes to its elements change this object; setImageUrls
     * likewise keeps the caller's array.
     */
    public String[] getImageUrls() {
        return this.imageUrls;
    }

    public boolean getIsShowRedeemed() {
        return this.isShowRedeemed;
    }

    public int getLanguage() {
        return this.language;
    }

    public List<PurchaseInfo> getMobilePurchaseInfos() {
        return this.mobilePurchaseInfos;
    }

    public String getMore() {
        return this.more;
    }

    public String getMultilingualImgUrl() {
        return this.multilingualImgUrl;
    }

    public String getName() {
        return this.name;
    }

    public boolean getNewFlag() {
        return this.newFlag;
    }

    public boolean getOnlyRedeemOnceFlag() {
        return this.onlyRedeemOnceFlag;
    }

    public int getOriginalPrice() {
        return this.originalPrice;
    }

    public int getPoints() {
        return this.points;
    }

    public int getPriceUnit() {
        return this.priceUnit;
    }

    public boolean getPrimeFlag() {
        return this.primeFlag;
    }

    public int getPublishTime() {
        return this.publishTime;
    }

    public List<PurchaseInfo> getPurchaseInfos() {
        return this.purchaseInfos;
    }

    public String getPurchaseLink() {
        return this.purchaseLink;
    }

    public int getRedeemedNum() {
        return this.redeemedNum;
    }

    public int getResourceId() {
        return this.resourceId;
    }

    public int getSalePrice() {
        return this.salePrice;
    }

    public int getSalesType() {
        return this.salesType;
    }

    public String getSpecTitle() {
        return this.specTitle;
    }

    public List<GoodsSpecInfo> getSpecifications() {
        return this.specifications;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStoredNum() {
        return this.storedNum;
    }

    public String getSummary() {
        return this.summary;
    }

    public int getTerminalType() {
        return this.terminalType;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAmazonCoupon(AmazonCoupon amazonCoupon) {
        this.amazonCoupon = amazonCoupon;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    public void setFeatures(List<GoodsFeatureInfo> features) {
        this.features = features;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrls(String[] imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setIsShowRedeemed(boolean isShowRedeemed) {
        this.isShowRedeemed = isShowRedeemed;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setMobilePurchaseInfos(List<PurchaseInfo> mobilePurchaseInfos) {
        this.mobilePurchaseInfos = mobilePurchaseInfos;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setMultilingualImgUrl(String multilingualImgUrl) {
        this.multilingualImgUrl = multilingualImgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewFlag(boolean newFlag) {
        this.newFlag = newFlag;
    }

    public void setOnlyRedeemOnceFlag(boolean onlyRedeemOnceFlag) {
        this.onlyRedeemOnceFlag = onlyRedeemOnceFlag;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setPrimeFlag(boolean primeFlag) {
        this.primeFlag = primeFlag;
    }

    public void setPublishTime(int publishTime) {
        this.publishTime = publishTime;
    }

    public void setPurchaseInfos(List<PurchaseInfo> purchaseInfos) {
        this.purchaseInfos = purchaseInfos;
    }

    public void setPurchaseLink(String purchaseLink) {
        this.purchaseLink = purchaseLink;
    }

    public void setRedeemedNum(int redeemedNum) {
        this.redeemedNum = redeemedNum;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setSalesType(int salesType) {
        this.salesType = salesType;
    }

    public void setSpecTitle(String specTitle) {
        this.specTitle = specTitle;
    }

    public void setSpecifications(List<GoodsSpecInfo> specifications) {
        this.specifications = specifications;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoredNum(int storedNum) {
        this.storedNum = storedNum;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * imageUrls goes through Arrays.toString so its elements print instead of the array's identity
     * string; the lists and amazonCoupon print through their own toString.
     */
    public String toString() {
        return "GoodsInfo{id=" + this.id + ", name='" + this.name + '\'' + ", title='" + this.title + '\'' + ", summary='" + this.summary + '\'' + ", featureTitle='" + this.featureTitle + '\'' + ", features=" + this.features + ", specTitle='" + this.specTitle + '\'' + ", specifications=" + this.specifications + ", imageUrls=" + Arrays.toString(this.imageUrls) + ", originalPrice=" + this.originalPrice + ", salePrice=" + this.salePrice + ", priceUnit=" + this.priceUnit + ", status=" + this.status + ", language=" + this.language + ", more='" + this.more + '\'' + ", points=" + this.points + ", terminalType=" + this.terminalType + ", salesType=" + this.salesType + ", purchaseInfos=" + this.purchaseInfos + ", mobilePurchaseInfos=" + this.mobilePurchaseInfos + ", storedNum=" + this.storedNum + ", purchaseLink='" + this.purchaseLink + '\'' + ", isShowRedeemed=" + this.isShowRedeemed + ", redeemedNum=" + this.redeemedNum + ", onlyRedeemOnceFlag=" + this.onlyRedeemOnceFlag + ", multilingualImgUrl='" + this.multilingualImgUrl + '\'' + ", publishTime=" + this.publishTime + ", resourceId=" + this.resourceId + ", primeFlag=" + this.primeFlag + ", country='" + this.country + '\'' + ", amazonCoupon=" + this.amazonCoupon + ", newFlag=" + this.newFlag + '}';
    }
}
