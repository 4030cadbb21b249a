/*
 * Carries one control command for a user as an action string, a user id and a message. The nested
 * Action enum pairs each known action with an int code and a lowercase name, but the action field
 * stays a plain String and nothing here converts it to or from an Action.
 */
package cn.belvatix.be.model;

public class Control {

    private String action;
    private int userId;
    private String message;

    public String getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public int getUserId() {
        return userId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "Control{" +
                "action='" + action + '\'' +
                ", message='" + message + '\'' +
                ", userId=" + userId +
                '}';
    }

    public enum Action {

        Unknown(0, "unknown"),
        Logout(1, "logout"),
        UploadLog(2, "upload_log");

        private final String name;
        private final int value;

        Action(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * An instance method, so it must be called on an existing constant:
         * Action.Unknown.fromValue(2) returns UploadLog. Unmatched codes return Unknown, and a
         * null argument throws NullPointerException when it is unboxed.
         */
        public Action fromValue(Integer value) {
            for (Action action : values()) {
                if (action.value == value) {
                    return action;
                }
            }
            return Unknown;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }
}
