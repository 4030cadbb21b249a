/*
 * Gson target for a receipt-verification reply, holding status, environment, receipt and renewal
 * data, with plain getters, setters and a toString. Its latestReceiptInfo is a list of
 * ReceiptInfoAPI entries, each able to turn its own expiry into epoch seconds.
 * VerifySingleReceiptResponse has the same fields but reads that key as one object. Nothing here
 * validates or derives values.
 */
package cn.belvatix.be.model.appstore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyReceiptResponse {

    // 状态
    private int status;
    // 环境
    private String environment;
    /**
     * Null when the reply has no receipt key; the nested type is filled by the same Gson pass.
     */
    private Receipt receipt;
    /**
     * Gson expects a JSON array for this key, and a single object there makes deserialization
     * throw; VerifySingleReceiptResponse is the type that reads that shape. The field is null when
     * the key is missing.
     */
    @SerializedName("latest_receipt_info") private List<ReceiptInfoAPI> latestReceiptInfo;
    /**
     * Raw text; nothing here parses it, unlike the expiry handling in ReceiptInfoAPI.
     */
    @SerializedName("cancellation_date") private String cancellationDate;
    @SerializedName("pending_renewal_info") private List<PendingRenewalInfo> pendingRenewalInfo;
    /**
     * A missing key leaves 0; the number received is stored without any range check.
     */
    @SerializedName("expiration_intent") private int expirationIntent;
    /**
     * Three renditions of the grace-period expiry follow: text, milliseconds (0 when absent) and a
     * second text form. Each is stored independently, and none is checked against the others.
     */
    @SerializedName("grace_period_expires_date") private String gracePeriodExpiresDate;
    @SerializedName("grace_period_expires_date_ms") private long gracePeriodExpiresDateMs;
    @SerializedName("grace_period_expires_date_pst") private String gracePeriodExpiresDatePst;
    @SerializedName("auto_renew_product_id") private String autoRenewProductId;
    /**
     * Kept as a String, so the reply's value is stored as text with no boolean conversion; Gson
     * reads a JSON number or boolean here as its text form.
     */
    @SerializedName("is_in_billing_retry_period") private String isInBillingRetryPeriod;
    /**
     * Same int default rule: an absent key and a sent 0 both read back as 0.
     */
    @SerializedName("auto_renew_status") private int autoRenewStatus;
    // 最新过期的订阅信息
    @SerializedName("latest_expired_receipt_info") private LatestExpiredReceiptInfo latestExpiredReceiptInfo;
    // 最新的 receipt
    @SerializedName("latest_receipt") private String latestReceipt;

    public String getAutoRenewProductId() {
        return autoRenewProductId;
    }

    public int getAutoRenewStatus() {
        return autoRenewStatus;
    }

    public String getCancellationDate() {
        return cancellationDate;
    }

    public String getEnvironment() {
        return environment;
    }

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

    public String getIsInBillingRetryPeriod() {
        return isInBillingRetryPeriod;
    }

    public LatestExpiredReceiptInfo getLatestExpiredReceiptInfo() {
        return latestExpiredReceiptInfo;
    }

    public String getLatestReceipt() {
        return latestReceipt;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this response; it may be null.
     */
    public List<ReceiptInfoAPI> getLatestReceiptInfo() {
        return latestReceiptInfo;
    }

    public List<PendingRenewalInfo> getPendingRenewalInfo() {
        return pendingRenewalInfo;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    public int getStatus() {
        return status;
    }

    public void setAutoRenewProductId(String autoRenewProductId) {
        this.autoRenewProductId = autoRenewProductId;
    }

    public void setAutoRenewStatus(int autoRenewStatus) {
        this.autoRenewStatus = autoRenewStatus;
    }

    public void setCancellationDate(String cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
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

    public void setIsInBillingRetryPeriod(String isInBillingRetryPeriod) {
        this.isInBillingRetryPeriod = isInBillingRetryPeriod;
    }

    public void setLatestExpiredReceiptInfo(LatestExpiredReceiptInfo latestExpiredReceiptInfo) {
        this.latestExpiredReceiptInfo = latestExpiredReceiptInfo;
    }

    public void setLatestReceipt(String latestReceipt) {
        this.latestReceipt = latestReceipt;
    }

    public void setLatestReceiptInfo(List<ReceiptInfoAPI> latestReceiptInfo) {
        this.latestReceiptInfo = latestReceiptInfo;
    }

    public void setPendingRenewalInfo(List<PendingRenewalInfo> pendingRenewalInfo) {
        this.pendingRenewalInfo = pendingRenewalInfo;
    }

    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Nested objects and list entries print through their own toString methods.
        return "VerifyReceiptResponse{" +
                "status=" + status +
                ", environment='" + environment + '\'' +
                ", receipt=" + receipt +
                ", latestReceiptInfo=" + latestReceiptInfo +
                ", cancellationDate='" + cancellationDate + '\'' +
                ", pendingRenewalInfo=" + pendingRenewalInfo +
                ", expirationIntent=" + expirationIntent +
                ", gracePeriodExpiresDate='" + gracePeriodExpiresDate + '\'' +
                ", gracePeriodExpiresDateMs=" + gracePeriodExpiresDateMs +
                ", gracePeriodExpiresDatePst='" + gracePeriodExpiresDatePst + '\'' +
                ", autoRenewProductId='" + autoRenewProductId + '\'' +
                ", isInBillingRetryPeriod='" + isInBillingRetryPeriod + '\'' +
                ", autoRenewStatus=" + autoRenewStatus +
                ", latestExpiredReceiptInfo=" + latestExpiredReceiptInfo +
                '}';
    }
}
