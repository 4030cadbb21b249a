/*
 * Slimmer order payload than LifeTimePrimeWebHook that uses the same "line_items" and
 * "total_price" key mappings. The same JSON can therefore fill either class, and Gson skips keys
 * that have no matching field here.
 */
package cn.belvatix.be.model.shopify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopifyOrderInfo {

    private ShopifyCustomer customer;

    /**
     * Left at 0 when the JSON has no "id" key, since a primitive long cannot be null.
     */
    private long id;

    @SerializedName("line_items")
    private List<ShopifyItem> shopifyItems;

    @SerializedName("total_price")
    private String totalPrice;

    public ShopifyCustomer getCustomer() {
        return customer;
    }

    public long getId() {
        return id;
    }

    public List<ShopifyItem> getShopifyItems() {
        return shopifyItems;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setCustomer( ShopifyCustomer customer ) {
        this.customer = customer;
    }

    public void setId( long id ) {
        this.id = id;
    }

    public void setShopifyItems( List<ShopifyItem> shopifyItems ) {
        this.shopifyItems = shopifyItems;
    }

    public void setTotalPrice( String totalPrice ) {
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        return "ShopifyOrderInfo{" +
                "id=" + id +
                ", totalPrice='" + totalPrice + '\'' +
                ", shopifyItems=" + shopifyItems +
                ", customer=" + customer +
                '}';
    }
}
