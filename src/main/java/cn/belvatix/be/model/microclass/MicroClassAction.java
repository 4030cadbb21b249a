/*
 * Builds and holds one logged action a user takes in a micro class. Each static factory accepts
 * only the ActionType values in its own allow-list and checks this with
 * Preconditions.checkArgument, which throws IllegalArgumentException otherwise. It then fills
 * userId, mcId, timestamp and the action's int code; for some kinds it also serializes a small
 * desc object into actionDesc as JSON with the shared Gson instance. The factories never set id,
 * so it stays 0 until a caller sets it. Reading actionDesc back needs the desc class that matches
 * the action type.
 */
package cn.belvatix.be.model.microclass;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.util.List;

public class MicroClassAction {
    /**
     * A single Gson instance is shared by every factory, since Gson is thread-safe; it writes each
     * desc object's fields under their field names.
     */
    private static final Gson GSON = new Gson();
    /**
     * Allow-lists: each factory checks its actionType against one of these lists, and every
     * ActionType constant appears in exactly one list, so each action kind is built by one factory
     * family.
     */
    private static List<MicroClassAction.ActionType> mcActions = Lists.newArrayList(MicroClassAction.ActionType.SHARE, MicroClassAction.ActionType.REGISTER, MicroClassAction.ActionType.ENTER, MicroClassAction.ActionType.LEAVE);
    private static List<MicroClassAction.ActionType> commentActions = Lists.newArrayList(MicroClassAction.ActionType.COMMENT);
    private static List<MicroClassAction.ActionType> awardActions = Lists.newArrayList(MicroClassAction.ActionType.AWARD);
    private static List<ActionType> likeActions = Lists.newArrayList(MicroClassAction.ActionType.LIKE_MESSAGE);
    private static List<ActionType> assistantActions = Lists.newArrayList(ActionType.START_CLASS, ActionType.END_CLASS, ActionType.ENABLE_COMMENT, ActionType.DISABLE_COMMENT, ActionType.DELETE_COMMENT, ActionType.TRANSMIT_COMMENT);

    /**
     * JSON text from one of the desc classes, or null for actions built by createMcAction or the
     * four-argument createAssistantAction.
     */
    private String actionDesc;
    /**
     * Int code of an ActionType; convert it with ActionType.fromValue.
     */
    private int actionType;
    private int id;
    private int mcId;
    private int timestamp;
    private int userId;

    /**
     * Builds an assistant action with no actionDesc; for example END_CLASS is stored as code 8,
     * while passing COMMENT throws IllegalArgumentException because COMMENT is not in
     * assistantActions.
     */
    public static MicroClassAction createAssistantAction(int userId, int mcId, int timestamp, ActionType actionType) {
        Preconditions.checkArgument(MicroClassAction.assistantActions.contains(actionType));
        MicroClassAction microClassAction = new MicroClassAction();

        microClassAction.setUserId(userId);
        microClassAction.setMcId(mcId);
        microClassAction.setTimestamp(timestamp);
        microClassAction.setActionType(actionType.getValue());
        return microClassAction;
    }

    /**
     * Same as the four-argument overload, but it records the IM message id in actionDesc; for
     * example DELETE_COMMENT with id "m1" gives {"imMsgId":"m1"}, and a null id gives {} because
     * Gson skips null fields by default.
     */
    public static MicroClassAction createAssistantAction(int userId, int mcId, int timestamp, ActionType actionType, String imMessageId) {
        Preconditions.checkArgument(MicroClassAction.assistantActions.contains(actionType));
        MicroClassAction microClassAction = new MicroClassAction();

        microClassAction.setUserId(userId);
        microClassAction.setMcId(mcId);
        microClassAction.setTimestamp(timestamp);
        microClassAction.setActionType(actionType.getValue());
        microClassAction.setActionDesc(MicroClassAction.GSON.toJson(new AssistantActionDesc(imMessageId)));
        return microClassAction;
    }

    /**
     * Stores the award item by enum name rather than by its int code, so HEART gives
     * {"item":"HEART"}; renaming an AwardItem constant changes what new records contain, and a
     * null awardItem throws NullPointerException.
     */
    public static MicroClassAction createAwardAction(int userId, int mcId, int timestamp, ActionType actionType, AwardItem awardItem) {
        Preconditions.checkArgument(MicroClassAction.awardActions.contains(actionType));
        MicroClassAction microClassAction = new MicroClassAction();

        microClassAction.setUserId(userId);
        microClassAction.setMcId(mcId);
        microClassAction.setTimestamp(timestamp);
        microClassAction.setActionType(actionType.getValue());
        microClassAction.setActionDesc(MicroClassAction.GSON.toJson(new AwardActionDesc(awardItem.name())));
        return microClassAction;
    }

    /**
     * Keeps both the numeric comment message id and the IM message id; for example 42 and "m7"
     * give {"msgId":42,"imMsgId":"m7"}.
     */
    public static MicroClassAction createCommentAction(int userId, int mcId, int timestamp, ActionType actionType, int commentMessageId, String imMessageId) {
        Preconditions.checkArgument(MicroClassAction.commentActions.contains(actionType));
        MicroClassAction microClassAction = new MicroClassAction();
        microClassAction.setUserId(userId);
        microClassAction.setMcId(mcId);
        microClassAction.setTimestamp(timestamp);
        microClassAction.setActionType(actionType.getValue());
        microClassAction.setActionDesc(MicroClassAction.GSON.toJson(new CommentActionDesc(commentMessageId, imMessageId)));
        return microClassAction;
    }

