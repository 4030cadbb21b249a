/*
 * Holds a user id and an app flag, both as plain strings, set and read through unchecked
 * accessors; toString prints them unquoted, so an unset field shows as null.
 */
package cn.belvatix.be.model.adjust;

public class AdjustCallbackParams {
    private String userId;
    private String appFlag;

    public String getAppFlag() {
        return appFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppFlag(String appFlag) {
        this.appFlag = appFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "AdjustCallbackParams{" +
                "userId=" + userId +
                ", appFlag=" + appFlag +
                '}';
    }
}
