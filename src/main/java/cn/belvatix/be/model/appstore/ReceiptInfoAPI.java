/*
 * Holds one subscription transaction entry that Gson fills from receipt-verification JSON, with
 * plain getters and setters for each field. The only logic is getExpiresTimestamp, which turns the
 * expiry into epoch seconds. It tries three sources in order: numeric text in expiresDate, then
 * zone-suffixed date text in expiresDate, then the separate expiresDateMs field. Any field whose
 * key is absent keeps its Java default of zero, false or null.
 */
package cn.belvatix.be.model.appstore;

import cn.belvatix.be.ObjcExclude;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

@ObjcExclude
public class ReceiptInfoAPI {

    // 自动续费订阅状态
    @SerializedName("auto_renew_status") private int autoRenewStatus;
    /**
     * Text form of the cancellation time, kept alongside cancellationDateMs; no method here parses
     * it.
     */
    @SerializedName("cancellation_date") private String cancellationDate;
    // 退订日期 毫秒
    @SerializedName("cancellation_date_ms") private long cancellationDateMs;
    // 退订原因
    @SerializedName("cancellation_reason") private String cancellationReason;
    // 订阅失效日期，可能是数字，也可能是 "yyyy-MM-dd HH:mm:ss 时区" 格式
    @SerializedName("expires_date") private String expiresDate;
    // 订阅失效日期（Ms）
    @SerializedName("expires_date_ms") private long expiresDateMs;
    @SerializedName("offer_code_ref_name") private String offerCodeRefName;
    // 原始交易标识符
    @SerializedName("original_transaction_id") private String originalTransactionId;
    // 商品标识符
    @SerializedName("product_id") private String productId;
    // 购买日期
    @SerializedName("purchase_date_ms") private long purchaseDateMs;
    // 交易标识符
    @SerializedName("transaction_id") private String transactionId;
    // 试用
    @SerializedName("is_trial_period") private boolean isTrialPeriod;

    public int getAutoRenewStatus() {
        return autoRenewStatus;
    }

    public String getCancellationDate() {
        return cancellationDate;
    }

    public long getCancellationDateMs() {
        return cancellationDateMs;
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

    /**
     * Returns the expiry as whole seconds since the epoch: it divides milliseconds by 1000,
     * truncating, then narrows to int. Each stage catches every exception, so a null, empty or
     * malformed expiresDate never throws. Control just moves to the next stage, and if
     * expiresDateMs was also absent the result is 0.
     */
    public int getExpiresTimestamp() {
        try {
            // First form is all digits in milliseconds, e.g. "123456789" gives 123456. Null or
            // non-numeric text makes parseLong throw and sends control to the date-text branch.
            return (int) (Long.parseLong(expiresDate) / 1000);
        } catch (Exception e) {
            try {
                // The zone is everything after the last space, so the space inside the date-time
                // stays with the date part. With no space, lastIndexOf gives -1, substring(0, -1)
                // throws, and the milliseconds field is used.
                int blankPos = expiresDate.lastIndexOf(' ');
                String date = expiresDate.substring(0, blankPos);
                String timeZoneStr = expiresDate.substring(blankPos + 1);
                // TimeZone.getTimeZone returns GMT for an ID it does not recognise instead of
                // throwing, so an unknown zone name still parses as GMT.
                TimeZone timeZone = TimeZone.getTimeZone(timeZoneStr);
                // The formatter is local to this call; SimpleDateFormat instances are not
                // thread-safe. Parsing is lenient by default, so out-of-range fields roll over
                // instead of failing.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                format.setTimeZone(timeZone);
                return (int) (format.parse(date).getTime() / 1000);
            } catch (Exception e2) {
                // Last resort is the numeric field, e.g. 5000 gives 5; when that key was absent
                // too this is the default 0.
                return (int) (expiresDateMs / 1000);
            }
        }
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

    public long getPurchaseDateMs() {
        return purchaseDateMs;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isTrialPeriod() {
        return isTrialPeriod;
    }

    public void setAutoRenewStatus(int autoRenewStatus) {
        this.autoRenewStatus = autoRenewStatus;
    }

    public void setCancellationDate(String cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public void setCancellationDateMs(long cancellationDateMs) {
        this.cancellationDateMs = cancellationDateMs;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    public void setExpiresDate(String expiresDate) {
        this.expiresDate = expiresDate;
    }

    public void setExpiresDateMs(long expiresDateMs) {
        this.expiresDateMs = expiresDateMs;
    }

    public void setOfferCodeRefName(String offerCodeRefName) {
        this.offerCodeRefName = offerCodeRefName;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseDateMs(long purchaseDateMs) {
        this.purchaseDateMs = purchaseDateMs;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTrialPeriod(boolean trialPeriod) {
        isTrialPeriod = trialPeriod;
    }

    @Override
    public String toString() {
        return "ReceiptInfoAPI{" +
                "purchaseDateMs=" + purchaseDateMs +
                ", expiresDateMs=" + expiresDateMs +
                ", expiresDate='" + expiresDate + '\'' +
                ", originalTransactionId='" + originalTransactionId + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", productId='" + productId + '\'' +
                ", isTrialPeriod=" + isTrialPeriod +
                ", autoRenewStatus=" + autoRenewStatus +
                ", offerCodeRefName='" + offerCodeRefName + '\'' +
                ", cancellationDate='" + cancellationDate + '\'' +
                ", cancellationDateMs=" + cancellationDateMs +
                ", cancellationReason='" + cancellationReason + '\'' +
                '}';
    }
}
