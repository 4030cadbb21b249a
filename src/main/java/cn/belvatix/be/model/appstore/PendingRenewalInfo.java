/*
 * Holds one pending-renewal entry, filled by Gson from the snake_case keys named in each
 * @SerializedName, with auto-renew, expiration, grace-period, billing-retry, price-consent and
 * offer details. Gson writes the private fields directly without calling the setters, and no field
 * is validated. Absent keys leave Strings null, expirationIntent 0 and every boolean false, so a
 * false flag does not show the input had the key. toString prints all fields in declaration order.
 */
package cn.belvatix.be.model.appstore;

import cn.belvatix.be.ObjcExclude;

import com.google.gson.annotations.SerializedName;

@ObjcExclude
public class PendingRenewalInfo {

    @SerializedName("auto_renew_product_id")
    private String autoRenewProductId;

    /**
     * Gson reads a JSON true or false, or a quoted string through Boolean.parseBoolean, so "1"
     * gives false; a bare number such as 1 fails the whole parse.
     */
    @SerializedName("auto_renew_status")
    private boolean autoRenewStatus;

    // 过期原因码
    @SerializedName("expiration_intent")
    private int expirationIntent;

    /**
     * The grace-period end is held as a String, a long and a PST String stored separately; the
     * long stays 0 when grace_period_expires_date_ms is absent.
     */
    @SerializedName("grace_period_expires_date")
    private String gracePeriodExpiresDate;

    @SerializedName("grace_period_expires_date_ms")
    private long gracePeriodExpiresDateMs;

    @SerializedName("grace_period_expires_date_pst")
    private String gracePeriodExpiresDatePst;

    // 是否在计费重试期间
    @SerializedName("is_in_billing_retry_period")
    private boolean isInBillingRetryPeriod;

    @SerializedName("offer_code_ref_name")
    private String offerCodeRefName;

    /**
     * A plain String with no link to any other class here; matching pending entries to receipt
     * entries by this value is up to callers.
     */
    @SerializedName("original_transaction_id")
    private String originalTransactionId;

    /**
     * Read through isPriceConsentStatus; false covers both a false value and an absent key.
     */
    @SerializedName("price_consent_status")
    private boolean priceConsentStatus;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("promotional_offer_id")
    private String promotionalOfferId;

    public String getAutoRenewProductId() {
        return autoRenewProductId;
    }

    /**
     * Returns 0 both when expiration_intent was absent and when it was 0. Gson accepts a quoted
     * numeric string such as "1" but fails on a non-integer such as "1.5".
     */
    public int getExpirationIntent() {
        return expirationIntent;
    }

    public String getGracePeriodExpiresDate() {
        return gracePeriodExpiresDate;
    }

    public long getGracePeriodExpiresDateMs() {
        return gracePeriodExpiresDateMs;
    }

    public String getGracePeriodExpiresDatePst() {
        return gracePeriodExpiresDatePst;
    }

    public String getOfferCodeRefName() {
        return offerCodeRefName;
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

    public boolean isAutoRenewStatus() {
        return autoRenewStatus;
    }

    public boolean isInBillingRetryPeriod() {
        return isInBillingRetryPeriod;
    }

    public boolean isPriceConsentStatus() {
        return priceConsentStatus;
    }

    public void setAutoRenewProductId(String autoRenewProductId) {
        this.autoRenewProductId = autoRenewProductId;
    }

    public void setAutoRenewStatus(boolean autoRenewStatus) {
        this.autoRenewStatus = autoRenewStatus;
    }

    public void setExpirationIntent(int expirationIntent) {
        this.expirationIntent = expirationIntent;
    }

    public void setGracePeriodExpiresDate(String gracePeriodExpiresDate) {
        this.gracePeriodExpiresDate = gracePeriodExpiresDate;
    }

    public void setGracePeriodExpiresDateMs(long gracePeriodExpiresDateMs) {
        this.gracePeriodExpiresDateMs = gracePeriodExpiresDateMs;
    }

    public void setGracePeriodExpiresDatePst(String gracePeriodExpiresDatePst) {
        this.gracePeriodExpiresDatePst = gracePeriodExpiresDatePst;
    }

    public void setInBillingRetryPeriod(boolean inBillingRetryPeriod) {
        isInBillingRetryPeriod = inBillingRetryPeriod;
    }

    public void setOfferCodeRefName(String offerCodeRefName) {
        this.offerCodeRefName = offerCodeRefName;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public void setPriceConsentStatus(boolean priceConsentStatus) {
        this.priceConsentStatus = priceConsentStatus;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPromotionalOfferId(String promotionalOfferId) {
        this.promotionalOfferId = promotionalOfferId;
    }

    @Override
    public String toString() {
        return "PendingRenewalInfo{" +
                "autoRenewProductId='" + autoRenewProductId + '\'' +
                ", autoRenewStatus=" + autoRenewStatus +
                ", expirationIntent=" + expirationIntent +
                ", gracePeriodExpiresDate='" + gracePeriodExpiresDate + '\'' +
                ", gracePeriodExpiresDateMs=" + gracePeriodExpiresDateMs +
                ", gracePeriodExpiresDatePst='" + gracePeriodExpiresDatePst + '\'' +
                ", isInBillingRetryPeriod=" + isInBillingRetryPeriod +
                ", offerCodeRefName='" + offerCodeRefName + '\'' +
                ", originalTransactionId='" + originalTransactionId + '\'' +
                ", priceConsentStatus=" + priceConsentStatus +
                ", productId='" + productId + '\'' +
                ", promotionalOfferId='" + promotionalOfferId + '\'' +
                '}';
    }
}
