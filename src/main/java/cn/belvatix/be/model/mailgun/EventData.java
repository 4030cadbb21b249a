/*
 * Binds the event-data object of a Mailgun webhook with Gson: the event name, client info,
 * timestamp, reason, recipient, a MailgunMessageInfo under the message key, and tags. Webhook
 * holds one instance, and Event lists event kinds as constants.
 */
package cn.belvatix.be.model.mailgun;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventData {

    /**
     * Kept as the raw JSON string; this class never converts it into the Event enum.
     */
    private String event;

    @SerializedName("client-info")
    private ClientInfo clientInfo;

    /**
     * A double, so a fractional number in the payload is kept instead of being rejected, as it
     * would be for an int field.
     */
    private double timestamp;

    private String reason;

    private String recipient;

    @SerializedName("message")
    private MailgunMessageInfo mailgunMessageInfo;

    /**
     * Gson leaves this null when the payload has no tags key.
     */
    private List<String> tags;

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public String getEvent() {
        return event;
    }

    public MailgunMessageInfo getMailgunMessageInfo() {
        return mailgunMessageInfo;
    }

    public String getReason() {
        return reason;
    }

    public String getRecipient() {
        return recipient;
    }

    public List<String> getTags() {
        return tags;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setMailgunMessageInfo(MailgunMessageInfo mailgunMessageInfo) {
        this.mailgunMessageInfo = mailgunMessageInfo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }

    public enum Event{
        UNSUBSCRIBED,
        DELIVERED,
        FAILED,
        OPENED,
        CLICKED
    }

}
