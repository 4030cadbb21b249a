/*
 * Maps a PayPal subscription webhook body through Gson. event_type and summary become strings, and
 * the resource object becomes a PaypalSubscriptionDetail held in detail. Callers can branch on
 * getEventType and read the subscription from getDetail, which returns null when the body has no
 * resource key.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

public class PaypalSubscriptionWebhook {
    @SerializedName("event_type")
    private String eventType;
    private String summary;
    @SerializedName("resource")
    private PaypalSubscriptionDetail detail;

    public PaypalSubscriptionDetail getDetail() {
        return detail;
    }

    public String getEventType() {
        return eventType;
    }

    public String getSummary() {
        return summary;
    }

    public void setDetail(PaypalSubscriptionDetail detail) {
        this.detail = detail;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public String toString() {
        return "PaypalSubscriptionWebhook{" +
                "eventType='" + eventType + '\'' +
                ", summary='" + summary + '\'' +
                ", detail=" + detail +
                '}';
    }
}
