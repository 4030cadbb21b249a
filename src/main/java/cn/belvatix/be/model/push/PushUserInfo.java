/*
 * Tracks one push (pushId) sent to one user (userId) under an appFlag, with a status code and
 * separate create and send timestamps. pushStatus is a raw int that can be read against the nested
 * PushStatus values, but nothing here converts or checks between them.
 */
package cn.belvatix.be.model.push;

public class PushUserInfo {
    private int appFlag;
    private int createPushTimestamp;
    private int id;
    private int pushId;
    /**
     * Compare against PushStatus.getValue(): CREATED is 0, which is also the value before
     * setPushStatus is called.
     */
    private int pushStatus;
    private int sendPushTimestamp;
    private int userId;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreatePushTimestamp() {
        return createPushTimestamp;
    }

    public int getId() {
        return id;
    }

    public int getPushId() {
        return pushId;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public int getSendPushTimestamp() {
        return sendPushTimestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreatePushTimestamp(int createPushTimestamp) {
        this.createPushTimestamp = createPushTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setSendPushTimestamp(int sendPushTimestamp) {
        this.sendPushTimestamp = sendPushTimestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "PushUserInfo{" +
                "id=" + id +
                ", pushId=" + pushId +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", pushStatus=" + pushStatus +
                ", sendPushTimestamp=" + sendPushTimestamp +
                ", createPushTimestamp=" + createPushTimestamp +
                '}';
    }

    /**
     * Unlike the enums in the pulse model, this one has no fromValue, so turning a stored int back
     * into a constant needs a manual scan.
     */
    public enum PushStatus {
        CREATED(0),
        PUSHED(1),
        FAILED(2);

        private int value;

        PushStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Each enum constant is a single shared instance, so setValue changes the code for that
         * constant across the whole JVM; after PUSHED.setValue(5), every getValue on PUSHED
         * returns 5.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }
}
