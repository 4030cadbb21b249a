/*
 * Mutable bean that groups a user's identity fields (userId, nickName, avatarAddress, userRole)
 * with the long snowFlakeId, an emoji number, a boolean flag, a replyUserId and client details
 * (app version, language, app channel). Each accessor touches a single field, and toString lists
 * all twelve fields.
 */
package cn.belvatix.be.model.tribe;

public class TribeLikeInfo {

    private int id;
    private long snowFlakeId;
    private int userId;
    /**
     * A primitive boolean, so an unset flag reads false and can never be null.
     */
    private boolean flag;
    /**
     * emoji, language and userRole are bare ints that no enum in this class bounds; each reads 0
     * when unset.
     */
    private int emoji;
    private String appVersion;
    private int language;
    private String nickName;
    private int userRole;
    /**
     * A plain int like userId, and 0 when never set.
     */
    private int replyUserId;
    private String avatarAddress;
    private String appChannel;

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public int getEmoji() {
        return emoji;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public String getNickName() {
        return nickName;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserRole() {
        return userRole;
    }

    /**
     * Named isFlag rather than getFlag, so bean-style readers see a boolean property called flag.
     */
    public boolean isFlag() {
        return flag;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public void setEmoji(int emoji) {
        this.emoji = emoji;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    @Override
    public String toString() {
        // Strings are quoted while numbers and the boolean print bare; a fresh instance shows
        // flag=false, emoji=0, nickName='null'.
        return "TribeLikeInfo{" +
                "id=" + id +
                ", snowFlakeId=" + snowFlakeId +
                ", userId=" + userId +
                ", flag=" + flag +
                ", emoji=" + emoji +
                ", appVersion='" + appVersion + '\'' +
                ", language=" + language +
                ", nickName='" + nickName + '\'' +
                ", userRole=" + userRole +
                ", replyUserId=" + replyUserId +
                ", avatarAddress='" + avatarAddress + '\'' +
                ", appChannel='" + appChannel + '\'' +
                '}';
    }
}
