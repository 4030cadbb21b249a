/*
 * Subscription record decoded by Gson from snake_case keys. It carries ids, lifecycle timestamps,
 * cancellation details, a status string and the linked product and variant ids. Timestamps, status
 * and product ids stay as raw strings. Only id, customerId and price become numbers during
 * decoding, so a non-numeric value in one of those makes Gson fail the whole parse with a
 * JsonSyntaxException.
 */
package cn.belvatix.be.model.shopify;

import com.google.gson.annotations.SerializedName;

public class ShopifySubscription {

    @SerializedName("cancellation_reason")
    private String cancellationReason;

    @SerializedName("cancellation_reason_comments")
    private String cancellationReasonComments;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Read from "customer_id" as a long; a missing key leaves 0, which cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("customer_id")
    private long customerId;

    private long id;

    @SerializedName("next_charge_scheduled_at")
    private String nextCharged;

    /**
     * A double here, unlike the string prices on the order classes. A missing "price" key leaves
     * 0.0, which looks the same as a real zero price.
     */
    private double price;

    @SerializedName("recharge_product_id")
    private String rechargeProductId;

    @SerializedName("shopify_product_id")
    private String shopifyProductId;

    @SerializedName("shopify_variant_id")
    private String shopifyVariantId;

    /**
     * Free-form status text. No check against a fixed set of values is made, so callers compare it
     * with whatever strings the payload uses.
     */
    private String status;

    @SerializedName("updated_at")
    private String updatedAt;

    public String getCancellationReason() {
        return cancellationReason;
    }

    public String getCancellationReasonComments() {
        return cancellationReasonComments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getId() {
        return id;
    }

    public String getNextCharged() {
        return nextCharged;
    }

    public double getPrice() {
        return price;
    }

    public String getRechargeProductId() {
        return rechargeProductId;
    }

    public String getShopifyProductId() {
        return shopifyProductId;
    }

    public String getShopifyVariantId() {
        return shopifyVariantId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCancellationReason( String cancellationReason ) {
        this.cancellationReason = cancellationReason;
    }

    public void setCancellationReasonComments( String cancellationReasonComments ) {
        this.cancellationReasonComments = cancellationReasonComments;
    }

    public void setCreatedAt( String createdAt ) {
        this.createdAt = createdAt;
    }

    public void setCustomerId( long customerId ) {
        this.customerId = customerId;
    }

    public void setId( long id ) {
        this.id = id;
    }

    public void setNextCharged( String nextCharged ) {
        this.nextCharged = nextCharged;
    }

    public void setPrice( double price ) {
        this.price = price;
    }

    public void setRechargeProductId( String rechargeProductId ) {
        this.rechargeProductId = rechargeProductId;
    }

    public void setShopifyProductId( String shopifyProductId ) {
        this.shopifyProductId = shopifyProductId;
    }

    public void setShopifyVariantId( String shopifyVariantId ) {
        this.shopifyVariantId = shopifyVariantId;
    }

    public void setStatus( String status ) {
        this.status = status;
    }

    public void setUpdatedAt( String updatedAt ) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        return "ShopifySubscription{" +
                "id=" + id +
                ", customerId=" + customerId +
                ", cancellationReason='" + cancellationReason + '\'' +
                ", cancellationReasonComments='" + cancellationReasonComments + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", nextCharged='" + nextCharged + '\'' +
                ", price=" + price +
                ", status='" + status + '\'' +
                ", rechargeProductId='" + rechargeProductId + '\'' +
                ", shopifyProductId='" + shopifyProductId + '\'' +
                ", shopifyVariantId='" + shopifyVariantId + '\'' +
                '}';
    }
}
