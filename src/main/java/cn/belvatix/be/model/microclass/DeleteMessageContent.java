/*
 * Names a message to delete by its original message id, together with an encoded user id; both are
 * plain strings with no checks.
 */
package cn.belvatix.be.model.microclass;

public class DeleteMessageContent {
    private String encodedUserId;
    private String originMessageId;

    public String getEncodedUserId() {
        return encodedUserId;
    }

    public String getOriginMessageId() {
        return originMessageId;
    }

    public void setEncodedUserId(String encodedUserId) {
        this.encodedUserId = encodedUserId;
    }

    public void setOriginMessageId(String originMessageId) {
        this.originMessageId = originMessageId;
    }
}
