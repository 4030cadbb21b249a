/*
 * Plain holder for a virtual user's id, display name, avatar address and a linked user story id,
 * with getters, setters and a toString.
 */
package cn.belvatix.be.model;

public class VirturalUser {
    private int id;
    private String userName;
    private String avatarAdress;
    /**
     * Stays 0 until set. Nothing here checks that it refers to an existing story.
     */
    private int userStoryId;

    public String getAvatarAdress() {
        return avatarAdress;
    }

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserStoryId() {
        return userStoryId;
    }

    public void setAvatarAdress(String avatarAdress) {
        this.avatarAdress = avatarAdress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserStoryId(int userStoryId) {
        this.userStoryId = userStoryId;
    }

    @Override
    public String toString() {
        return "VirturalUser{" +
                "id=" + id +
                ", userName='" + userName + '\'' +
                ", avatarAdress='" + avatarAdress + '\'' +
                ", userStoryId='" + userStoryId + '\'' +
                '}';
    }
}
