/*
 * Root object of a Mailgun webhook payload: Gson binds the event-data key to EventData through
 * @SerializedName and the signature key to Signature by field name.
 */
package cn.belvatix.be.model.mailgun;

import com.google.gson.annotations.SerializedName;

public class Webhook {

    @SerializedName("event-data")
    private EventData eventData;

    private Signature signature;

    public EventData getEventData() {
        return eventData;
    }

    public Signature getSignature() {
        return signature;
    }

    public void setEventData(EventData eventData) {
        this.eventData = eventData;
    }

    public void setSignature(Signature signature) {
        this.signature = signature;
    }
}
