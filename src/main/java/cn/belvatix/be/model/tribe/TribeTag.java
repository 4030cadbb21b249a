/*
 * Mutable bean that pairs a content string and an int userType with a list of UserStoryTag
 * objects. Accessors pass fields straight through, and toString prints all three.
 */
package cn.belvatix.be.model.tribe;

import cn.belvatix.be.model.UserStoryTag;

import java.util.List;

public class TribeTag {

    private String content;
    /**
     * Held by reference, and the getter returns that same list, so changes made through the
     * returned list show up in this object.
     */
    private List<UserStoryTag> userStoryTags;
    private int userType;

    public String getContent() {
        return content;
    }

    public List<UserStoryTag> getUserStoryTags() {
        return userStoryTags;
    }

    public int getUserType() {
        return userType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserStoryTags(List<UserStoryTag> userStoryTags) {
        this.userStoryTags = userStoryTags;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // The list prints through each element's own toString.
        return "TribeTag{" +
                "userStoryTags=" + userStoryTags +
                ", userType=" + userType +
                ", content='" + content + '\'' +
                '}';
    }

}
