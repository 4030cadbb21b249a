/*
 * Plain Gson data holder for a transaction entry, with getters, setters and a toString that prints
 * every field. Here the expiry is a single long, so no parsing or fallback happens; the value
 * comes back exactly as deserialized.
 */
package cn.belvatix.be.model.appstore;

import com.google.gson.annotations.SerializedName;

public class ReceiptInfoCallback {

    @SerializedName("purchase_date_ms") private long purchaseDateMs;
    /**
     * Bound to the same expires_date key that ReceiptInfoAPI reads as text. As a long, Gson
     * accepts a JSON number or a numeric string, and date text makes deserialization fail. The
     * unit is whatever the JSON carries; nothing here converts it.
     */
    @SerializedName("expires_date") private long expiresDate;
    @SerializedName("original_transaction_id") private String originalTransactionId;
    @SerializedName("transaction_id") private String transactionId;
    @SerializedName("product_id") private String productId;
    @SerializedName("offer_code_ref_name") private String offerCodeRefName;

    /**
     * Returns the raw long unchanged, 0 if the key was missing; unlike ReceiptInfoAPI there is no
     * seconds conversion.
     */
    public long getExpiresDate() {
        return expiresDate;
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

    public void setExpiresDate(long expiresDate) {
        this.expiresDate = expiresDate;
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

    @Override
    public String toString() {
        return "ReceiptInfoCallback{" +
                "purchaseDateMs=" + purchaseDateMs +
                ", expiresDate=" + expiresDate +
                ", originalTransactionId='" + originalTransactionId + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", productId='" + productId + '\'' +
                ", offerCodeRefName='" + offerCodeRefName + '\'' +
                '}';
    }
}
