/*
 * Holds one subscription receipt for a user as a mutable bean with no validation, where each field
 * is read and written through its own accessor. The product and transaction ids are strings, while
 * status, renewal flag, store type and times are raw ints. The nested Status enum gives the
 * receipt status codes, and its fromValue maps a stored code back, falling back to DEFAULT.
 * toString prints all thirteen fields, quoting the string ones.
 */
package cn.belvatix.be.model.subscription;

/**
 * 订阅收据
 */
public class SubscriptionReceipt {
    private int id;
    private int userId;
    private int appFlag;
    private String productId;
    /**
     * An int here, whereas SubscriptionPlans keeps renewalFlag as a boolean.
     * SubscriptionPlans.RenewalFlag carries the ints 0 and 1.
     */
    private int renewalFlag;
    /**
     * A Status code. Read it back with Status.fromValue, which turns unmatched codes into DEFAULT.
     */
    private int status;
    private int storeType;
    /**
     * transactionId and originalTransactionId are separate strings with no check linking them.
     * originalTransactionId has the same name and type as in SubscriptionGiftRecord, where it
     * carries SetNullResponse; here it does not.
     */
    private String transactionId;
    private String originalTransactionId;
    /**
     * Purchase, start and expiry times are ints, and nothing here checks that start comes before
     * expiry.
     */
    private int purchaseTimestamp;
    private int startTimestamp;
    private int expiredTimestamp;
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

    public String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public String getProductId() {
        return productId;
    }

    public int getPurchaseTimestamp() {
        return purchaseTimestamp;
    }

    public int getRenewalFlag() {
        return renewalFlag;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getTransactionId() {
        return transactionId;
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

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseTimestamp(int purchaseTimestamp) {
        this.purchaseTimestamp = purchaseTimestamp;
    }

    public void setRenewalFlag(int renewalFlag) {
        this.renewalFlag = renewalFlag;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "SubscriptionReceipt{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", productId='" + productId + '\'' +
                ", renewalFlag=" + renewalFlag +
                ", status=" + status +
                ", storeType=" + storeType +
                ", transactionId='" + transactionId + '\'' +
                ", originalTransactionId='" + originalTransactionId + '\'' +
                ", purchaseTimestamp=" + purchaseTimestamp +
                ", startTimestamp=" + startTimestamp +
                ", expiredTimestamp=" + expiredTimestamp +
                ", createTime=" + createTime +
                '}';
    }

    /**
     * 收据状态
     */
    public enum Status {
        /**
         * DEFAULT is also the fallback of fromValue, so a stored 0 and an unknown code map to the
         * same constant.
         */
        DEFAULT(0),          // 默认初始化状态
        CONFIRM(1),          // 已确认
        REFUND(2);           // 已退款

        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Scans the three constants in order; for example, fromValue(2) returns REFUND and
         * fromValue(9) returns DEFAULT. A null argument throws NullPointerException when unboxed
         * for ==.
         */
        public static Status fromValue(Integer status) {
            for (Status s : Status.values()) {
                if (s.value == status) {
                    return s;
                }
            }
            return DEFAULT;
        }

        public int getValue() {
            return value;
        }
    }
}
