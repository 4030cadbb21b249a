/*
 * Holds one journal entry: an Action constant with userId, familyMemberId, timestamp, resourceId,
 * resourceType, notes and appFlag as plain values. Unlike the other code fields, the action is
 * stored as the enum itself. Action.fromValue converts an incoming code, and getValue gives the
 * number back.
 */
package cn.belvatix.be.model;

public class Journal {
    private Action action;
    private int appFlag;
    private int familyMemberId;
    private String notes;
    private int resourceId;
    private int resourceType;
    private int timestamp;
    private int userId;

    /**
     * Codes run from 1 to 34 without gaps, one per constant; a new constant needs an unused code,
     * because fromValue returns the first match.
     */
    public enum Action {
        TASK_CHECK(1), TASK_UNCHECK(2), TIP_LIKE(3), TIP_DISLIKE(4), ARTICLE_READ(5), ARTICLE_LIKE(6),
        ARTICLE_LIKE_CANCEL(7), APP_UPGRADE(8), BLUETOOTH_RECONNECT(9), ARTICLE_DISLIKE(10), ARTICLE_DISLIKE_CANCEL(11),
        COURSER_CLICK(12), COURSER_DETAIL_CLICK(13), COURSER_DETAIL_LIKE(14), COURSER_DETAIL_LIKE_CANCEL(15),
        USER_STORY_CLICK(16), USER_STORY_LIKE(17), USER_STORY_LIKE_CANCEL(18), COMMENT_LIKE(19), COMMENT_DISLIKE(20),
        SEND_POINT_PUSH(21), LIKE_QUOTE(22), DISLIKE_QUOTE(23), SEND_BIRTHDAY_PUSH(24), REMINDER_READ(25), REMINDER_UNREAD(26),
        GITF_ACTIVITY(27),TRIBE_VOTE(28),SEND_AMAZONCOUPON_PUSH(29),READ_AD(30),TODAY_RECOMMEND_USER(31),JOIN_FASTING_CHALLENGE(32)
        , FINISHED_FASTING_CHALLENGE(33), FAILED_FASTING_CHALLENGE(34);

        /**
         * Final, so a constant's code cannot change after construction.
         */
        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Strict lookup: 28 returns TRIBE_VOTE, while a code no constant has, such as 0 or 35,
         * throws IllegalArgumentException with the message Invalid action: followed by the code. A
         * null argument throws NullPointerException when unboxed.
         */
        public static Action fromValue(Integer value) {
            for (Action action : Action.values()) {
                if (action.getValue() == value) {
                    return action;
                }
            }
            throw new IllegalArgumentException("Invalid action:" + value);
        }

        public int getValue() {
            return value;
        }
    }


    public Action getAction() {

        return action;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public String getNotes() {
        return notes;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The action is printed by its constant name, for example TASK_CHECK, or as null when unset,
     * not by its numeric code.
     */
    @Override
    public String toString() {
        return "Journal{" + "userId=" + userId + ", familyMemberId=" + familyMemberId + ", timestamp=" + timestamp + ", resourceId=" + resourceId + ", action=" + action + ", notes='" + notes + '\'' + ", resourceType=" + resourceType + ", appFlag=" + appFlag + '}';
    }
}
