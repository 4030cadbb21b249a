/*
 * Holds the profile data of an OAuth user: a type code, open id, nickname, gender and avatar
 * address. Type is a short and gender an int, both kept as raw numbers with no enum or range check
 * here, so the setters store any value they receive as is.
 */
package cn.belvatix.be.model.oauth2;

public class OAuthUserInfo {
    private short type;
    private String openId;
    private String nickname;
    private int gender;
    private String avatarAddress;

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public short getType() {
        return type;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setType(short type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints type last even though it is declared first, and leaves out no field.
        return "OAuthUserInfo{" +
                "openId='" + openId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", gender=" + gender +
                ", avatarAddress='" + avatarAddress + '\'' +
                ", type=" + type +
                '}';
    }
}
