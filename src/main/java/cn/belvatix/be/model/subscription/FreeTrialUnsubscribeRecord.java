/*
 * Plain holder for one logged cancellation made during a free trial. It records the user, app,
 * product, store, the expiry timestamp and when the row was made. Fields go through unchecked
 * setters and getters, and toString prints all seven.
 */
package cn.belvatix.be.model.subscription;

/**
 * 免费试用过程中用户主动取消成功日志
 */
public class FreeTrialUnsubscribeRecord {

    /**
     * Stays 0 until setId is called; nothing in this class assigns it.
     */
    private int id;
    private int userId;
    private int appFlag;
    private String productId;
    /**
     * Holds a StoreType number; StoreType.fromValue maps it back and returns UNKNOWN for numbers
     * it does not list.
     */
    private int storeType;
    private int expiredTimestamp;
    /**
     * Set only by setCreateTime; a new object holds 0.
     */
    private int createTime;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public int getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public int getStoreType() {
        return storeType;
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

    public void setExpiredTimestamp(int expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "FreeTrialUnsubscribeRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", productId='" + productId + '\'' +
                ", storeType=" + storeType +
                ", expiredTimestamp=" + expiredTimestamp +
                ", createTime=" + createTime +
                '}';
    }

}
