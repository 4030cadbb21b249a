/*
 * When Gson reads this class, each annotated field takes the value of the snake_case JSON key
 * named in its @SerializedName. The unannotated bid, bvrs and quantity are matched by their own
 * Java names. Gson writes the private fields directly and does not call the setters, so the
 * getters and setters matter to other code that builds or reads an instance. Nothing is checked:
 * an absent key or a JSON null leaves a String null and a long, int or boolean at 0 or false.
 * toString renders every field as text.
 */
package cn.belvatix.be.model.appstore;

import cn.belvatix.be.ObjcExclude;

import com.google.gson.annotations.SerializedName;

@ObjcExclude
public class LatestExpiredReceiptInfo {

    @SerializedName("app_item_id")
    private String appItemId;

    private String bid;

    private String bvrs;

    /**
     * Held as a long rather than a String, unlike expires_date in LatestReceiptInfo. Gson accepts
     * a JSON number or a quoted numeric string here, but a non-numeric string such as a formatted
     * date makes the whole parse fail.
     */
    @SerializedName("expires_date")
    private long expiresDate;

    /**
     * Text forms kept beside the numeric expiresDate and never compared with it here, so the three
     * values can disagree if the input does.
     */
    @SerializedName("expires_date_formatted")
    private String expiresDateFormatted;

    @SerializedName("expires_date_formatted_pst")
    private String expiresDateFormattedPst;

    @SerializedName("in_app_ownership_type")
    private String inAppOwnershipType;

    /**
     * Gson reads a JSON true or false into this field. A quoted string goes through
     * Boolean.parseBoolean, so "true" in any case gives true and "1" gives false; a bare number
     * fails the parse.
     */
    @SerializedName("is_in_intro_offer_period")
    private boolean isInIntroOfferPeriod;

    @SerializedName("is_trial_period")
    private boolean isTrialPeriod;

    @SerializedName("item_id")
    private String itemId;

    /**
     * Kept as three independent fields, a String, a long and a String; nothing here derives one
     * from another, so a caller must pick one form and use it consistently.
     */
    @SerializedName("original_purchase_date")
    private String originalPurchaseDate;

    /**
     * Zero is both the default for an absent key and a real value, so 0 alone cannot show whether
     * the input carried original_purchase_date_ms.
     */
    @SerializedName("original_purchase_date_ms")
    private long originalPurchaseDateMs;

    @SerializedName("original_purchase_date_pst")
    private String originalPurchaseDatePst;

    // 第一次购买交易号
    @SerializedName("original_transaction_id")
    private String originalTransactionId;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("purchase_date")
    private String purchaseDate;

    @SerializedName("purchase_date_ms")
    private long purchaseDateMs;

    @SerializedName("purchase_date_pst")
    private String purchaseDatePst;

    /**
     * Also matched by field name, and an absent key leaves 0 rather than 1.
     */
    private int quantity;

    @SerializedName("subscription_group_identifier")
    private String subscriptionGroupIdentifier;

    // apple侧购买交易的唯一标识符
    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("unique_identifier")
    private String uniqueIdentifier;

    @SerializedName("unique_vendor_identifier")
    private String uniqueVendorIdentifier;

    @SerializedName("web_order_line_item_id")
    private String webOrderLineItemId;

    public String getAppItemId() {
        return appItemId;
    }

    public String getBid() {
        return bid;
    }

    public String getBvrs() {
        return bvrs;
    }

    public long getExpiresDate() {
        return expiresDate;
    }

    public String getExpiresDateFormatted() {
        return expiresDateFormatted;
    }

    public String getExpiresDateFormattedPst() {
        return expiresDateFormattedPst;
    }

    public String getInAppOwnershipType() {
        return inAppOwnershipType;
    }

    /**
     * Uses the getIs prefix, unlike the isInIntroOfferPeriod getter in LatestReceiptInfo for the
     * same JSON key, so code moving between the two classes needs different accessor names.
     */
    public boolean getIsInIntroOfferPeriod() {
        return isInIntroOfferPeriod;
    }

    public boolean getIsTrialPeriod() {
        return isTrialPeriod;
    }

    public String getItemId() {
        return itemId;
    }

    public String getOriginalPurchaseDate() {
        return originalPurchaseDate;
    }

    public long getOriginalPurchaseDateMs() {
        return originalPurchaseDateMs;
    }

    public String getOriginalPurchaseDatePst() {
        return originalPurchaseDatePst;
    }

    public String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public long getPurchaseDateMs() {
        return purchaseDateMs;
    }

