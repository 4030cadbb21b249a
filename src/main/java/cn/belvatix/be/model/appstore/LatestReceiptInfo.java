/*
 * Holds one decoded receipt entry with cancellation, expiry, purchase and offer details, filled by
 * Gson from the snake_case keys in each @SerializedName; quantity has no annotation and is matched
 * by its field name. Each of the four date groups (cancellation, expires, original purchase,
 * purchase) appears as a String, a long _ms value and a _pst String, stored independently and
 * never reconciled. Boolean getters keep the is prefix while their setters drop it, and Gson
 * writes the fields directly without calling the setters. Absent or null keys leave Strings null
 * and primitives at 0 or false, and toString prints every field.
 */
package cn.belvatix.be.model.appstore;

import cn.belvatix.be.ObjcExclude;

import com.google.gson.annotations.SerializedName;

@ObjcExclude
public class LatestReceiptInfo {

    /**
     * Read from app_account_token as an opaque String; nothing here parses or checks its format,
     * and a missing key leaves it null.
     */
    @SerializedName("app_account_token")
    private String appAccountToken;

    // 退订时间
    @SerializedName("cancellation_date")
    private String cancellationDate;

    /**
     * With no cancellation in the input this stays 0 while cancellationDate stays null, so a
     * caller testing for a cancellation through this field must treat 0 as none.
     */
    @SerializedName("cancellation_date_ms")
    private long cancellationDateMs;

    @SerializedName("cancellation_date_pst")
    private String cancellationDatePst;

    /**
     * Kept as a String even when the JSON carries a number, because Gson turns a JSON number into
     * its text for a String field; a value 0 arrives as "0".
     */
    @SerializedName("cancellation_reason")
    private String cancellationReason;

    // 订阅过期时间
    @SerializedName("expires_date")
    private String expiresDate;

    /**
     * When expires_date_ms is absent this stays 0, which is below any positive time, so a check
     * such as expiresDateMs > now comes out false for that entry.
     */
    @SerializedName("expires_date_ms")
    private long expiresDateMs;

    @SerializedName("expires_date_pst")
    private String expiresDatePst;

    @SerializedName("in_app_ownership_type")
    private String inAppOwnershipType;

    @SerializedName("is_in_intro_offer_period")
    private boolean isInIntroOfferPeriod;

    /**
     * A quoted "true" is read as true, a quoted "1" as false, and a bare number fails the parse,
     * following Gson's boolean handling.
     */
    @SerializedName("is_trial_period")
    private boolean isTrialPeriod;

    /**
     * Defaults to false when is_upgraded is missing, so false does not show that the key was
     * present.
     */
    @SerializedName("is_upgraded")
    private boolean isUpgraded;

    /**
     * offerCodeRefName and promotionalOfferId below are plain Strings; null means the key was
     * absent or JSON null, and an empty string is kept as given.
     */
    @SerializedName("offer_code_ref_name")
    private String offerCodeRefName;

    // 订阅的原始购买时间
    @SerializedName("original_purchase_date")
    private String originalPurchaseDate;

    /**
     * A long, so Gson also accepts a quoted numeric string here, and any value beyond the long
     * range fails the parse.
     */
    @SerializedName("original_purchase_date_ms")
    private long originalPurchaseDateMs;

    @SerializedName("original_purchase_date_pst")
    private String originalPurchaseDatePst;

    // 最开始订阅生成的交易号，首次订阅和续费均不变
    @SerializedName("original_transaction_id")
    private String originalTransactionId;

    // 订阅产品
    @SerializedName("product_id")
    private String productId;

    @SerializedName("promotional_offer_id")
    private String promotionalOfferId;

    // 购买时间
    @SerializedName("purchase_date")
    private String purchaseDate;

    // 购买时间戳，毫秒
    @SerializedName("purchase_date_ms")
    private long purchaseDateMs;

    @SerializedName("purchase_date_pst")
    private String purchaseDatePst;

    // 购买数量
    private int quantity;

    @SerializedName("subscription_group_identifier")
    private String subscriptionGroupIdentifier;

    /**
     * Read independently of originalTransactionId; nothing here ties the two together or checks
     * that either is present.
     */
    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("web_order_line_item_id")
    private String webOrderLineItemId;

    public String getAppAccountToken() {
        return appAccountToken;
    }

    public String getCancellationDate() {
        return cancellationDate;
    }

    public long getCancellationDateMs() {
        return cancellationDateMs;
    }

    public String getCancellationDatePst() {
        return cancellationDatePst;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }

    public String getExpiresDate() {
        return expiresDate;
    }

