/*
 * Represents a post record as a mutable bean. It carries stored values such as the id, author id,
 * title, body, image URLs, int timestamps and counters, plus two extra values, an attached
 * UserSnapshot and a followFlag, that are not part of its identity. equals and hashCode use
 * Guava's Objects helpers over the same ten stored fields, so instances work as map keys or set
 * members only while those fields stay unchanged. All setters assign directly without validation.
 */
package cn.belvatix.be.model.panax.posts;

import cn.belvatix.be.Getter;
import cn.belvatix.be.model.UserSnapshot;

import com.google.common.base.Objects;

import java.util.List;

public class PanaxPosts {
    private int id;
    private int userId;
    private String title;
    private String content;
    private List<String> imgUrls;
    /**
     * Both timestamps are plain ints set by callers, and nothing here keeps timestamp at or before
     * updateTimestamp.
     */
    private int timestamp;
    private int updateTimestamp;
    private int replyNum;
    private int followNum;
    private boolean deleteFlag;

    /**
     * Attached author data, filled in only through its setter. It is left out of equals and
     * hashCode, so two posts that differ only here compare equal.
     */
    private UserSnapshot userSnapshot;
    /**
     * Starts false and changes only through setFollowFlag. It is also left out of equals and
     * hashCode.
     */
    private boolean followFlag = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PanaxPosts that = (PanaxPosts) o;
        // Primitive fields are compared first and the nullable ones last through Objects.equal,
        // which treats two nulls as equal. imgUrls is compared with List.equals, so the same URLs
        // in a different order make two posts unequal.
        return id == that.id &&
                userId == that.userId &&
                timestamp == that.timestamp &&
                updateTimestamp == that.updateTimestamp &&
                replyNum == that.replyNum &&
                followNum == that.followNum &&
                deleteFlag == that.deleteFlag &&
                Objects.equal(title, that.title) &&
                Objects.equal(content, that.content) &&
                Objects.equal(imgUrls, that.imgUrls);
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields equals compares. Adding a field to one without the other
        // breaks hash-based collections.
        return Objects.hashCode(id, userId, title, content, imgUrls, timestamp, updateTimestamp,
                replyNum, followNum, deleteFlag);
    }

    public String getContent() {
        return content;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getId() {
        return id;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdateTimestamp() {
        return updateTimestamp;
    }

    public int getUserId() {
        return userId;
    }

    public UserSnapshot getUserSnapshot() {
        return userSnapshot;
    }

    /**
     * The annotation carries the plain field name, which differs from the is-prefixed method name.
     */
    @Getter("deleteFlag")
    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    @Getter("followFlag")
    public boolean isFollowFlag() {
        return followFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setFollowFlag(boolean followFlag) {
        this.followFlag = followFlag;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTimestamp(int updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserSnapshot(UserSnapshot userSnapshot) {
        this.userSnapshot = userSnapshot;
    }

    @Override
    public String toString() {
        return "PanaxPosts{" +
                "id=" + id +
                ", userId=" + userId +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", imgUrls=" + imgUrls +
                ", timestamp=" + timestamp +
                ", updateTimestamp=" + updateTimestamp +
                ", replyNum=" + replyNum +
                ", followNum=" + followNum +
                ", deleteFlag=" + deleteFlag +
                ", userSnapshot=" + userSnapshot +
                ", followFlag=" + followFlag +
                '}';
    }
}
