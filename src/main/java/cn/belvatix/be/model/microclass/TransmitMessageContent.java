/*
 * Holds the payload of a transmitted message as three plain strings: an origin message id, a new
 * message id and an encoded user id. No field is checked or derived here, and each stays null
 * until its setter is called.
 */
package cn.belvatix.be.model.microclass;

public class TransmitMessageContent {
    private String originMessageId;
    private String newMessageId;
    private String encodedUserId;

    public String getEncodedUserId() {
        return encodedUserId;
    }

    public String getNewMessageId() {
        return newMessageId;
    }

    public String getOriginMessageId() {
        return originMessageId;
    }

    public void setEncodedUserId(String encodedUserId) {
        this.encodedUserId = encodedUserId;
    }

    public void setNewMessageId(String newMessageId) {
        this.newMessageId = newMessageId;
    }

    public void setOriginMessageId(String originMessageId) {
        this.originMessageId = originMessageId;
    }
}
