/*
 * Carries the outcome of a subscription check. It holds flags for validity, free trial, first
 * payment and sandbox, the stored SubscriptionStatus, the expiry time before the check, and a
 * payment count. The boolean fields carry an is prefix, but their accessors follow bean style, so
 * isNew pairs with setNew and the bean property names drop the prefix.
 */
package cn.belvatix.be.model.subscription;

public class SubscriptionCheckResult {

    /**
     * 是否在免费试用期
     */
    private boolean isInFreeTrial;
    /**
     * 是否为首次支付
     */
    private boolean isNew;
    /**
     * Defaults to false; only setNewLifeTime changes it, independently of isNew.
     */
    private boolean isNewLifeTime;
    /**
     * 是否为沙盒环境
     */
    private boolean isSandbox;
    /**
     * 数据库订阅信息
     */
    private SubscriptionStatus status;
    /**
     * 是否有效
     */
    private boolean isValid;
    /**
     * 原过期时间
     */
    private int originalExpiredTime;

    /**
     * Defaults to 0; nothing here increments it, so it holds whatever setPrimePaymentTimes stores.
     */
    private int primePaymentTimes;

    public int getOriginalExpiredTime() {
        return originalExpiredTime;
    }

    public int getPrimePaymentTimes() {
        return primePaymentTimes;
    }

    /**
     * Returns null if setStatus was never called.
     */
    public SubscriptionStatus getStatus() {
        return status;
    }

    public boolean isInFreeTrial() {
        return isInFreeTrial;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isNewLifeTime() {
        return isNewLifeTime;
    }

    public boolean isSandbox() {
        return isSandbox;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setInFreeTrial(boolean inFreeTrial) {
        isInFreeTrial = inFreeTrial;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setNewLifeTime(boolean newLifeTime) {
        isNewLifeTime = newLifeTime;
    }

    public void setOriginalExpiredTime(int originalExpiredTime) {
        this.originalExpiredTime = originalExpiredTime;
    }

    public void setPrimePaymentTimes(int primePaymentTimes) {
        this.primePaymentTimes = primePaymentTimes;
    }

    public void setSandbox(boolean sandbox) {
        isSandbox = sandbox;
    }

    public void setStatus(SubscriptionStatus status) {
        this.status = status;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
