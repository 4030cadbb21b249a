/*
 * Represents a reply to a post as a mutable bean. It carries ids for the reply, its author, its
 * post and a referenced reply, plus a text snapshot, a reply counter, an int type code, content, a
 * position and an int timestamp. The class carries a GrpcMap annotation whose name, PanaxReply,
 * differs from the class name. equals and hashCode cover the same eleven stored fields and leave
 * out the attached UserSnapshot. A nested Type enum pairs each of three reply kinds with a fixed
 * int code.
 */
package cn.belvatix.be.model.panax.posts;

import cn.belvatix.be.Getter;
import cn.belvatix.be.GrpcMap;
import cn.belvatix.be.model.UserSnapshot;

import com.google.common.base.Objects;

@GrpcMap("PanaxReply")
public class PanaxReplies {
    private int id;
    private int userId;
    private int postId;
    private int replyId;
    private String replySnapshot;
    private int replyNum;
    /**
     * Holds a bare int code, and the setter does not check it against the Type enum's codes 0 to
     * 2.
     */
    private int type;
    private String content;
    private int position;
    private int timestamp;
    private boolean deleteFlag;

    /**
     * Filled in only through its setter. Two replies that differ only here compare equal and hash
     * alike.
     */
    private UserSnapshot userSnapshot;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PanaxReplies that = (PanaxReplies) o;
        // Primitive fields are compared first. replySnapshot and content go through Objects.equal,
        // so null on both sides counts as equal.
        return id == that.id &&
                userId == that.userId &&
                postId == that.postId &&
                replyId == that.replyId &&
                replyNum == that.replyNum &&
                type == that.type &&
                position == that.position &&
                timestamp == that.timestamp &&
                deleteFlag == that.deleteFlag &&
                Objects.equal(replySnapshot, that.replySnapshot) &&
                Objects.equal(content, that.content);
    }

    @Override
    public int hashCode() {
        // Lists the same fields as equals, so keep the two in step when adding or removing a
        // field.
        return Objects.hashCode(id, userId, postId, replyId, replyNum, type, position, timestamp,
                deleteFlag, replySnapshot, content);
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public int getPostId() {
        return postId;
    }

    public int getReplyId() {
        return replyId;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public String getReplySnapshot() {
        return replySnapshot;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public UserSnapshot getUserSnapshot() {
        return userSnapshot;
    }

    /**
     * The annotation names the field deleteFlag rather than the method name isDeleteFlag.
     */
    @Getter("deleteFlag")
    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setReplySnapshot(String replySnapshot) {
        this.replySnapshot = replySnapshot;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserSnapshot(UserSnapshot userSnapshot) {
        this.userSnapshot = userSnapshot;
    }

    @Override
    public String toString() {
        return "PanaxReplies{" +
                "id=" + id +
                ", userId=" + userId +
                ", postId=" + postId +
                ", replyId=" + replyId +
                ", replySnapshot='" + replySnapshot + '\'' +
                ", replyNum=" + replyNum +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", position=" + position +
                ", timestamp=" + timestamp +
                ", deleteFlag=" + deleteFlag +
                ", userSnapshot=" + userSnapshot +
                '}';
    }

    /**
     * Each constant's code is given explicitly, so getValue does not change if the constants are
     * reordered. For example, IMAGE.getValue() returns 1 and VOICE.getValue() returns 2.
     */
    public enum Type {
        TEXT(0),
        IMAGE(1),
        VOICE(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
