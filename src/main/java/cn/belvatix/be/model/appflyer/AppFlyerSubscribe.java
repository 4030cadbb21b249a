/*
 * Mutable holder for a subscription event's data: revenue, currency, a new-subscription flag, a
 * content id and an expiration date kept as text, each mapped by @SerializedName to a snake_case
 * JSON key. The accessors and toString add no logic beyond passing and printing these five values.
 */
package cn.belvatix.be.model.appflyer;

import com.google.gson.annotations.SerializedName;

public class AppFlyerSubscribe {
    /**
     * A primitive float, so revenue reads 0.0 when unset and keeps only float precision.
     */
    @SerializedName("af_revenue")
    private float revenue;
    @SerializedName("af_currency")
    private String currency;

    /**
     * Primitive boolean, so it defaults to false; its getter follows the isX bean convention,
     * unlike getMultiChoice in the questionnaire model.
     */
    @SerializedName("new_subscription")
    private boolean newSubscription;
    @SerializedName("af_content_id")
    private String contentId;
    @SerializedName("expiration_date")
    private String expirationDate;

    public String getContentId() {
        return contentId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public float getRevenue() {
        return revenue;
    }

    public boolean isNewSubscription() {
        return newSubscription;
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

    public void setNewSubscription(boolean newSubscription) {
        this.newSubscription = newSubscription;
    }

    public void setRevenue(float revenue) {
        this.revenue = revenue;
    }

    @Override
    public String toString() {
        return "AppFlyerSubscribe{" +
                "revenue=" + revenue +
                ", currency='" + currency + '\'' +
                ", newSubscription=" + newSubscription +
                ", contentId='" + contentId + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                '}';
    }
}
