/*
 * Records one user's progress on one meditation, linking a userId to a meditationId with a status
 * code, a creation time and an app flag. It is a plain holder with accessors and a toString that
 * prints all six fields. Status is a bare int with no enum attached, so callers interpret its
 * codes themselves.
 */
package cn.belvatix.be.model.cbt;

public class CbtMeditationProgress {

    private int id;

    private int userId;

    private int meditationId;

    private int status;

    /**
     * An int, so whatever time value is stored must fit in a signed 32-bit range.
     */
    private int createTime;

    private int appFlag;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getMeditationId() {
        return meditationId;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeditationId(int meditationId) {
        this.meditationId = meditationId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CbtMeditationProgress{" +
                "id=" + id +
                ", userId=" + userId +
                ", meditationId=" + meditationId +
                ", status=" + status +
                ", createTime=" + createTime +
                ", appFlag=" + appFlag +
                '}';
    }
}
