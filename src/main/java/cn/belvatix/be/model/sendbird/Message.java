/*
 * Chat message payload with text, sender id and type, all set by the only constructor and
 * serialized by Gson with user_id and message_type as keys.
 */
package cn.belvatix.be.model.sendbird;

import com.google.gson.annotations.SerializedName;

public class Message {
    private String message;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("message_type")
    private String messageType;

    public Message(String message, String userId, String messageType) {
        this.message = message;
        this.userId = userId;
        this.messageType = messageType;
    }

    /**
     * Lists MESG, FILE and ADMM, but messageType is a String, so nothing here checks it against
     * these names.
     */
    public enum MessageType {
        MESG, FILE, ADMM
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getUserId() {
        return userId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
