/*
 * Holds one user's registration in a micro class as a mutable bean: the record id, a timestamp,
 * the user and class ids, a chat status byte, an IM user id, an invited-friends count and a status
 * int. The chatStatus byte and the status int are stored as raw numbers. The nested ChatStatus and
 * Status enums turn those numbers into named constants through fromValue and back into numbers
 * through getValue.
 */
package cn.belvatix.be.model.microclass;

public class MicroClassRegistry {
    private int id;
    private int timestamp;
    private int userId;
    private int mcId;
    private byte chatStatus;
    private String imUserId;
    private int invitedFriends;
    private int status;

    public byte getChatStatus() {
        return chatStatus;
    }

    public int getId() {
        return id;
    }

    public String getImUserId() {
        return imUserId;
    }

    public int getInvitedFriends() {
        return invitedFriends;
    }

    public int getMcId() {
        return mcId;
    }

    public int getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setChatStatus(byte chatStatus) {
        this.chatStatus = chatStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setInvitedFriends(int invitedFriends) {
        this.invitedFriends = invitedFriends;
    }

    public void setMcId(int mcId) {
        this.mcId = mcId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "MicroClassRegistry{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", userId=" + userId +
                ", mcId=" + mcId +
                ", chatStatus=" + chatStatus +
                ", imUserId='" + imUserId + '\'' +
                ", invitedFriends=" + invitedFriends +
                ", status=" + status +
                '}';
    }

    public enum ChatStatus {
        ENABLED((byte) 0),
        DISABLED((byte) 1);
        private final byte value;
        ChatStatus(byte value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose byte equals the
         * argument, so 1 gives DISABLED. Any other value, for example 5, falls back to ENABLED.
         * The Byte is unboxed for the comparison, so a null argument throws NullPointerException
         * and never reaches the fallback.
         */
        public static ChatStatus fromValue(Byte value) {
            for (ChatStatus chatStatus : ChatStatus.values()) {
                if (chatStatus.getValue() == value) {
                    return chatStatus;
                }
            }
            return ENABLED;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum Status {
        VALID((byte) 0),
        PENDING((byte) 1);
        private final byte value;
        Status(byte value) {
            this.value = value;
        }


        /**
         * Uses the same lookup as ChatStatus.fromValue, but an unmatched value such as 3 falls
         * back to VALID; a null Byte likewise throws NullPointerException on unboxing.
         */
        public static Status fromValue(Byte value) {
            for (Status status : Status.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return VALID;
        }

        /**
         * The byte returned here widens to int when it is passed to setStatus, so Status.PENDING
         * is stored as 1.
         */
        public byte getValue() {
            return value;
        }
    }
}
