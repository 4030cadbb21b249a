/*
 * Holds one incoming notification payload parsed by Gson, which maps the snake_case JSON keys onto
 * these fields through @SerializedName. The notification kind becomes a NotificationType constant,
 * and the receipt details sit in a nested UnifiedReceipt object. The status-change time arrives as
 * one long and two strings, each stored separately. Callers read values back through the getters,
 * and toString gives a one-line dump that hides the password value.
 */
package cn.belvatix.be.model.appstore;

import cn.belvatix.be.ObjcExclude;

import com.google.gson.annotations.SerializedName;

@ObjcExclude
public class AppStoreCallback {

    @SerializedName("auto_renew_adam_id")
    private String autoRenewAdamId;
    @SerializedName("auto_renew_product_id")
    private String autoRenewProductId;
    /**
     * Primitive boolean, so a missing key reads as false and cannot be told apart from an explicit
     * false.
     */
    @SerializedName("auto_renew_status")
    private boolean autoRenewStatus;
    @SerializedName("auto_renew_status_change_date")
    private String autoRenewStatusChangeDate;
    /**
     * Primitive long, so a missing key gives 0 rather than null; the three change-date fields are
     * stored separately, and nothing checks that they agree.
     */
    @SerializedName("auto_renew_status_change_date_ms")
    private long autoRenewStatusChangeDateMs;
    @SerializedName("auto_renew_status_change_date_pst")
    private String autoRenewStatusChangeDatePst;
    private String environment;
    private String bid;
    /**
     * Primitive int; a missing key gives 0, so a value of 0 cannot be told apart from an absent
     * one.
     */
    @SerializedName("expiration_intent")
    private int expirationIntent;
    @SerializedName("unified_receipt")
    private UnifiedReceipt unifiedReceipt;
    /**
     * password and bvrs map by field name; password is masked in toString.
     */
    private String password,bvrs;
    @SerializedName("original_transaction_id")
    private String originalTransactionId;
    /**
     * Gson matches the JSON string against the constant names exactly, e.g. "DID_RENEW" becomes
     * DID_RENEW. A value not listed in the enum leaves the field null, so callers switching on it
     * must handle null.
     */
    @SerializedName("notification_type")
    private NotificationType notificationType;

    /**
     * Because matching is by name, adding a constant here is enough for Gson to accept that new
     * notification string.
     */
    public enum NotificationType {
        INITIAL_BUY,
        CANCEL,
        RENEWAL,
        INTERACTIVE_RENEWAL,
        DID_CHANGE_RENEWAL_PREF,
        DID_CHANGE_RENEWAL_STATUS,
        DID_RECOVER,
        DID_RENEW,
        DID_FAIL_TO_RENEW,
        REFUND,
        PRICE_INCREASE_CONSENT
    }


    public String getAutoRenewAdamId() {
        return autoRenewAdamId;
    }

    public String getAutoRenewProductId() {
        return autoRenewProductId;
    }

    public String getAutoRenewStatusChangeDate() {
        return autoRenewStatusChangeDate;
    }

    public long getAutoRenewStatusChangeDateMs() {
        return autoRenewStatusChangeDateMs;
    }

    public String getAutoRenewStatusChangeDatePst() {
        return autoRenewStatusChangeDatePst;
    }

    public String getBid() {
        return bid;
    }

    public String getBvrs() {
        return bvrs;
    }

    public String getEnvironment() {
        return environment;
    }

    public int getExpirationIntent() {
        return expirationIntent;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public String getPassword() {
        return password;
    }

    public UnifiedReceipt getUnifiedReceipt() {
        return unifiedReceipt;
    }

    public boolean isAutoRenewStatus() {
        return autoRenewStatus;
    }

    public void setAutoRenewAdamId(String autoRenewAdamId) {
        this.autoRenewAdamId = autoRenewAdamId;
    }

    public void setAutoRenewProductId(String autoRenewProductId) {
        this.autoRenewProductId = autoRenewProductId;
    }

    public void setAutoRenewStatus(boolean autoRenewStatus) {
        this.autoRenewStatus = autoRenewStatus;
    }

    public void setAutoRenewStatusChangeDate(String autoRenewStatusChangeDate) {
        this.autoRenewStatusChangeDate = autoRenewStatusChangeDate;
    }

    public void setAutoRenewStatusChangeDateMs(long autoRenewStatusChangeDateMs) {
        this.autoRenewStatusChangeDateMs = autoRenewStatusChangeDateMs;
    }

    public void setAutoRenewStatusChangeDatePst(String autoRenewStatusChangeDatePst) {
        this.autoRenewStatusChangeDatePst = autoRenewStatusChangeDatePst;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBvrs(String bvrs) {
        this.bvrs = bvrs;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setExpirationIntent(int expirationIntent) {
        this.expirationIntent = expirationIntent;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUnifiedReceipt(UnifiedReceipt unifiedReceipt) {
        this.unifiedReceipt = unifiedReceipt;
    }

    @Override
    public String toString() {
        // The password prints as *** when set and as 'null' when absent, because the ternary
        // yields a null that string concatenation turns into the text null, e.g. password='***' or
        // password='null'.
        return "AppStoreCallback{" +
                "autoRenewAdamId='" + autoRenewAdamId + '\'' +
                ", autoRenewProductId='" + autoRenewProductId + '\'' +
                ", autoRenewStatus=" + autoRenewStatus +
                ", autoRenewStatusChangeDate='" + autoRenewStatusChangeDate + '\'' +
                ", autoRenewStatusChangeDateMs=" + autoRenewStatusChangeDateMs +
                ", autoRenewStatusChangeDatePst='" + autoRenewStatusChangeDatePst + '\'' +
                ", bid='" + bid + '\'' +
                ", bvrs='" + bvrs + '\'' +
                ", environment='" + environment + '\'' +
                ", expirationIntent=" + expirationIntent +
                ", notificationType=" + notificationType +
                ", originalTransactionId='" + originalTransactionId + '\'' +
                ", password='" + (password == null ? null : "***") + '\'' +
                ", unifiedReceipt=" + unifiedReceipt +
                '}';
    }
}
