/*
 * Holds two enums used as lookup tables. PushType numbers a push kind, and each PushSelfType
 * constant carries its own type number, the PushType number it belongs to, and a message key
 * string. The outer class has no fields of its own.
 */
package cn.belvatix.be.model.tribe;

public class TribePush {

    public enum PushType {
        SelfPush(1),
        /**
         * SelfPush maps to 1 and ReplyPush maps to 2.
         */
        ReplyPush(2);

        private int type;

        PushType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public enum PushSelfType {
        /**
         * value copies the PushType number read while these constants are built, so LIKE through
         * NEW_USER_VOTE get 1 and VOTE_RESULT through FOLLOW_USER get 2.
         */
        LIKE(1, PushType.SelfPush.getType(), "notification_tribe_push_1"),
        COMMENT_USER_STORY(2, PushType.SelfPush.getType(), "notification_tribe_push_2"),
        REPLY_COMMENT(3, PushType.SelfPush.getType(), "notification_tribe_push_3"),
        NEW_USER_VOTE(4, PushType.SelfPush.getType(), "notification_tribe_push_4"),
        VOTE_RESULT(5, PushType.ReplyPush.getType(), "notification_tribe_push_5"),
        COMMENT_AUTHOR(6, PushType.ReplyPush.getType(), "notification_tribe_push_6"),
        LIKE_AUTHOR(7, PushType.ReplyPush.getType(), "notification_tribe_push_7"),
        /**
         * VOTE_RESULT, VOTE_SEND_SELF_RESULT and FOLLOW_USER share one key, so a lookup by key
         * alone cannot tell them apart; their type numbers (5, 8 and 9) can.
         */
        VOTE_SEND_SELF_RESULT(8, PushType.ReplyPush.getType(), "notification_tribe_push_5"),
        FOLLOW_USER(9, PushType.ReplyPush.getType(), "notification_tribe_push_5");


        /**
         * type runs from 1 to 9 with no repeats, which makes it the only field that is unique
         * across the constants.
         */
        private int type;
        private int value;
        private String key;

        PushSelfType(int type, int value, String key) {
            this.type = type;
            this.value = value;
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public int getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