    public long getExpiresDateMs() {
        return expiresDateMs;
    }

    public String getExpiresDatePst() {
        return expiresDatePst;
    }

    public String getInAppOwnershipType() {
        return inAppOwnershipType;
    }

    public String getOfferCodeRefName() {
        return offerCodeRefName;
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

    public String getPromotionalOfferId() {
        return promotionalOfferId;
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

    public String getWebOrderLineItemId() {
        return webOrderLineItemId;
    }

    public boolean isInIntroOfferPeriod() {
        return isInIntroOfferPeriod;
    }

    public boolean isTrialPeriod() {
        return isTrialPeriod;
    }

    public boolean isUpgraded() {
        return isUpgraded;
    }

    public void setAppAccountToken(String appAccountToken) {
        this.appAccountToken = appAccountToken;
    }

    public void setCancellationDate(String cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public void setCancellationDateMs(long cancellationDateMs) {
        this.cancellationDateMs = cancellationDateMs;
    }

    public void setCancellationDatePst(String cancellationDatePst) {
        this.cancellationDatePst = cancellationDatePst;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    /**
     * Sets only the String; expiresDateMs and expiresDatePst are untouched, so code changing an
     * expiry must set all three to keep them consistent.
     */
    public void setExpiresDate(String expiresDate) {
        this.expiresDate = expiresDate;
    }

    public void setExpiresDateMs(long expiresDateMs) {
        this.expiresDateMs = expiresDateMs;
    }

    public void setExpiresDatePst(String expiresDatePst) {
        this.expiresDatePst = expiresDatePst;
    }

    public void setInAppOwnershipType(String inAppOwnershipType) {
        this.inAppOwnershipType = inAppOwnershipType;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this.; Gson does not
     * go through this setter when parsing.
     */
    public void setInIntroOfferPeriod(boolean inIntroOfferPeriod) {
        isInIntroOfferPeriod = inIntroOfferPeriod;
    }

    public void setOfferCodeRefName(String offerCodeRefName) {
        this.offerCodeRefName = offerCodeRefName;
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

    public void setPromotionalOfferId(String promotionalOfferId) {
        this.promotionalOfferId = promotionalOfferId;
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

    public void setTrialPeriod(boolean trialPeriod) {
        isTrialPeriod = trialPeriod;
    }

    public void setUpgraded(boolean upgraded) {
        isUpgraded = upgraded;
    }

    public void setWebOrderLineItemId(String webOrderLineItemId) {
        this.webOrderLineItemId = webOrderLineItemId;
    }

    /**
     * Follows declaration order except that webOrderLineItemId comes before transactionId. Strings
     * are quoted and a null one prints as 'null', so a receipt with no cancellation shows
     * cancellationDate='null' followed by cancellationDateMs=0.
     */
    @Override
    public String toString() {
        return "LatestReceiptInfo{" +
                "appAccountToken='" + appAccountToken + '\'' +
                ", cancellationDate='" + cancellationDate + '\'' +
                ", cancellationDateMs=" + cancellationDateMs +
                ", cancellationDatePst='" + cancellationDatePst + '\'' +
                ", cancellationReason='" + cancellationReason + '\'' +
                ", expiresDate='" + expiresDate + '\'' +
                ", expiresDateMs=" + expiresDateMs +
                ", expiresDatePst='" + expiresDatePst + '\'' +
                ", inAppOwnershipType='" + inAppOwnershipType + '\'' +
                ", isInIntroOfferPeriod=" + isInIntroOfferPeriod +
                ", isTrialPeriod=" + isTrialPeriod +
                ", isUpgraded=" + isUpgraded +
                ", offerCodeRefName='" + offerCodeRefName + '\'' +
                ", originalPurchaseDate='" + originalPurchaseDate + '\'' +
                ", originalPurchaseDateMs=" + originalPurchaseDateMs +
                ", originalPurchaseDatePst='" + originalPurchaseDatePst + '\'' +
                ", originalTransactionId='" + originalTransactionId + '\'' +
                ", productId='" + productId + '\'' +
                ", promotionalOfferId='" + promotionalOfferId + '\'' +
                ", purchaseDate='" + purchaseDate + '\'' +
                ", purchaseDateMs=" + purchaseDateMs +
                ", purchaseDatePst='" + purchaseDatePst + '\'' +
                ", quantity=" + quantity +
                ", subscriptionGroupIdentifier='" + subscriptionGroupIdentifier + '\'' +
                ", webOrderLineItemId='" + webOrderLineItemId + '\'' +
                ", transactionId='" + transactionId + '\'' +
                '}';
    }
}
