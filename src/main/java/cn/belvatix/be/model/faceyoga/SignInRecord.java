/*
 * Mutable record of a user's sign-in for one app: the sign-in date, a day count and a creation
 * time, all held as ints. The hand-written accessors store whatever they are given without checks,
 * so the encoding of the date and time fields is set by the callers. toString prints all six
 * fields.
 */
package cn.belvatix.be.model.faceyoga;

public class SignInRecord {
    /**
     * 主键编号
     */
    private int id;

    /**
     * 用户编号
     */
    private int userId;

    /**
     * 应用标志
     */
    private int appFlag;

    /**
     * 签到日期
     */
    private int signInDate;

    /**
     * 签到天数
     */
    private int days;

    /**
     * 创建时间
     */
    private int createTime;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDays() {
        return days;
    }

    public int getId() {
        return id;
    }

    public int getSignInDate() {
        return signInDate;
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

    public void setDays(int days) {
        this.days = days;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSignInDate(int signInDate) {
        this.signInDate = signInDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "SignInRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", signInDate=" + signInDate +
                ", days=" + days +
                ", createTime=" + createTime +
                '}';
    }
}
