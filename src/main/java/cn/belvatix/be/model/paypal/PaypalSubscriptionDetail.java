/*
 * Maps the resource object of a PayPal subscription webhook event through Gson, binding
 * subscription values to renamed fields. The JSON id fills transactionId, plan_id fills productId,
 * start_time and update_time stay unparsed strings, and the nested shopping_amount and
 * billing_info objects become their own beans. status binds by its own field name. Setters assign
 * directly, and toString prints every field, including both nested objects.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

public class PaypalSubscriptionDetail {
    /**
     * The field name differs from its JSON key, so code that reads the subscription id must call
     * getTransactionId.
     */
    @SerializedName("id")
    private String transactionId;
    @SerializedName("auto_renewal")
    private boolean autoRenewal;
    private String status;
    /**
     * Filled from plan_id, not from any product key, so getProductId returns the plan id string.
     */
    @SerializedName("plan_id")
    private String productId;
    /**
     * Both times are kept as the raw JSON strings, and any parsing or comparison is left to
     * callers.
     */
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("shopping_amount")
    private PaypalShoppingAmount paypalShoppingAmount;
    @SerializedName("billing_info")
    private PaypalBillingInfo billingInfo;

    public PaypalBillingInfo getBillingInfo() {
        return billingInfo;
    }

    public PaypalShoppingAmount getPaypalShoppingAmount() {
        return paypalShoppingAmount;
    }

    public String getProductId() {
        return productId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns false both for an explicit false and for a missing auto_renewal key.
     */
    public boolean isAutoRenewal() {
        return autoRenewal;
    }

    public void setAutoRenewal(boolean autoRenewal) {
        this.autoRenewal = autoRenewal;
    }

    public void setBillingInfo(PaypalBillingInfo billingInfo) {
        this.billingInfo = billingInfo;
    }

    public void setPaypalShoppingAmount(PaypalShoppingAmount paypalShoppingAmount) {
        this.paypalShoppingAmount = paypalShoppingAmount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "PaypalSubscriptionDetail{" +
                "transactionId='" + transactionId + '\'' +
                ", productId='" + productId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", autoRenewal=" + autoRenewal +
                ", status='" + status + '\'' +
                ", paypalShoppingAmount=" + paypalShoppingAmount +
                ", billingInfo=" + billingInfo +
                '}';
    }
}
