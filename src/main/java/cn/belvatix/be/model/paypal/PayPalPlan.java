/*
 * Maps a PayPal billing plan JSON object through Gson into a bean. id, name, status and
 * description bind under Gson's default naming, while product_id, billing_cycles and
 * payment_preferences bind to camelCase fields through SerializedName. Each billing cycle and the
 * payment preferences nest as their own bean types, so a parsed plan forms a tree of plain
 * objects. Setters assign directly, and toString prints the whole tree by calling each nested
 * toString.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayPalPlan {
    private String id;
    @SerializedName("product_id")
    private String productId;
    private String name;
    private String status;
    private String description;
    /**
     * Holds one entry per billing cycle in JSON order. Gson leaves the list null when the key is
     * missing, so callers must check it before iterating.
     */
    @SerializedName("billing_cycles")
    private List<PayPalPlanBillingCycle> billingCycles;
    @SerializedName("payment_preferences")
    private PayPalPlanPaymentPreference paymentPreferences;

    public List<PayPalPlanBillingCycle> getBillingCycles() {
        return billingCycles;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PayPalPlanPaymentPreference getPaymentPreferences() {
        return paymentPreferences;
    }

    public String getProductId() {
        return productId;
    }

    public String getStatus() {
        return status;
    }

    public void setBillingCycles(List<PayPalPlanBillingCycle> billingCycles) {
        this.billingCycles = billingCycles;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentPreferences(PayPalPlanPaymentPreference paymentPreferences) {
        this.paymentPreferences = paymentPreferences;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "PayPalPlan{" +
                "id=" + id +
                ", productId='" + productId + '\'' +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", description='" + description + '\'' +
                ", billingCycles=" + billingCycles +
                ", paymentPreferences=" + paymentPreferences +
                '}';
    }
}
