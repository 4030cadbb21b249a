/*
 * Holds one user's push subscription settings: userId, appFlag, a specType code, a language code
 * and a discount string. Each setter stores its value with no checks.
 */
package cn.belvatix.be.model.push;

public class PushSubscription {
    private int appFlag;
    /**
     * discount is a String, not a number, so any formatting or parsing is left to callers.
     */
    private String discount;
    private int language;
    private int specType;
    private int userId;

    public int getAppFlag() {
        return appFlag;
    }

    public String getDiscount() {
        return discount;
    }

    public int getLanguage() {
        return language;
    }

    public int getSpecType() {
        return specType;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists all five fields; discount is quoted and prints 'null' when unset.
        return "PushSubscription{" +
                "userId=" + userId +
                ", appFlag=" + appFlag +
                ", specType=" + specType +
                ", language=" + language +
                ", discount='" + discount + '\'' +
                '}';
    }
}
