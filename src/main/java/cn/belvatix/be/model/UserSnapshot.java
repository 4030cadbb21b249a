/*
 * Holds a compact view of a user: avatar, gender code, nickname and title, all set and read
 * through accessors that do no checks. Strings start null and gender starts 0.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.GrpcMap;

public class UserSnapshot {
    private String avatar;
    private int gender;
    /**
     * The annotation attaches the lower-case name nickname to this camel-case field. Renaming the
     * Java field does not change that string.
     */
    @GrpcMap("nickname")
    private String nickName;

    private String title;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitle() {
        return title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "UserSnapshot{" +
                "nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", title='" + title + '\'' +
                ", gender=" + gender +
                '}';
    }
}
