/*
 * Maps the payment_preferences object of a PayPal plan through Gson. Every field names its
 * snake_case JSON key in SerializedName, binding a boolean auto-bill flag, a nested setup fee
 * price, a setup fee failure action string and an int failure threshold. Absent keys leave the
 * boolean false, the int 0, and the object and string null.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

public class PayPalPlanPaymentPreference {
    @SerializedName("auto_bill_outstanding")
    private boolean autoBillOutstanding;
    @SerializedName("setup_fee")
    private PayPalPlanPrice setupFee;
    @SerializedName("setup_fee_failure_action")
    private String setupFeeFailureAction;
    @SerializedName("payment_failure_threshold")
    private int paymentFailureThreshold;

    public int getPaymentFailureThreshold() {
        return paymentFailureThreshold;
    }

    public PayPalPlanPrice getSetupFee() {
        return setupFee;
    }

    public String getSetupFeeFailureAction() {
        return setupFeeFailureAction;
    }

    /**
     * Uses the is-prefix form because the field is a primitive boolean. It returns false both for
     * an explicit false and for a missing key.
     */
    public boolean isAutoBillOutstanding() {
        return autoBillOutstanding;
    }

    public void setAutoBillOutstanding(boolean autoBillOutstanding) {
        this.autoBillOutstanding = autoBillOutstanding;
    }

    public void setPaymentFailureThreshold(int paymentFailureThreshold) {
        this.paymentFailureThreshold = paymentFailureThreshold;
    }

    public void setSetupFee(PayPalPlanPrice setupFee) {
        this.setupFee = setupFee;
    }

    public void setSetupFeeFailureAction(String setupFeeFailureAction) {
        this.setupFeeFailureAction = setupFeeFailureAction;
    }

    @Override
    public String toString() {
        return "PayPalPlanPaymentPreference{" +
                "autoBillOutstanding=" + autoBillOutstanding +
                ", setupFee=" + setupFee +
                ", setupFeeFailureAction='" + setupFeeFailureAction + '\'' +
                ", paymentFailureThreshold=" + paymentFailureThreshold +
                '}';
    }
}
