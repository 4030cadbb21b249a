/*
 * Flattens a complaint into one record together with the text of the comment it targets and the
 * user story that comment belongs to, so both contents and the complaint reason can be read from
 * one object. All fields are plain values set through setters, with no checks between them.
 */
package cn.belvatix.be.model.comments;

public class ComplainCommentsInfo {
    private int id;
    /**
     * commentId and userStoryId are stored separately, and this class does not check that the
     * comment belongs to that story.
     */
    private int commentId;
    private String commentContent;
    private int userStoryId;
    private String userStoryContent;
    private String userStroryUrl;
    /**
     * An int complaint category code plus free-text detail; the class accepts any int and does not
     * convert it to an enum.
     */
    private int complaintsType;
    private String complaintsContent;
    private int userId;

    public String getCommentContent() {
        return commentContent;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getComplaintsContent() {
        return complaintsContent;
    }

    public int getComplaintsType() {
        return complaintsType;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserStoryContent() {
        return userStoryContent;
    }

    public int getUserStoryId() {
        return userStoryId;
    }

    public String getUserStroryUrl() {
        return userStroryUrl;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setComplaintsContent(String complaintsContent) {
        this.complaintsContent = complaintsContent;
    }

    public void setComplaintsType(int complaintsType) {
        this.complaintsType = complaintsType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserStoryContent(String userStoryContent) {
        this.userStoryContent = userStoryContent;
    }

    public void setUserStoryId(int userStoryId) {
        this.userStoryId = userStoryId;
    }

    public void setUserStroryUrl(String userStroryUrl) {
        this.userStroryUrl = userStroryUrl;
    }

    /**
     * Wraps commentContent and complaintsContent in single quotes but prints userStoryContent and
     * userStroryUrl without quotes.
     */
    @Override
    public String toString() {
        return "ComplainCommentsInfo{" +
                "id=" + id +
                ", commentId=" + commentId +
                ", commentContent='" + commentContent + '\'' +
                ", userStoryId=" + userStoryId +
                ", userStoryContent=" + userStoryContent +
                ", userStroryUrl=" + userStroryUrl +
                ", complaintsType=" + complaintsType +
                ", complaintsContent='" + complaintsContent + '\'' +
                ", userId=" + userId +
                '}';
    }
}
