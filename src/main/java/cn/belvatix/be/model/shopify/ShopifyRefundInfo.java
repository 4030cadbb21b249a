/*
 * Refund payload decoded by Gson. It holds an order id and a user id as longs, plus refund line
 * items decoded into ShopifyRefundItem objects.
 */
package cn.belvatix.be.model.shopify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopifyRefundInfo {

    /**
     * Filled from the JSON key "user_id", not "customer_id", despite the field name; a missing key
     * leaves it at 0.
     */
    @SerializedName("user_id")
    private long customerId;

    @SerializedName("order_id")
    private long orderId;

    @SerializedName("refund_line_items")
    private List<ShopifyRefundItem> refundItems;

    public long getCustomerId() {
        return customerId;
    }

    public long getOrderId() {
        return orderId;
    }

    public List<ShopifyRefundItem> getRefundItems() {
        return refundItems;
    }

    public void setCustomerId( long customerId ) {
        this.customerId = customerId;
    }

    public void setOrderId( long orderId ) {
        this.orderId = orderId;
    }

    public void setRefundItems( List<ShopifyRefundItem> refundItems ) {
        this.refundItems = refundItems;
    }

    @Override
    public String toString() {
        return "ShopifyRefundInfo{" +
                "orderId=" + orderId +
                ", customerId=" + customerId +
                ", refundItems=" + refundItems +
                '}';
    }
}
