/*
 * Links a user id to a user story id as two ints, both 0 until set.
 */
package cn.belvatix.be.model.sa;

public class ViewUserStory {
    private int userId;
    private int userStoryId;

    public int getUserId() {
        return userId;
    }

    public int getUserStoryId() {
        return userStoryId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserStoryId(int userStoryId) {
        this.userStoryId = userStoryId;
    }
}
