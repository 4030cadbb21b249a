/*
 * Holds an order payload decoded by Gson. Each @SerializedName field is filled from the JSON key
 * named in its annotation. The fields without one (currency, customer, email, id, token) are
 * matched by their own names under Gson's default naming. Money amounts and timestamps stay as the
 * strings received, so callers parse them themselves. The customer and the line items decode into
 * nested ShopifyCustomer and ShopifyItem objects, and the accessors only read and write fields,
 * with no validation.
 */
package cn.belvatix.be.model.shopify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LifeTimePrimeWebHook {

    /**
     * Like the other String fields, this stays null when its key is absent from the payload.
     */
    @SerializedName("cancel_reason")
    private String cancelReason;

    @SerializedName("cancelled_at")
    private String cancelledAt;

    @SerializedName("created_at")
    private String createTime;

    private String currency;

    private ShopifyCustomer customer;

    private String email;

    /**
     * A primitive long, so a payload with no "id" key leaves it at 0 rather than null; a 0 here
     * can mean the id was missing.
     */
    private long id;

    @SerializedName("line_items")
    private List<ShopifyItem> shopifyItems;

    @SerializedName("subtotal_price")
    private String subtotalPrice;

    private String token;

    @SerializedName("total_discounts")
    private String totalDiscounts;

    @SerializedName("total_price")
    private String totalPrice;

    @SerializedName("updated_at")
    private String updateTime;

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelledAt() {
        return cancelledAt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrency() {
        return currency;
    }

    public ShopifyCustomer getCustomer() {
        return customer;
    }

    public String getEmail() {
        return email;
    }

    public long getId() {
        return id;
    }

    public List<ShopifyItem> getShopifyItems() {
        return shopifyItems;
    }

    public String getSubtotalPrice() {
        return subtotalPrice;
    }

    public String getToken() {
        return token;
    }

    public String getTotalDiscounts() {
        return totalDiscounts;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCancelReason( String cancelReason ) {
        this.cancelReason = cancelReason;
    }

    public void setCancelledAt( String cancelledAt ) {
        this.cancelledAt = cancelledAt;
    }

    public void setCreateTime( String createTime ) {
        this.createTime = createTime;
    }

    public void setCurrency( String currency ) {
        this.currency = currency;
    }

    public void setCustomer( ShopifyCustomer customer ) {
        this.customer = customer;
    }

    public void setEmail( String email ) {
        this.email = email;
    }

    public void setId( long id ) {
        this.id = id;
    }

    public void setShopifyItems( List<ShopifyItem> shopifyItems ) {
        this.shopifyItems = shopifyItems;
    }

    public void setSubtotalPrice( String subtotalPrice ) {
        this.subtotalPrice = subtotalPrice;
    }

    public void setToken( String token ) {
        this.token = token;
    }

    public void setTotalDiscounts( String totalDiscounts ) {
        this.totalDiscounts = totalDiscounts;
    }

    public void setTotalPrice( String totalPrice ) {
        this.totalPrice = totalPrice;
    }

    public void setUpdateTime( String updateTime ) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "LifeTimePrimeWebHook{" +
                "id=" + id +
                ", email='" + email + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", token='" + token + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", subtotalPrice='" + subtotalPrice + '\'' +
                ", currency='" + currency + '\'' +
                ", totalDiscounts='" + totalDiscounts + '\'' +
                ", cancelledAt='" + cancelledAt + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                ", customer=" + customer +
                ", shopifyItems=" + shopifyItems +
                '}';
    }
}
