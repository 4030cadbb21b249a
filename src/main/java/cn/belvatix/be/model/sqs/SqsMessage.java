/*
 * Queue message envelope: a text payload with numeric codes for its kind (messageType) and action
 * (opt), an id and a debug flag. The nested MessageType and Opt enums give names to those codes.
 * Opt.fromOpt turns an int back into a constant, while MessageType only offers the forward
 * getValue mapping.
 */
package cn.belvatix.be.model.sqs;

public class SqsMessage {

    private boolean debugEnv;

    private String message;

    private long messageId;

    /**
     * Holds a MessageType code as a raw int; for example, MessageType.COMMENT.getValue() gives 2.
     * The setter accepts any int, including ones no constant declares.
     */
    private int messageType;

    /**
     * Raw Opt code, turned back into a constant with Opt.fromOpt.
     */
    private int opt;

    public String getMessage() {
        return message;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getOpt() {
        return opt;
    }

    public boolean isDebugEnv() {
        return debugEnv;
    }

    public void setDebugEnv( boolean debugEnv ) {
        this.debugEnv = debugEnv;
    }

    public void setMessage( String message ) {
        this.message = message;
    }

    public void setMessageId( long messageId ) {
        this.messageId = messageId;
    }

    public void setMessageType( int messageType ) {
        this.messageType = messageType;
    }

    public void setOpt( int opt ) {
        this.opt = opt;
    }

    @Override
    public String toString() {
        return "SqsMessage{" +
                "debugEnv=" + debugEnv +
                ", messageId='" + messageId + '\'' +
                ", messageType=" + messageType +
                ", message='" + message + '\'' +
                ", opt=" + opt +
                '}';
    }

    /**
     * Each constant carries an int code, 0 through 5 in declaration order, which getValue returns.
     */
    public enum MessageType {

        UNKNOWN(0),
        USER_STORY(1),
        COMMENT(2),
        FOLLOW(3),
        PRODUCT_COMMENT(4),
        VOTE_EXPIRED(5);

        private MessageType( int messageType ) {
            this.messageType = messageType;
        }

        private int messageType;

        public int getValue() {
            return messageType;
        }
    }

    public enum Opt {

        UNKNOWN(0),
        UPLOAD(1),
        DELETE(2),
        LIKE(3),
        HIDE(4),
        UPDATE(5),
        COMPLAINT(6),
        VIEW(7),
        VOTE(8),
        FOLLOW(9),
        UPDATE_STATUS(10),
        UPDATE_SORT(11),
        UPDATE_SENSITIVE(12);

        private Opt( int opt ) {
            this.opt = opt;
        }

        private int opt;

        /**
         * Scans values() in declaration order and returns the first constant whose code equals i,
         * so fromOpt(8) gives VOTE. A code with no match, such as 99 or -1, falls back to UNKNOWN
         * rather than throwing or returning null.
         */
        public static Opt fromOpt( int i ) {
            for ( Opt opt : Opt.values() ) {
                if ( opt.getValue() == i ) {
                    return opt;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return opt;
        }

        public void setOpt( int opt ) {
            this.opt = opt;
        }
    }

}
