/*
 * Holds the outcome of one batch send: a pushId, the appName and title it concerned, a quantity
 * count and a success flag. No toString is defined, so printing it shows Object's default
 * class-and-hash form.
 */
package cn.belvatix.be.model.push;

public class BatchSendPush {
    private String appName;
    private int pushId;
    private int quantity;
    private boolean success;
    private String title;

    public String getAppName() {
        return appName;
    }

    public int getPushId() {
        return pushId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Following JavaBeans style, the boolean is read with isSuccess rather than getSuccess; it is
     * false until set.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
