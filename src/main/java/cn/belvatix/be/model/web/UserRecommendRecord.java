/*
 * Holds one logged recommendation event: the user, app flag, resource type and id, and creation
 * time, all as plain ints. It shares these fields with UserRecommend but has no showStatus or
 * lastRecordTime, so copying between the two drops those values or leaves them unset.
 */
package cn.belvatix.be.model.web;

public class UserRecommendRecord {

    private int id;
    private int userId;
    private int appFlag;
    /**
     * A bare int with no enum attached here. UserRecommend.Type names codes 0 to 2 for a field of
     * the same name.
     */
    private int type;
    private int resourceId;
    private int createTime;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getType() {
        return type;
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

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserRecommendRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", type=" + type +
                ", resourceId=" + resourceId +
                ", createTime=" + createTime +
                '}';
    }
}
