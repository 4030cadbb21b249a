/*
 * Records one referral bonus event for a user: when it happened, what earned or spent the bonus,
 * which side of the referral the user was on, the amount, a title and a language flag. actionType
 * and roleType are stored as raw ints. The nested ActionType and RoleType enums turn those ints
 * into named constants through fromValue, and back into ints through getValue.
 */
package cn.belvatix.be.model.refer;

public class ReferTransactions {


    /**
     * 自增ID
     */
    private int id;

    /**
     * 用户ID
     */
    private int userId;

    /**
     * 时间
     */
    private int timestamp;

    /**
     * 获得或消费的类型，见 ActionType
     */
    private int actionType;

    /**
     * 事务的角色类型，见 RoleType
     */
    private int roleType;

    /**
     * 获得或消费的bonus数字
     */
    private int amount;

    /**
     * title 信息
     */
    private String title;

    /**
     * 语言标记
     */
    private int language;

    public int getActionType() {
        return actionType;
    }

    public int getAmount() {
        return amount;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public int getRoleType() {
        return roleType;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Accepts any int; a value outside 0 to 5 is not rejected here, but it maps to
     * ActionType.UNKNOWN when read back through fromValue.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "ReferTransactions{" +
                "id=" + id +
                ", userId=" + userId +
                ", timestamp=" + timestamp +
                ", actionType=" + actionType +
                ", roleType=" + roleType +
                ", amount=" + amount +
                ", title='" + title + '\'' +
                ", language=" + language +
                '}';
    }

    /**
     * Each constant owns a distinct int code from 0 to 5, so a getValue result stored in
     * actionType matches back to exactly one constant.
     */
    public enum ActionType {
        UNKNOWN(0),  //未知
        REGISTER(1),//注册
        SUBSCRIBE_MONTHLY(2),//月订阅
        SUBSCRIBE_QUARTERLY(3),//季订阅
        SUBSCRIBE_YEARLY(4),//年订阅
        LIFETIME(5);//终身

        private final int value;

        ActionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans values() in order and returns the constant whose code equals value. For example, 4
         * gives SUBSCRIBE_YEARLY and 9 gives UNKNOWN. value must be non-null, since it is unboxed
         * for the == comparison.
         */
        public static ActionType fromValue(Integer value) {
            for (ActionType actionType : values()) {
                if (value == actionType.getValue()) {
                    return actionType;
                }
            }
            return UNKNOWN;
        }
    }

    public enum RoleType {
        UNKNOWN(0),//未知
        REFER(1),//推荐人
        REFERRED(2);//被推荐人

        private final int value;

        RoleType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Works the same way as ActionType.fromValue: 2 gives REFERRED, anything outside 0 to 2
         * gives UNKNOWN, and a null argument throws when it is unboxed.
         */
        public static RoleType fromValue(Integer value) {
            for (RoleType roleType : values()) {
                if (value == roleType.getValue()) {
                    return roleType;
                }
            }
            return UNKNOWN;
        }
    }
}
