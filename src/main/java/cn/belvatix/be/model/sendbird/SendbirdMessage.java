/*
 * Holds one chat message as mapped by Gson: its text, numeric id, channel URL and type, with the
 * implicit no-argument constructor and setters in place of Message's constructor.
 */
package cn.belvatix.be.model.sendbird;

import com.google.gson.annotations.SerializedName;

public class SendbirdMessage {
    private String message;
    /**
     * A long, so ids beyond the int range map without overflow; 0 when message_id is absent.
     */
    @SerializedName("message_id")
    private long messageId;
    @SerializedName("channel_url")
    private String channelUrl;
    @SerializedName("message_type")
    private String messageType;

    public String getChannelUrl() {
        return channelUrl;
    }

    public String getMessage() {
        return message;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
