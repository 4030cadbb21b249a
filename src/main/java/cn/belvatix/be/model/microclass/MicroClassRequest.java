/*
 * Carries a request about one user and one micro class, plus a registration type stored as a raw
 * int that the nested RegisterType enum names. The two-argument constructor takes mcId before
 * userId and leaves registerType at 0, which fromValue reads as DEFAULT.
 */
package cn.belvatix.be.model.microclass;

public class MicroClassRequest {
    private int userId;
    private int mcId;
    private int registerType;

    public MicroClassRequest() {
    }

    public MicroClassRequest(int mcId, int userId) {
        this.mcId = mcId;
        this.userId = userId;
    }

    public int getMcId() {
        return mcId;
    }

    public int getRegisterType() {
        return registerType;
    }

    public int getUserId() {
        return userId;
    }

    public void setMcId(int mcId) {
        this.mcId = mcId;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public enum RegisterType {
        DEFAULT(0),
        CONSUME_POINTS(1),
        INVITE_FRIENDS(2);

        private final int value;

        private RegisterType(int value) {
            this.value = value;
        }

        /**
         * Returns the constant whose value equals the argument and DEFAULT for anything else, so 7
         * gives DEFAULT. A null Integer is unboxed for the comparison and throws
         * NullPointerException.
         */
        public static RegisterType fromValue(Integer integer) {
            for (RegisterType type : RegisterType.values()) {
                if (type.getValue() == integer) {
                    return type;
                }
            }
            return DEFAULT;
        }

        public int getValue() {
            return value;
        }
    }
}
