/*
 * Maps one entry of a PayPal plan's billing_cycles array through Gson. It joins a frequency
 * object, a tenure type string, the cycle's sequence number, its total cycle count and a pricing
 * scheme object. The snake_case JSON keys map to fields through SerializedName, while frequency
 * and sequence bind by their own names. Missing numeric keys leave sequence and totalCycles at 0.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

public class PayPalPlanBillingCycle {
    private PayPalPlanFrequency frequency;
    @SerializedName("tenure_type")
    private String tenureType;
    private int sequence;
    /**
     * Read as a plain int. Gson gives it 0 when the key is absent, so a 0 here cannot be told
     * apart from a missing value.
     */
    @SerializedName("total_cycles")
    private int totalCycles;
    @SerializedName("pricing_scheme")
    private PayPalPlanPricingScheme pricingScheme;

    public PayPalPlanFrequency getFrequency() {
        return frequency;
    }

    public PayPalPlanPricingScheme getPricingScheme() {
        return pricingScheme;
    }

    public int getSequence() {
        return sequence;
    }

    public String getTenureType() {
        return tenureType;
    }

    public int getTotalCycles() {
        return totalCycles;
    }

    public void setFrequency(PayPalPlanFrequency frequency) {
        this.frequency = frequency;
    }

    public void setPricingScheme(PayPalPlanPricingScheme pricingScheme) {
        this.pricingScheme = pricingScheme;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setTenureType(String tenureType) {
        this.tenureType = tenureType;
    }

    public void setTotalCycles(int totalCycles) {
        this.totalCycles = totalCycles;
    }

    @Override
    public String toString() {
        return "PayPalPlanBillingCycle{" +
                "frequency=" + frequency +
                ", tenureType='" + tenureType + '\'' +
                ", sequence=" + sequence +
                ", totalCycles=" + totalCycles +
                ", pricingScheme=" + pricingScheme +
                '}';
    }
}
