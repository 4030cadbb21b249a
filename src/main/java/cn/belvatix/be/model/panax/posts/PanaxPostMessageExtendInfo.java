/*
 * Holds three values for a post message: an avatar string, an int gender code and an int post id.
 * They are set and read through plain accessors with no checks, and toString prints them with the
 * post id first.
 */
package cn.belvatix.be.model.panax.posts;

public class PanaxPostMessageExtendInfo {
    private String avatar;
    private int gender;
    private int postId;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public int getPostId() {
        return postId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    @Override
    public String toString() {
        return "PanaxPostMessageExtendInfo{" +
                "postId=" + postId +
                ", avatar='" + avatar + '\'' +
                ", gender=" + gender +
                '}';
    }
}
