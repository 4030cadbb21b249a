/*
 * Gson payload for a subscription event, shaped like the trial-start one. Revenue goes under
 * _valueToSum, eventName under _eventName and currency under fb_currency. newSubscription,
 * contentId and expirationDate are serialized under their own field names.
 */
package cn.belvatix.be.model.facebook;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FacebookSubscribe {

    @SerializedName("_eventName")
    private String eventName;
    /**
     * Held as a float, so the sum Gson writes carries float precision.
     */
    @SerializedName("_valueToSum")
    private float revenue;
    @SerializedName("fb_currency")
    private String currency;
    private boolean newSubscription;
    private String contentId;
    private String expirationDate;

    @Override
    public String toString() {
        return "FacebookSubscribe{" +
                "eventName='" + eventName + '\'' +
                ", revenue=" + revenue +
                ", currency='" + currency + '\'' +
                ", newSubscription=" + newSubscription +
                ", contentId='" + contentId + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                '}';
    }
}
