/*
 * Maps a PayPal order JSON object through Gson. id, intent and status bind to same-named keys
 * under Gson's default naming, while the purchase units list, the payer and the payment source
 * bind to the snake_case keys given in SerializedName. The nested types are plain beans, and any
 * field stays null when its key is absent from the JSON.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayPalOrder {
    private String id;
    private String intent;
    private String status;
    /**
     * Annotated keys must match the JSON exactly, because Gson skips unknown keys by default. A
     * misspelled key therefore leaves the field null rather than raising an error.
     */
    @SerializedName("purchase_units")
    private List<PurchaseUnits> purchaseUnits;
    @SerializedName("payer")
    private Payer payer;
    @SerializedName("payment_source")
    private PaymentSource paymentSource;

    public String getId() {
        return id;
    }

    public String getIntent() {
        return intent;
    }

    public Payer getPayer() {
        return payer;
    }

    public PaymentSource getPaymentSource() {
        return paymentSource;
    }

    public List<PurchaseUnits> getPurchaseUnits() {
        return purchaseUnits;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setPayer(Payer payer) {
        this.payer = payer;
    }

    public void setPaymentSource(PaymentSource paymentSource) {
        this.paymentSource = paymentSource;
    }

    public void setPurchaseUnits(List<PurchaseUnits> purchaseUnits) {
        this.purchaseUnits = purchaseUnits;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "PayPalOrder{" +
                "id='" + id + '\'' +
                ", intent='" + intent + '\'' +
                ", status='" + status + '\'' +
                ", purchaseUnits=" + purchaseUnits +
                ", paymentSource=" + paymentSource +
                '}';
    }
}
