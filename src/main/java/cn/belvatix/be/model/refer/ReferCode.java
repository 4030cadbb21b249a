/*
 * Maps one user to a referral code plus two integer flags, one for the app and one for blogger
 * status. It is a mutable bean with default no-arg construction and a toString that lists every
 * field.
 */
package cn.belvatix.be.model.refer;

public class ReferCode {

    /**
     * 自增ID
     */
    private int id;

    /**
     * 用户ID
     */
    private int userId;

    /**
     * 推荐码
     */
    private String referCode;

    /**
     * app 标记
     */
    private int appFlag;

    /**
     * blogger
     */
    private int bloggerFlag;

    /**
     * Flags are plain ints with no range check here; an unset flag reads as 0, the int default.
     */
    public int getAppFlag() {
        return appFlag;
    }

    public int getBloggerFlag() {
        return bloggerFlag;
    }

    public int getId() {
        return id;
    }

    public String getReferCode() {
        return referCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setBloggerFlag(int bloggerFlag) {
        this.bloggerFlag = bloggerFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Wraps referCode in single quotes, so a null code shows as 'null' between quotes.
        return "ReferCode{" +
                "id=" + id +
                ", userId=" + userId +
                ", referCode='" + referCode + '\'' +
                ", appFlag=" + appFlag +
                ", bloggerFlag=" + bloggerFlag +
                '}';
    }
}
