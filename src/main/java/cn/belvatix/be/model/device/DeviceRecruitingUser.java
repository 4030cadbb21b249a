/*
 * Links one user, identified by userId and email, to a recruiting activity through activityId,
 * plus a row id of its own. The accessors come before the fields and are plain getters and
 * setters, so the ints start at 0 and email at null.
 */
package cn.belvatix.be.model.device;

/**
 * Desc: 招募活动用户
 */
public class DeviceRecruitingUser {
    public int getActivityId() {
        return activityId;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "DeviceRecruitingUser{" +
                "id=" + id +
                ", userId=" + userId +
                ", email='" + email + '\'' +
                ", activityId=" + activityId +
                '}';
    }

    private int id;
    private int userId;

    private String email;

    /**
     * activityId is a bare int, and nothing here checks it against an existing activity.
     */
    private int activityId;

}
