/*
 * Payload for a trial-start event written with Gson. The SerializedName annotations put eventName,
 * price and currency under the keys _eventName, _valueToSum and fb_currency, while expirationDate
 * and contentId keep their field names.
 */
package cn.belvatix.be.model.facebook;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FacebookStartTrial {

    @SerializedName("_eventName")
    private String eventName;
    @SerializedName("_valueToSum")
    private float price;
    @SerializedName("fb_currency")
    private String currency;
    private String expirationDate;
    private String contentId;

    @Override
    public String toString() {
        return "FacebookStartTrial{" +
                "eventName='" + eventName + '\'' +
                ", price=" + price +
                ", currency='" + currency + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", contentId='" + contentId + '\'' +
                '}';
    }
}
