/*
 * Links a record id to a pushId and carries a messageCenterMessage string; it is a plain mutable
 * bean with no toString, checks or derived values.
 */
package cn.belvatix.be.model.push;

public class MultiPushData {
    private int id;
    private String messageCenterMessage;
    private int pushId;

    public int getId() {
        return id;
    }

    public String getMessageCenterMessage() {
        return messageCenterMessage;
    }

    public int getPushId() {
        return pushId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessageCenterMessage(String messageCenterMessage) {
        this.messageCenterMessage = messageCenterMessage;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }
}
