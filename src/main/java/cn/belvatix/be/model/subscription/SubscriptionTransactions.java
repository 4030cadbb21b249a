/*
 * Holds one purchase record as a mutable bean: user and app ids, store type, product and
 * transaction identifiers, start and expiry timestamps, and the raw detail and receipt strings.
 * Unlike SubscriptionStatus, it overrides neither equals nor hashCode, so two records compare
 * equal only when they are the same object. The nested Source enum names the int codes 0 to 6 and
 * maps a code back to a constant, falling back to UNKNOWN when nothing matches.
 */
package cn.belvatix.be.model.subscription;

// 购买相关信息
public class SubscriptionTransactions {
    private int id;
    private int userId;
    private int appFlag;
    private int createTime;
    private int storeType;

    private String productId;
    private String transactionToken;
    private String transactionId;
    private String wechatDetail;

    private int transactionType;
    private int source;

    private int startTimestamp;
    private int expiredTimestamp;

    private String detail;

    private String receipt;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getDetail() {
        return detail;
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

    public String getReceipt() {
        return receipt;
    }

    public int getSource() {
        return source;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public int getUserId() {
        return userId;
    }

    public String getWechatDetail() { return wechatDetail; }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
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

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWechatDetail(String wechatDetail) {
        this.wechatDetail = wechatDetail;
    }

    /**
     * Prints all fifteen fields, with receipt and detail in full; a null String shows as 'null'
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "SubscriptionTransactions{" +
          "id=" + id +
          ", userId=" + userId +
          ", appFlag=" + appFlag +
          ", createTime=" + createTime +
          ", storeType=" + storeType +
          ", productId='" + productId + '\'' +
          ", transactionToken='" + transactionToken + '\'' +
          ", transactionId='" + transactionId + '\'' +
          ", wechatDetail='" + wechatDetail + '\'' +
          ", transactionType=" + transactionType +
          ", source=" + source +
          ", startTimestamp=" + startTimestamp +
          ", expiredTimestamp=" + expiredTimestamp +
          ", detail='" + detail + '\'' +
          ", receipt='" + receipt + '\'' +
          '}';
    }


    /**
     * Codes 0 to 6 in declaration order, so each constant's code equals its ordinal().
     */
    public enum Source{
        UNKNOWN(0),
        // 用户购买
        API(1),
        // 回调
        CALLBACK(2),
        BONUS(3),
        SERVER_CHECK(4),
        // 优惠券
        COUPON_CODE(5),
        // purchases product in app
        PURCHASES_PRODUCT(6)
        ;

        /**
         * Scans values() for an exact match. An unmatched code such as 9 returns UNKNOWN, the same
         * constant as a real 0, and a null argument throws NullPointerException when it is unboxed
         * for the comparison.
         */
        public static Source fromValue(Integer source) {
            for (Source s : Source.values()) {
                if (s.value == source) {
                    return s;
                }
            }

            return UNKNOWN;
        }

        /**
         * Assigned only by the constructor and never changed afterwards.
         */
        private int value;

        Source(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }
}
