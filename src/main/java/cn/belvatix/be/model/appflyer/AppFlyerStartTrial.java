/*
 * Mutable holder for a trial-start event's data: price, currency, an expiration date kept as text
 * and a content id, each mapped by @SerializedName to its JSON key. The accessors add no logic,
 * and toString prints all four fields.
 */
package cn.belvatix.be.model.appflyer;

import com.google.gson.annotations.SerializedName;

public class AppFlyerStartTrial {
    @SerializedName("af_price")
    private float price;
    @SerializedName("af_currency")
    private String currency;
    @SerializedName("expiration_date")
    private String expirationDate;
    @SerializedName("af_content_id")
    private String contentId;

    public String getContentId() {
        return contentId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public float getPrice() {
        return price;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "AppFlyerStartTrial{" +
                "price=" + price +
                ", currency='" + currency + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", contentId='" + contentId + '\'' +
                '}';
    }
}
