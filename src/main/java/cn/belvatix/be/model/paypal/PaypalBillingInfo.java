/*
 * Maps a PayPal subscription's billing_info object through Gson. next_billing_time binds to
 * endTime as an unparsed string, and failed_payments_count binds to an int that stays 0 when
 * absent.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

public class PaypalBillingInfo {
    /**
     * Renaming this field does not change which key fills it; only the SerializedName value does.
     */
    @SerializedName("next_billing_time")
    private String endTime;
    @SerializedName("failed_payments_count")
    private int failedPaymentCount;

    public String getEndTime() {
        return endTime;
    }

    public int getFailedPaymentCount() {
        return failedPaymentCount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFailedPaymentCount(int failedPaymentCount) {
        this.failedPaymentCount = failedPaymentCount;
    }

    @Override
    public String toString() {
        return "PaypalBillingInfo{" +
                "endTime='" + endTime + '\'' +
                ", failedPaymentCount=" + failedPaymentCount +
                '}';
    }
}
