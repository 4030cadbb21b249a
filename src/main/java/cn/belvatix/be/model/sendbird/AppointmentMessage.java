/*
 * Describes an appointment notice: a message text, start and end timestamps, and a message type
 * and read status kept as ints. Two nested enums map those ints to names, and their fromValue
 * methods fall back to UNKNOWN for any number with no matching constant.
 */
package cn.belvatix.be.model.sendbird;

public class AppointmentMessage {

    public enum MessageType {
        UNKNOWN(0), SUCCESSED(1), CANCELED(2), FINISHED(3);

        private int value;

        private MessageType(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals i; for
         * example fromValue(2) gives CANCELED and fromValue(7) gives UNKNOWN.
         */
        public static MessageType fromValue(int i) {
            for (MessageType messageType : MessageType.values()) {
                if (i == messageType.getValue()) {
                    return messageType;
                }
            }
            return MessageType.UNKNOWN;
        }

        public int getValue() {
            return value;
        }

    }

    public enum Status {
        UNKNOWN(0), UNREAD(1), READ(2);

        private int value;

        private Status(int value) {
            this.value = value;
        }

        /**
         * Same lookup as MessageType.fromValue: 1 gives UNREAD, 2 gives READ, and anything else,
         * including 0, gives UNKNOWN.
         */
        public static Status fromValue(int i) {
            for (Status status : Status.values()) {
                if (i == status.getValue()) {
                    return status;
                }
            }
            return Status.UNKNOWN;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * A format template with two %s slots, filled in order by the two arguments given to
     * String.format.
     */
    public static String DEFAULT_CONTNET = "Care Navigation in %s, %s has been cancelled";
    private int endTimestamp;
    private String message;
    private int messageType;
    private int startTimestamp;
    private int status;

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
