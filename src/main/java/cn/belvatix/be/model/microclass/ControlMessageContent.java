/*
 * Carries a control message: an encoded user id and a byte type code, which ControlType.fromValue
 * maps to a named constant such as START or DISABLE_SPEC.
 */
package cn.belvatix.be.model.microclass;

public class ControlMessageContent {
    private String encodedUserId;
    private byte type;

    public String getEncodedUserId() {
        return encodedUserId;
    }

    public byte getType() {
        return type;
    }

    public void setEncodedUserId(String encodedUserId) {
        this.encodedUserId = encodedUserId;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public enum ControlType {
        UNKNOWN((byte) 0),
        START((byte) 1),
        STOP((byte) 2),
        DISABLE((byte) 3),
        ENABLE((byte) 4),
        DISABLE_SPEC((byte) 5),
        ENABLE_SPEC((byte) 6);

        /**
         * Matches the unboxed byte against each constant's code; an unmatched value such as 7
         * gives UNKNOWN, and a null argument throws NullPointerException.
         */
        public static ControlType fromValue(Byte value){
            for(ControlType controlType: ControlType.values()){
                if(controlType.getValue() == value){
                    return controlType;
                }
            }
            return UNKNOWN;
        }

        private final byte value;
        ControlType(byte value){
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }
}
