/*
 * Describes a complaint filed by a user against a comment on a resource, with the complaint types
 * held as a list of strings.
 */
package cn.belvatix.be.model.sa;

import java.util.List;

public class ComplainComment {


    /**
     * 用户ID
     *
     */
    private int userId;

    /**
     * 资源ID
     *
     */
    private int resourceId;

    /**
     * 评论ID
     *
     */
    private int commentId;

    /**
     * 举报类型
     */
    private List<String> complainType;

    public int getUserId() {
        return userId;
    }

    public int getResourceId() {
        return resourceId;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object; it is
     * null until setComplainType runs.
     */
    public List<String> getComplainType() {
        return complainType;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setComplainType(List<String> complainType) {
        this.complainType = complainType;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