    public String getPurchaseDatePst() {
        return purchaseDatePst;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSubscriptionGroupIdentifier() {
        return subscriptionGroupIdentifier;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public String getUniqueVendorIdentifier() {
        return uniqueVendorIdentifier;
    }

    public String getWebOrderLineItemId() {
        return webOrderLineItemId;
    }

    public void setAppItemId(String appItemId) {
        this.appItemId = appItemId;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBvrs(String bvrs) {
        this.bvrs = bvrs;
    }

    /**
     * Stores the long as given with no range check, so 0 or a negative value is accepted.
     */
    public void setExpiresDate(long expiresDate) {
        this.expiresDate = expiresDate;
    }

    public void setExpiresDateFormatted(String expiresDateFormatted) {
        this.expiresDateFormatted = expiresDateFormatted;
    }

    public void setExpiresDateFormattedPst(String expiresDateFormattedPst) {
        this.expiresDateFormattedPst = expiresDateFormattedPst;
    }

    public void setInAppOwnershipType(String inAppOwnershipType) {
        this.inAppOwnershipType = inAppOwnershipType;
    }

    /**
     * Overwrites whatever Gson parsed from is_in_intro_offer_period if called after parsing.
     */
    public void setIsInIntroOfferPeriod(boolean isInIntroOfferPeriod) {
        this.isInIntroOfferPeriod = isInIntroOfferPeriod;
    }

    public void setIsTrialPeriod(boolean isTrialPeriod) {
        this.isTrialPeriod = isTrialPeriod;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOriginalPurchaseDate(String originalPurchaseDate) {
        this.originalPurchaseDate = originalPurchaseDate;
    }

    public void setOriginalPurchaseDateMs(long originalPurchaseDateMs) {
        this.originalPurchaseDateMs = originalPurchaseDateMs;
    }

    public void setOriginalPurchaseDatePst(String originalPurchaseDatePst) {
        this.originalPurchaseDatePst = originalPurchaseDatePst;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseDateMs(long purchaseDateMs) {
        this.purchaseDateMs = purchaseDateMs;
    }

    public void setPurchaseDatePst(String purchaseDatePst) {
        this.purchaseDatePst = purchaseDatePst;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSubscriptionGroupIdentifier(String subscriptionGroupIdentifier) {
        this.subscriptionGroupIdentifier = subscriptionGroupIdentifier;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public void setUniqueVendorIdentifier(String uniqueVendorIdentifier) {
        this.uniqueVendorIdentifier = uniqueVendorIdentifier;
    }

    public void setWebOrderLineItemId(String webOrderLineItemId) {
        this.webOrderLineItemId = webOrderLineItemId;
    }

    /**
     * Fields appear in an order unrelated to their declarations; Strings are wrapped in single
     * quotes and primitives are not. A null String prints as 'null', the same as the literal text
     * null, so quantity 1 with no product id yields "quantity=1" and later "productId='null'".
     */
    @Override
    public String toString() {
        return "LatestExpiredReceiptInfo{" +
                "originalPurchaseDatePst='" + originalPurchaseDatePst + '\'' +
                ", quantity=" + quantity +
                ", uniqueVendorIdentifier='" + uniqueVendorIdentifier + '\'' +
                ", bvrs='" + bvrs + '\'' +
                ", expiresDateFormatted='" + expiresDateFormatted + '\'' +
                ", isInIntroOfferPeriod=" + isInIntroOfferPeriod +
                ", purchaseDateMs=" + purchaseDateMs +
                ", expiresDateFormattedPst='" + expiresDateFormattedPst + '\'' +
                ", isTrialPeriod=" + isTrialPeriod +
                ", itemId='" + itemId + '\'' +
                ", uniqueIdentifier='" + uniqueIdentifier + '\'' +
                ", originalTransactionId='" + originalTransactionId + '\'' +
                ", subscriptionGroupIdentifier='" + subscriptionGroupIdentifier + '\'' +
                ", appItemId='" + appItemId + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", inAppOwnershipType='" + inAppOwnershipType + '\'' +
                ", webOrderLineItemId='" + webOrderLineItemId + '\'' +
                ", purchaseDate='" + purchaseDate + '\'' +
                ", productId='" + productId + '\'' +
                ", expiresDate=" + expiresDate +
                ", originalPurchaseDate='" + originalPurchaseDate + '\'' +
                ", purchaseDatePst='" + purchaseDatePst + '\'' +
                ", bid='" + bid + '\'' +
                ", originalPurchaseDateMs=" + originalPurchaseDateMs +
                '}';
    }
}
