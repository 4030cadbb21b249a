/*
 * One day's sign-in entry: whether a check-in happened, when it was recorded, and an emoji mood
 * held as an int code that EmojiType can turn back into a constant.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtWeeklySignIn {
    private boolean checkIn;
    private int recordTime;
    @EnumField(EmojiType.class)
    private int emojiType;

    public boolean getCheckIn() {
        return checkIn;
    }

    public int getEmojiType() {
        return emojiType;
    }

    public int getRecordTime() {
        return recordTime;
    }

    public void setCheckIn(boolean checkIn) {
        this.checkIn = checkIn;
    }

    public void setEmojiType(int emojiType) {
        this.emojiType = emojiType;
    }

    public void setRecordTime(int recordTime) {
        this.recordTime = recordTime;
    }

    public enum EmojiType {
        TERRIBLE(1),
        BAD(2),
        OKAY(3),
        GOOD(4),
        AWESOME(5),
        NOT_SIGN_IN(6),
        BLANK(7);

        private final int value;

        EmojiType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans all seven constants for a matching code, so 4 gives GOOD, while 0 or 8 falls back
         * to OKAY; a null argument throws NullPointerException when it is unboxed for the ==
         * compare.
         */
        public static EmojiType fromValue(Integer value) {
            for (EmojiType e : EmojiType.values()) {
                if (e.getValue() == value) {
                    return e;
                }
            }
            return OKAY;
        }
    }
}
