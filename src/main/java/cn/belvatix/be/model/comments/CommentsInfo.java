/*
 * Describes a single comment: its author, the resource it belongs to, the comment it sits under
 * and the one it answers, plus display data such as likes, emojis, an image and an attached
 * lesson. Category-like values (type, status, adType and the two role fields) are stored as raw
 * int codes, and the nested enums convert between those codes and named constants through getValue
 * and fromValue. Each id that points at a comment or resource exists in two forms, an int and a
 * long, and callers must fill and read the matching one.
 */
package cn.belvatix.be.model.comments;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.model.CourseDetail;
import cn.belvatix.be.model.EmojiInfo;
import cn.belvatix.be.model.User;

import java.util.List;

public class CommentsInfo {

    /**
     * Kind of resource a comment is attached to; the int value is what the type field stores.
     */
    public enum Type {
        UNKNOWN(0), USER_STORY(1), MENOPAUSE_COURSE(2);
        /**
         * The code is an instance field of the constant, so every use of that constant in the JVM
         * shares it; setValue changes what getValue returns and what fromValue matches for all
         * callers.
         */
        private int value;
        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in order and compares each stored code with the argument. The
         * argument is unboxed for the comparison, so passing null throws NullPointerException. A
         * code with no match, such as 7, comes back as UNKNOWN instead of failing.
         */
        public static Type fromValue(Integer value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
    /**
     * Moderation state of a comment, stored in the status field as its int code.
     */
    public enum Status {
        NORMAL(0), DELETED(1), REPORT(2);
        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        /**
         * Uses the same scan as Type.fromValue, but an unmatched code falls back to NORMAL, so an
         * unrecognised status such as 5 reads as NORMAL instead of being rejected; null again
         * throws on unboxing.
         */
        public static Status fromValue(Integer value) {
            for (Status type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return NORMAL;
        }
    }

    /**
     * Ad choice for a comment, kept in adType as its int code; the codes 0 to 2 map to the three
     * constants in declaration order.
     */
    public enum AdType {
        NOTHING(0), ONLY_LESSON(1), COMMENT_AND_LESSON(2);

        private int value;

        AdType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        /**
         * Unmatched codes resolve to NOTHING, and null throws NullPointerException when it is
         * unboxed.
         */
        public static AdType fromValue(Integer value) {
            for (AdType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return NOTHING;
        }
    }

    /**
     * Int id of the comment. snowFlakeId holds the 64-bit key, and nothing here keeps the two in
     * step.
     */
    private int id;
    private long snowFlakeId;
    /**
     * Raw Type code. The annotation names Type as its enum, but the field accepts any int;
     * Type.fromValue turns unknown codes into UNKNOWN.
     */
    @EnumField(Type.class)
    private int type;
    /**
     * Id of the commented resource, paired with resourceSnowFlakeId in the same int/long pattern
     * as the comment's own id.
     */
    private int resourceId;
    private long resourceSnowFlakeId;
    /**
     * The parent fields identify the comment this one is nested under, with that comment's author
     * id and the author's name held as text.
     */
    private int parentCommentId;
    private long parentCommentSnowFlakeId;
    private int parentCommentUserId;
    private String parentCommentUserName;
    /**
     * The reply fields identify the comment this one answers, with that comment's author id, name
     * and role. They are kept separate from the parent fields, so the two sets can point at
     * different comments.
     */
    private int replyCommentId;
    private long replyCommentSnowFlakeId;
    private int replyCommentUserId;
    private String replyCommentUserName;

    /**
     * Role codes for the replied-to author and for this comment's author; both are int codes of
     * User.Role, as the annotations state.
     */
    @EnumField(User.Role.class)
    private int replyUserRole;
    private int userId;
    private String userName;
    private String userAvatar;
    @EnumField(User.Role.class)
    private int userRole;
    private int likeNum;
    private String content;
    /**
     * Creation and update times are plain ints supplied by the caller, with no conversion or
     * ordering check here.
     */
    private int createTime;
    private int updateTime;
    /**
     * Raw Status code; read it through Status.fromValue, which maps unknown codes to NORMAL.
     */
    @EnumField(Status.class)
    private int status;
    private int appFlag;
    @EnumField(AdType.class)
    private int adType;

    /**
     * The lesson object and lessonId are separate fields, and setting one does not fill or check
     * the other.
     */
    private CourseDetail lesson;
    private int lessonId;
    private boolean userPrimeStatus;
    /**
     * Emoji list stored by reference through setEmojiInfos. selectEmoji is a separate int and is
     * not derived from this list.
     */
    private List<EmojiInfo> emojiInfos;
    private boolean liked;
    private int selectEmoji;
    private String imageUrl;
    private int language;
    private int commentSort; // 评论位置
    private boolean snowFlack;//是否使用了64位雪花算法key
    /**
     * A single stored count; this class does not compute it from likeNum or from any list.
     */
    private int commentsAndLikeCount;

    public int getId() {
        return id;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getType() {
        return type;
    }

    public int getResourceId() {
        return resourceId;
    }

    public long getResourceSnowFlakeId() {
        return resourceSnowFlakeId;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public long getParentCommentSnowFlakeId() {
        return parentCommentSnowFlakeId;
    }

    public int getParentCommentUserId() {
        return parentCommentUserId;
    }

    public String getParentCommentUserName() {
        return parentCommentUserName;
    }

    public int getReplyCommentId() {
        return replyCommentId;
    }

    public long getReplyCommentSnowFlakeId() {
        return replyCommentSnowFlakeId;
    }

    public int getReplyCommentUserId() {
        return replyCommentUserId;
    }

    public String getReplyCommentUserName() {
        return replyCommentUserName;
    }

    public int getReplyUserRole() {
        return replyUserRole;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getContent() {
        return content;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public int getStatus() {
        return status;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getAdType() {
        return adType;
    }

    public CourseDetail getLesson() {
        return lesson;
    }

    public int getLessonId() {
        return lessonId;
    }

    @Getter("userPrimeStatus")
    public boolean isUserPrimeStatus() {
        return userPrimeStatus;
    }

    public List<EmojiInfo> getEmojiInfos() {
        return emojiInfos;
    }

    @Getter("liked")
    public boolean isLiked() {
        return liked;
    }

    public int getSelectEmoji() {
        return selectEmoji;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLanguage() {
        return language;
    }

    public int getCommentSort() {
        return commentSort;
    }

    public boolean isSnowFlack() {
        return snowFlack;
    }

    public int getCommentsAndLikeCount() {
        return commentsAndLikeCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceSnowFlakeId(long resourceSnowFlakeId) {
        this.resourceSnowFlakeId = resourceSnowFlakeId;
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setParentCommentSnowFlakeId(long parentCommentSnowFlakeId) {
        this.parentCommentSnowFlakeId = parentCommentSnowFlakeId;
    }

    public void setParentCommentUserId(int parentCommentUserId) {
        this.parentCommentUserId = parentCommentUserId;
    }

    public void setParentCommentUserName(String parentCommentUserName) {
        this.parentCommentUserName = parentCommentUserName;
    }

    public void setReplyCommentId(int replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setReplyCommentSnowFlakeId(long replyCommentSnowFlakeId) {
        this.replyCommentSnowFlakeId = replyCommentSnowFlakeId;
    }

    public void setReplyCommentUserId(int replyCommentUserId) {
        this.replyCommentUserId = replyCommentUserId;
    }

    public void setReplyCommentUserName(String replyCommentUserName) {
        this.replyCommentUserName = replyCommentUserName;
    }

    public void setReplyUserRole(int replyUserRole) {
        this.replyUserRole = replyUserRole;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setLesson(CourseDetail lesson) {
        this.lesson = lesson;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public void setUserPrimeStatus(boolean userPrimeStatus) {
        this.userPrimeStatus = userPrimeStatus;
    }

    public void setEmojiInfos(List<EmojiInfo> emojiInfos) {
        this.emojiInfos = emojiInfos;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setSelectEmoji(int selectEmoji) {
        this.selectEmoji = selectEmoji;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setCommentSort(int commentSort) {
        this.commentSort = commentSort;
    }

    public void setSnowFlack(boolean snowFlack) {
        this.snowFlack = snowFlack;
    }

    public void setCommentsAndLikeCount(int commentsAndLikeCount) {
        this.commentsAndLikeCount = commentsAndLikeCount;
    }

    /**
     * Lists every field in declaration order. lesson and each EmojiInfo are printed through their
     * own toString, and a null reference prints as null.
     */
    @Override
    public String toString() {
        return "CommentsInfo{" +
                "id=" + id +
                ", snowFlakeId=" + snowFlakeId +
                ", type=" + type +
                ", resourceId=" + resourceId +
                ", resourceSnowFlakeId=" + resourceSnowFlakeId +
                ", parentCommentId=" + parentCommentId +
                ", parentCommentSnowFlakeId=" + parentCommentSnowFlakeId +
                ", parentCommentUserId=" + parentCommentUserId +
                ", parentCommentUserName='" + parentCommentUserName + '\'' +
                ", replyCommentId=" + replyCommentId +
                ", replyCommentSnowFlakeId=" + replyCommentSnowFlakeId +
                ", replyCommentUserId=" + replyCommentUserId +
                ", replyCommentUserName='" + replyCommentUserName + '\'' +
                ", replyUserRole=" + replyUserRole +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userRole=" + userRole +
                ", likeNum=" + likeNum +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", status=" + status +
                ", appFlag=" + appFlag +
                ", adType=" + adType +
                ", lesson=" + lesson +
                ", lessonId=" + lessonId +
                ", userPrimeStatus=" + userPrimeStatus +
                ", emojiInfos=" + emojiInfos +
                ", liked=" + liked +
                ", selectEmoji=" + selectEmoji +
                ", imageUrl='" + imageUrl + '\'' +
                ", language=" + language +
                ", commentSort=" + commentSort +
                ", snowFlack=" + snowFlack +
                ", commentsAndLikeCount=" + commentsAndLikeCount +
                '}';
    }
}