    /**
     * Only LIKE_MESSAGE passes the check; actionDesc holds the given IM message id as
     * {"imMsgId":...}.
     */
    public static MicroClassAction createLikeAction(int userId, int mcId, int timestamp, ActionType actionType, String imMessageId) {
        Preconditions.checkArgument(MicroClassAction.likeActions.contains(actionType));
        MicroClassAction microClassAction = new MicroClassAction();

        microClassAction.setUserId(userId);
        microClassAction.setMcId(mcId);
        microClassAction.setTimestamp(timestamp);
        microClassAction.setActionType(actionType.getValue());
        microClassAction.setActionDesc(MicroClassAction.GSON.toJson(new LikeActionDesc(imMessageId)));
        return microClassAction;
    }

    /**
     * Covers SHARE, REGISTER, ENTER and LEAVE, which carry no details, so actionDesc stays null.
     */
    public static MicroClassAction createMcAction(int userId, int mcId, int timestamp, ActionType actionType) {
        Preconditions.checkArgument(MicroClassAction.mcActions.contains(actionType));
        MicroClassAction microClassAction = new MicroClassAction();

        microClassAction.setUserId(userId);
        microClassAction.setMcId(mcId);
        microClassAction.setTimestamp(timestamp);
        microClassAction.setActionType(actionType.getValue());
        return microClassAction;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public int getActionType() {
        return actionType;
    }

    public int getId() {
        return id;
    }

    public int getMcId() {
        return mcId;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMcId(int mcId) {
        this.mcId = mcId;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString(){
        return "MicroClassAction{" +
                "id=" + id +
                ", userId=" + userId +
                ", timestamp=" + timestamp +
                ", mcId=" + mcId +
                ", actionType=" + actionType +
                ", actionDesc='" + actionDesc + '\'' +
                '}';
    }

    /**
     * JSON shape for assistant actions; the field name imMsgId becomes the JSON key, so renaming
     * the field changes the stored format.
     */
    public static class AssistantActionDesc{
        private String imMsgId;

        public AssistantActionDesc(String imMsgId){
            this.imMsgId = imMsgId;
        }
        public String getImMsgId() {
            return imMsgId;
        }

        public void setImMsgId(String imMsgId) {
            this.imMsgId = imMsgId;
        }
    }
    public static class AwardActionDesc {
        private String item;

        public AwardActionDesc(String item) {
            this.item = item;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }
    }

    /**
     * createAwardAction stores the constant's name, while the int code is reached only through
     * getValue and fromValue.
     */
    public enum AwardItem {
        PENNANT(0),
        HEART(1),
        FLOWER(2),
        LIKE(3);


        private final int value;

        AwardItem(int value){
            this.value = value;
        }

        /**
         * An unmatched code such as 8 falls back to LIKE, and a null argument throws
         * NullPointerException during unboxing.
         */
        public static AwardItem fromValue(Integer value) {
            for(AwardItem item: AwardItem.values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }

            return LIKE;
        }

        public int getValue() {
            return value;
        }
    }


    public static class LikeActionDesc {
        private String imMsgId;

        public LikeActionDesc(String imMsgId) {
            this.imMsgId = imMsgId;
        }

        public String getImMsgId() {
            return imMsgId;
        }

        public void setImMsgId(String imMsgId) {
            this.imMsgId = imMsgId;
        }
    }

    /**
     * JSON shape for comment actions: {"msgId":...,"imMsgId":...}, keyed by these field names.
     */
    public static class CommentActionDesc{
        private int msgId;
        private String imMsgId;

        public CommentActionDesc(int msgId, String imMsgId){
            this.msgId = msgId;
            this.imMsgId = imMsgId;
        }

        public String getImMsgId() {
            return imMsgId;
        }

        public int getMsgId() {
            return msgId;
        }

        public void setImMsgId(String imMsgId) {
            this.imMsgId = imMsgId;
        }

        public void setMsgId(int msgId) {
            this.msgId = msgId;
        }
    }
    /**
     * Codes 0 to 12: codes 0 to 3 go through createMcAction, 4 through createCommentAction, 5
     * through createAwardAction, 6 through createLikeAction, and 7 to 12 through either
     * createAssistantAction overload.
     */
    public enum  ActionType {
        SHARE(0),
        REGISTER(1),
        ENTER(2),
        LEAVE(3),
        COMMENT(4),
        AWARD(5),
        LIKE_MESSAGE(6),
        START_CLASS(7),
        END_CLASS(8),
        ENABLE_COMMENT(9),
        DISABLE_COMMENT(10),
        DELETE_COMMENT(11),
        TRANSMIT_COMMENT(12);


        private final int value;
        ActionType(int value){
            this.value = value;
        }

        /**
         * An unmatched code such as 20 returns SHARE, the same result as a real code 0, so an
         * unknown action cannot be told apart from a share; a null argument throws
         * NullPointerException.
         */
        public static ActionType fromValue(Integer value){
            for(ActionType actionType: ActionType.values()){
                if(actionType.getValue() == value){
                    return actionType;
                }
            }
            return SHARE;
        }

        public int getValue() {
            return value;
        }
    }
}
