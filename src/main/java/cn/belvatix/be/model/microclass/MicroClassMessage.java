/*
 * Represents one message posted in a micro class, linked to the class by mcId and to the IM server
 * by imServerMsgId and imUserId. Area, status and sender role are stored as bytes and type as an
 * int. Each nested enum converts its raw code with fromValue and getValue, falling back to a
 * default constant for codes it does not know. Sender details such as nickname and avatarAddress
 * are stored on the message itself next to userId.
 */
package cn.belvatix.be.model.microclass;

public class MicroClassMessage {
    /**
     * Byte code of Area: 0 is DISCUSS and 1 is DOCTOR.
     */
    private byte area;
    /**
     * Held in a byte, so the stored length ranges from -128 to 127; AudioMessageContent uses the
     * same byte type for its length.
     */
    private byte audioLength;
    private String avatarAddress;
    private String content;
    private int id;
    private String imServerMsgId;
    private String imUserId;
    private int likeCount;
    private int mcId;
    private String nickname;
    private byte senderRole;
    /**
     * Byte code of Status; 0 is ENABLED, which is also the value of an unset field.
     */
    private byte status;
    private int timestamp;
    /**
     * Int code of Type; the codes have a gap, running 1 to 3 and then 10 to 12.
     */
    private int type;
    private int userId;

    public byte getArea() {
        return area;
    }

    public byte getAudioLength() {
        return audioLength;
    }

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImServerMsgId() {
        return imServerMsgId;
    }

    public String getImUserId() {
        return imUserId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getMcId() {
        return mcId;
    }

    public String getNickname() {
        return nickname;
    }

    public byte getSenderRole() {
        return senderRole;
    }

    public byte getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setArea(byte area) {
        this.area = area;
    }
    public void setAudioLength(byte audioLength) {
        this.audioLength = audioLength;
    }


    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImServerMsgId(String imServerMsgId) {
        this.imServerMsgId = imServerMsgId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMcId(int mcId) {
        this.mcId = mcId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSenderRole(byte senderRole) {
        this.senderRole = senderRole;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString(){
        return "MicroClassMessage{" +
                "id=" + id +
                ", imServerMsgId='" + imServerMsgId + '\'' +
                ", userId=" + userId +
                ", timestamp=" + timestamp +
                ", mcId=" + mcId +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", likeCount=" + likeCount +
                ", status=" + status +
                ", senderRole=" + senderRole +
                ", area=" + area +
                ", nickname='" + nickname + '\'' +
                ", avatarAddress='" + avatarAddress + '\'' +
                ", imUserId='" + imUserId + '\'' +
                ", audioLength='" + audioLength + '\'' +
                '}';
    }
    public enum Area {
        DISCUSS((byte) 0),
        DOCTOR((byte) 1);

        private final byte value;

        /**
         * Unboxes the argument and compares it with each code; any unmatched byte such as 5 gives
         * DISCUSS, and a null argument throws NullPointerException.
         */
        public static Area fromValue(Byte value) {
            for (Area area: Area.values()){
                if(area.getValue() == value){
                    return area;
                }
            }
            return DISCUSS;
        }

        Area(byte value){
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }
    public enum Status {
        ENABLED((byte) 0),
        DISABLED((byte) 1);

        /**
         * An unmatched code such as 2 falls back to ENABLED, the same result as a real 0; a null
         * argument throws NullPointerException.
         */
        public static Status fromValue(Byte value){
            for(Status status: Status.values()){
                if(status.getValue() == value){
                    return status;
                }
            }
            return ENABLED;
        }

        private final byte value;
        Status(byte value){
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum SenderRole {
        USER((byte) 0),
        DOCTOR((byte) 1),
        ASSISTANT((byte) 2),
        SYSTEM((byte) 3);

        private final byte value;

        SenderRole(byte value){
            this.value = value;
        }

        public byte getValue() {
            return value;
        }

        /**
         * An unmatched code such as 9 maps to USER, so an unknown role reads as USER; a null
         * argument throws NullPointerException.
         */
        public static SenderRole fromValue(Byte value){
            for(SenderRole role: SenderRole.values()){
                if(role.getValue() == value){
                    return role;
                }
            }
            return USER;
        }
    }

    /**
     * Codes 4 to 9 are unused, so fromValue maps them, like any other unlisted code, to UNKNOWN.
     */
    public enum Type {
        UNKNOWN(0),

        TEXT(1),
        AUDIO(2),
        IMAGE(3),

        PPT(10),
        QUESTION(11),
        REWARD(12);

        /**
         * Compares each code with the unboxed Integer; for example 10 gives PPT, 5 gives UNKNOWN,
         * and a null argument throws NullPointerException.
         */
        public static Type fromValue(Integer integer){
            for(Type type: Type.values()){
                if(type.getValue() == integer){
                    return type;
                }
            }
            return UNKNOWN;
        }

        private final int value;
        Type(int value){
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
