/*
 * Converts between a Journal entry and a flat like-result record, reducing each like, cancel or
 * dislike action to an operation code plus a signed result. fromJournal picks the operation from
 * the action's family and stores -1 as the result for cancel or dislike actions, otherwise the
 * journal's resource type. toJournal goes the other way: the sign of result chooses between the
 * positive action and its cancel or dislike. Because the result doubles as the resource type, a
 * converted cancel comes back with resource type -1.
 */
package cn.belvatix.be.model.journal;

import cn.belvatix.be.model.Journal;

public class UserOperationsResult {

    /**
     * Equals the -1 that fromJournal writes for cancel and dislike actions; toJournal treats any
     * negative result as one of those.
     */
    public static final int DISLIKE_VALUE = -1;
    private int id;
    private int userId; //用户ID
    private int operation;//操作事件编号
    private int timestamp; //事件触发时间(秒)

    private int result; //事件结果
    private int resourceId; //事件触发对象ID
    private int appFlag; //APP号

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public int getOperation() {
        return operation;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getResult() {
        return result;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Numeric codes kept in the operation field; fromJournal only produces 1 to 3, and toJournal
     * only recognises those three.
     */
    public enum OperationsAction {

        UNKNOWN(0),
        /**
         * 课程(自定义训练)信息相关操作
         */
        COURSE_LIKE_RESULT(1),

        /**
         * 瞬间相关操作
         */
        USER_STORY_LIKE_RESULT(2),
        COMMENT_LIKE_RESULT(3),

        STAR_TRIBE(4),

        SEARCH_USER_STORY(5),

        STAR_TRIBE_TAG(6);

        private int value;

        OperationsAction(int v) {
            this.value = v;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * The id is never set and stays 0. An action outside the three like families leaves operation
     * at 0, which matches UNKNOWN. Example: USER_STORY_LIKE with resource type 5 gives operation 2
     * and result 5, while COMMENT_DISLIKE gives operation 3 and result -1.
     */
    public static UserOperationsResult fromJournal(Journal journal) {
        UserOperationsResult result = new UserOperationsResult();
        result.setUserId(journal.getUserId());
        result.setTimestamp(journal.getTimestamp());

        if (journal.getAction() == Journal.Action.USER_STORY_LIKE || journal.getAction() == Journal.Action.USER_STORY_LIKE_CANCEL) {
            result.setOperation(OperationsAction.USER_STORY_LIKE_RESULT.getValue());
        } else if (journal.getAction() == Journal.Action.COURSER_DETAIL_LIKE || journal.getAction() == Journal.Action.COURSER_DETAIL_LIKE_CANCEL) {
            result.setOperation(OperationsAction.COURSE_LIKE_RESULT.getValue());
        } else if (journal.getAction() == Journal.Action.COMMENT_LIKE || journal.getAction() == Journal.Action.COMMENT_DISLIKE) {
            result.setOperation(OperationsAction.COMMENT_LIKE_RESULT.getValue());
        }
        // The result is -1 for the three negative actions, whatever the resource type was, so the
        // sign alone records the like or cancel state.
        result.setResult(journal.getAction() == Journal.Action.COMMENT_DISLIKE
                || journal.getAction() == Journal.Action.USER_STORY_LIKE_CANCEL
                || journal.getAction() == Journal.Action.COURSER_DETAIL_LIKE_CANCEL
                ? -1 : journal.getResourceType());
        result.setResourceId(journal.getResourceId());
        result.setAppFlag(journal.getAppFlag());
        return result;
    }

    /**
     * The id and DISLIKE_VALUE are not used here. If the operation is not 1, 2 or 3, no action is
     * set on the journal. Example: operation 1 with result -1 gives COURSER_DETAIL_LIKE_CANCEL and
     * resource type -1.
     */
    public Journal toJournal() {
        Journal journal = new Journal();
        journal.setUserId(getUserId());
        journal.setTimestamp(getTimestamp());
        journal.setAppFlag(getAppFlag());
        journal.setResourceType(getResult());
        journal.setResourceId(getResourceId());
        // A result of 0 counts as non-negative, so it maps to the positive action.
        if (getResult() >= 0) {
            if (getOperation() == OperationsAction.COURSE_LIKE_RESULT.getValue()) {
                journal.setAction(Journal.Action.COURSER_DETAIL_LIKE);
            } else if (getOperation() == OperationsAction.COMMENT_LIKE_RESULT.getValue()) {
                journal.setAction(Journal.Action.COMMENT_LIKE);
            } else if (getOperation() == OperationsAction.USER_STORY_LIKE_RESULT.getValue()) {
                journal.setAction(Journal.Action.USER_STORY_LIKE);
            }
        } else {
            if (getOperation() == OperationsAction.COURSE_LIKE_RESULT.getValue()) {
                journal.setAction(Journal.Action.COURSER_DETAIL_LIKE_CANCEL);
            } else if (getOperation() == OperationsAction.COMMENT_LIKE_RESULT.getValue()) {
                journal.setAction(Journal.Action.COMMENT_DISLIKE);
            } else if (getOperation() == OperationsAction.USER_STORY_LIKE_RESULT.getValue()) {
                journal.setAction(Journal.Action.USER_STORY_LIKE_CANCEL);
            }
        }
        return journal;
    }
}
