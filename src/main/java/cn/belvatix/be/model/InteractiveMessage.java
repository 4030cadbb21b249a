/*
 * Carries one message as a flat bean of ids, names, text, links, image URLs, tags and vote data.
 * Its kind, read state and visibility are kept as raw int codes, and the three nested enums turn
 * those codes into constants through fromValue and back through getValue. No accessor checks or
 * derives anything; each reads or writes one field directly, so any int may be stored, including
 * codes no enum defines. Apart from the accessors, the only logic is the enum lookups with their
 * fallback constants and toString.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;
import cn.belvatix.be.model.comments.CommentsInfo;
import cn.belvatix.be.model.tribe.VoteInfo;

import java.util.List;

public class InteractiveMessage {
    private boolean anonymous;
    private int appFlag;
    private int commentId;
    private String comments;
    private String content;
    private int emoji;
    private int id;
    /**
     * The list reference is kept exactly as passed in and handed back by getImageUrls, so a change
     * made through any holder of that list shows up here; it stays null until set.
     */
    private List<String> imageUrls;
    private int insertTime;
    private String link;
    private String replyComment;
    private String replyImageUrl;
    private String replyUserAvatar;
    private int replyUserId;
    private String replyUserName;
    @Getter("replyUserPrimeStatus")
    @Setter("replyUserPrimeStatus")
    private boolean replyUserPrimeStatus;
    @EnumField(value = User.Role.class)
    private int replyUserRole;
    private int resourceId;
    @EnumField(value = CommentsInfo.Type.class)
    private int resourceType;
    /**
     * Read back with ShowStatus.fromValue; the field default 0 matches no constant and so decodes
     * to SHOW.
     */
    private int showStatus;
    private int source;
    /**
     * Decoded with Status.fromValue; the default 0 is UNREAD, and so is every code other than 1 or
     * 2.
     */
    private int status;
    private List<UserStoryTag> tags;
    private String title;
    @EnumField(value = Type.class)
    private int type;
    private int userId;
    private String userName;
    private VoteInfo voteInfo;

    /**
     * Read states with the fixed codes 0, 1 and 2.
     */
    public enum Status {
        UNREAD(0), READ(1), DELETED(2);

        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose code matches. The
         * Integer is unboxed for the comparison, so a null argument throws NullPointerException,
         * and an unmatched code such as 7 falls back to UNREAD instead of failing.
         */
        public static Status fromValue(Integer value) {
            for (Status s : Status.values()) {
                if (value == s.getValue())return s;
            }
            return UNREAD;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Message kinds coded 0 to 14, one code per constant in declaration order; 0 is UNKNOWN.
     */
    public enum Type {
        /**
         * 未知消息
         */
        UNKNOWN(0),
        /**
         * 点赞了你的评论
         */
        COMMENT_LIKED(1),
        /**
         * 点赞了你的关于kins的精彩推荐
         */
        STORY_LIKED(2),
        /**
         * 回复了你的评论
         */
        COMMENT_COMMENT(3),
        /**
         * 评论了你的精彩推荐
         */
        COMMENT_USER_STORY(4),
        /**
         * 评论了更年期课程
         */
        COMMENT_MENOPAUSE_COURSE(5),
        /**
         *用户上传广场帖子
         */
        UPLOAD_POST(6),

        /**
         *移动端vote
         */
        VOTE(7),
        /**
         * 移动端vote投票
         */
        VOTE_POLL(8),
        /**
         * 移动端投票结束
         */
        POLL_RESULT_OUT(9),
        /**
         * 评论了你的帖子
         */
        COMMENT_POST_REPLIED(10),

        /**
         * 点赞了你的帖子
         */
        COMMENT_POST_LIKED(11),
        /**
         * 发帖提醒
         */
        FOLLOWER_POST(12),
        /**
         * 新粉丝
         */
        NEW_FOLLOWER(13),
        /**
         * VOTE投票结束且向投票的用户发送一条消息
         */
        VOTE_SEND_SELF_RESULT(14);

        private int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Same unboxing scan as Status.fromValue; any code that no constant currently holds, such
         * as 15 or -1, returns UNKNOWN.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }

        /**
         * Reassigns the code of a shared enum constant, which changes what getValue returns and
         * what fromValue matches for every user of that constant.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * 消息显示状态
     */
    public enum ShowStatus{
        /**
         * 正常显示
         */
        SHOW(1),
        /**
         * 隐藏
         */
        HIDE(2);

        private int value;

        ShowStatus(int value){
            this.value=value;
        }

        /**
         * Compares the field directly instead of calling getValue. An unmatched code, including
         * the default 0, returns SHOW, and a null argument throws NullPointerException on
         * unboxing.
         */
        public static ShowStatus fromValue(Integer value){

            for(ShowStatus showStatus:ShowStatus.values()){
                if(showStatus.value==value){
                    return showStatus;
                }
            }
            return SHOW;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public int getEmoji() {
        return emoji;
    }

    public int getId() {
        return id;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public String getLink() {
        return link;
    }

    public String getReplyComment() {
        return replyComment;
    }

    public String getReplyImageUrl() {
        return replyImageUrl;
    }

    public String getReplyUserAvatar() {
        return replyUserAvatar;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public int getReplyUserRole(){
        return replyUserRole;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public List<UserStoryTag> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public VoteInfo getVoteInfo() {
        return voteInfo;
    }

    /**
     * Only this getter of anonymous carries an annotation; setAnonymous has none.
     */
    @Getter("anonymous")
    public boolean isAnonymous() {
        return anonymous;
    }

    @Getter("replyUserPrimeStatus")
    public boolean isReplyUserPrimeStatus() {
        return replyUserPrimeStatus;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmoji(int emoji) {
        this.emoji = emoji;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setReplyComment(String replyComment) {
        this.replyComment = replyComment;
    }

    public void setReplyImageUrl(String replyImageUrl) {
        this.replyImageUrl = replyImageUrl;
    }

    public void setReplyUserAvatar(String replyUserAvatar) {
        this.replyUserAvatar = replyUserAvatar;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    @Setter("replyUserPrimeStatus")
    public void setReplyUserPrimeStatus(boolean replyUserPrimeStatus) {
        this.replyUserPrimeStatus = replyUserPrimeStatus;
    }

    public void setReplyUserRole(int replyUserRole) {
        this.replyUserRole = replyUserRole;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(List<UserStoryTag> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVoteInfo(VoteInfo voteInfo) {
        this.voteInfo = voteInfo;
    }

    /**
     * Prints all 28 fields, with type, status, showStatus, resourceType and replyUserRole as raw
     * numbers rather than enum names. String fields are wrapped in single quotes, so an unset one
     * prints as 'null', and the lists and voteInfo use their own toString.
     */
    @Override
    public String toString() {
        return "InteractiveMessage{"
                +"id=" + id
                +", type=" + type
                +", resourceId=" + resourceId
                +", resourceType=" + resourceType
                +", replyComment='" + replyComment + '\''
                +", replyUserId=" + replyUserId
                +", replyUserPrimeStatus=" + replyUserPrimeStatus
                +", replyUserName='" + replyUserName + '\''
                +", replyUserAvatar='" + replyUserAvatar + '\''
                +", replyImageUrl='" + replyImageUrl + '\''
                +", comments='" + comments + '\''
                +", userId=" + userId
                +", userName='" + userName + '\''
                +", link='" + link + '\''
                +", title='" + title + '\''
                +", content='" + content + '\''
                +", status=" + status
                +", insertTime=" + insertTime
                +", appFlag=" + appFlag
                +", imageUrls=" + imageUrls
                +", tags=" + tags
                +", emoji=" + emoji
                +", showStatus=" + showStatus
                +", commentId=" + commentId
                +", voteInfo=" + voteInfo
                +", source=" + source
                +", anonymous=" + anonymous
                +", replyUserRole="+replyUserRole
                +'}';
    }
}
