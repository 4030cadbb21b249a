/*
 * Plain mutable holder for one tribe vote: the author's display data, identifiers, counts, timing,
 * flags, the vote text and its list of VoteOption choices. Each accessor reads or writes its field
 * directly with no checks. Until a setter runs, every number reads 0, every flag false and every
 * reference null. toString prints only part of the state.
 */
package cn.belvatix.be.model.tribe;

import java.util.List;

public class VoteInfo {
    private String avatarAddress;
    private String nickName;
    /**
     * The long snowFlakeId is kept apart from the int id; nothing in this class links or derives
     * one from the other.
     */
    private long snowFlakeId;
    private int id;
    private int userId;
    private int userRole;
    private int total;
    private int validDay;
    private int createTime;
    private int tribeId;
    private boolean cancel;
    /**
     * Holds whatever list reference the setter was given, so the vote and its caller share the
     * same list.
     */
    private List<VoteOption> voteOptions;
    private String content;
    private boolean primeStatus;

    /**
     * Omits avatarAddress, nickName, snowFlakeId, userRole, cancel and primeStatus, so those never
     * show in logged output. The options are rendered through the list's own toString, which
     * normally calls each VoteOption's toString.
     */
    @Override
    public String toString() {
        return "VoteInfo{" +
                "id=" + id +
                ", validDay=" + validDay +
                ", createTime=" + createTime +
                ", userId=" + userId +
                ", tribeId=" + tribeId +
                ", total=" + total +
                ", content='" + content + '\'' +
                ", voteOptions=" + voteOptions +
                '}';
    }

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public String getContent() {
        return content;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getTotal() {
        return total;
    }

    public int getTribeId() {
        return tribeId;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getValidDay() {
        return validDay;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this vote too.
     * Returns null when no list was set.
     */
    public List<VoteOption> getVoteOptions() {
        return voteOptions;
    }

    public boolean isCancel() {
        return cancel;
    }

    public boolean isPrimeStatus() {
        return primeStatus;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPrimeStatus(boolean primeStatus) {
        this.primeStatus = primeStatus;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTribeId(int tribeId) {
        this.tribeId = tribeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    public void setVoteOptions(List<VoteOption> voteOptions) {
        this.voteOptions = voteOptions;
    }
}
