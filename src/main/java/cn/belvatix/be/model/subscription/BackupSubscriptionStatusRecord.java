/*
 * Snapshot of one user's subscription status, kept as a backup row. fromSubscriptionStatus copies
 * the shared fields out of a live SubscriptionStatus. The caller then fills the backup-only fields
 * through their setters: id, newUserId, createTime, replaced and originalId. Every field is read
 * and written through getters and setters that do no checks, so any int or null string is kept
 * exactly as given. The nested Replaced enum supplies the 0/1 numbers that the replaced field
 * holds, and toString renders the row for logs.
 */
package cn.belvatix.be.model.subscription;

/**
 * 历史用户订阅状态备份表
 */
public class BackupSubscriptionStatusRecord {

    //唯一主键id
    private int id;
    //用户id
    private int userId;
    //app id
    private int appFlag;
    //购买的商品id
    private String productId;
    //如果从苹果商店或者谷歌商店购买的标识
    private String transactionToken;
    //交易id
    private String transactionId;
    //如果通过微信支付购买的标识
    private String wechatDetail;
    //订阅状态
    private int status;
    //会员订阅状态
    private int memberStatus;
    //购买支付途径，见StoreType
    private int storeType;
    //过期时间
    private int expiredTimestamp;
    //会员服务过期时间
    private int memberExpiredTimestamp;
    //奖励天数
    private int bonusDays;
    //会员服务奖励天数
    private int memberBonusDays;
    //免费功能位掩码
    private long freemiumBitmask;
    //资格位掩码
    private long qualificationBitmask;
    //套餐标志
    private int silverPrimeFlag;
    //订阅开始时间
    private int subscriptionStartTimestamp;
    //苹果内购收据
    private String appStoreDetail;
    //支付收据
    private String receipt;
    //金月会标志
    private int goldPrimeFlag;
    //分组标识
    private int group;

    //标记
    private String flag;
    //标记更新时间
    private int flagUpdateTimestamp;

    //来源
    private String source;

    //Shopify状态
    private int shopifyStatus;
    //正在参与的活动id
    private int activityId;
    //最后购买时间
    private int lastPurchaseTimestamp;
    //目标id
    private int target;
    //购买渠道
    private String channel;
    //新用户id
    private int newUserId;
    //添加时间
    private int createTime;
    //是否被替换,0:否,1:是
    private int replaced;
    //原id
    private int originalId;
    /**
     * Copied from SubscriptionStatus by fromSubscriptionStatus like the other shared fields; this
     * class defines no meaning for its numbers.
     */
    private int triggerType;

    /**
     * Builds a backup from a live status by copying thirty fields, one setter each. id, newUserId,
     * createTime, replaced and originalId are not copied and stay 0, so replaced reads as
     * Replaced.NO until it is set. A null argument fails with NullPointerException on the first
     * getter. Strings are shared by reference, which is harmless because String is immutable. A
     * field added to both classes needs its own line here, or backups will hold that field's
     * default.
     */
    public static BackupSubscriptionStatusRecord fromSubscriptionStatus(SubscriptionStatus subscriptionStatus) {
        // A fresh object, so every int field starts at 0 and every String at null until a setter
        // below runs.
        BackupSubscriptionStatusRecord history = new BackupSubscriptionStatusRecord();
        history.setUserId(subscriptionStatus.getUserId());
        history.setAppFlag(subscriptionStatus.getAppFlag());
        history.setProductId(subscriptionStatus.getProductId());
        history.setTransactionToken(subscriptionStatus.getTransactionToken());
        history.setTransactionId(subscriptionStatus.getTransactionId());
        history.setWechatDetail(subscriptionStatus.getWechatDetail());
        history.setStatus(subscriptionStatus.getStatus());
        history.setMemberStatus(subscriptionStatus.getMemberStatus());
        history.setStoreType(subscriptionStatus.getStoreType());
        history.setExpiredTimestamp(subscriptionStatus.getExpiredTimestamp());
        history.setMemberExpiredTimestamp(subscriptionStatus.getMemberExpiredTimestamp());
        history.setBonusDays(subscriptionStatus.getBonusDays());
        history.setMemberBonusDays(subscriptionStatus.getMemberBonusDays());
        // Both bitmasks are long, so all 64 bits carry over without narrowing.
        history.setFreemiumBitmask(subscriptionStatus.getFreemiumBitmask());
        history.setQualificationBitmask(subscriptionStatus.getQualificationBitmask());
        history.setSilverPrimeFlag(subscriptionStatus.getSilverPrimeFlag());
        history.setSubscriptionStartTimestamp(subscriptionStatus.getSubscriptionStartTimestamp());
        history.setAppStoreDetail(subscriptionStatus.getAppStoreDetail());
        history.setReceipt(subscriptionStatus.getReceipt());
        history.setGoldPrimeFlag(subscriptionStatus.getGoldPrimeFlag());
        history.setGroup(subscriptionStatus.getGroup());
        history.setFlag(subscriptionStatus.getFlag());
        history.setFlagUpdateTimestamp(subscriptionStatus.getFlagUpdateTimestamp());
        history.setSource(subscriptionStatus.getSource());
        history.setShopifyStatus(subscriptionStatus.getShopifyStatus());
        history.setActivityId(subscriptionStatus.getActivityId());
        history.setLastPurchaseTimestamp(subscriptionStatus.getLastPurchaseTimestamp());
        history.setTarget(subscriptionStatus.getTarget());
        history.setChannel(subscriptionStatus.getChannel());
        history.setTriggerType(subscriptionStatus.getTriggerType());
        return history;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppStoreDetail() {
        return appStoreDetail;
    }

    public int getBonusDays() {
        return bonusDays;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns 0 until setCreateTime is called; the value is not taken from the source status.
     */
    public int getCreateTime() {
        return createTime;
    }

    public int getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public String getFlag() {
        return flag;
    }

    public int getFlagUpdateTimestamp() {
        return flagUpdateTimestamp;
    }

    public long getFreemiumBitmask() {
        return freemiumBitmask;
    }

    public int getGoldPrimeFlag() {
        return goldPrimeFlag;
    }

    public int getGroup() {
        return group;
    }

    /**
     * Returns 0 for a record built by fromSubscriptionStatus until setId is called.
     */
    public int getId() {
        return id;
    }

    public int getLastPurchaseTimestamp() {
        return lastPurchaseTimestamp;
    }

    public int getMemberBonusDays() {
        return memberBonusDays;
    }

    public int getMemberExpiredTimestamp() {
        return memberExpiredTimestamp;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    /**
     * Returns 0 unless it is set explicitly; fromSubscriptionStatus does not fill it.
     */
    public int getNewUserId() {
        return newUserId;
    }

    /**
     * Like newUserId, this stays 0 after fromSubscriptionStatus and only changes through
     * setOriginalId.
     */
    public int getOriginalId() {
        return originalId;
    }

    public String getProductId() {
        return productId;
    }

    public long getQualificationBitmask() {
        return qualificationBitmask;
    }

    public String getReceipt() {
        return receipt;
    }

    /**
     * Compare against Replaced.NO.getValue() or Replaced.YES.getValue(); a factory-built record
     * returns 0, the NO value.
     */
    public int getReplaced() {
        return replaced;
    }

    public int getShopifyStatus() {
        return shopifyStatus;
    }

    /**
     * 获取套餐标志
     *
     * @return silverPrimeFlag
     */
    public int getSilverPrimeFlag() {
        return silverPrimeFlag;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the raw number; StoreType.fromValue turns it into the enum and yields UNKNOWN for
     * numbers not listed there.
     */
    public int getStoreType() {
        return storeType;
    }

    public int getSubscriptionStartTimestamp() {
        return subscriptionStartTimestamp;
    }

    public int getTarget() {
        return target;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public int getUserId() {
        return userId;
    }

    public String getWechatDetail() {
        return wechatDetail;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppStoreDetail(String appStoreDetail) {
        this.appStoreDetail = appStoreDetail;
    }

    public void setBonusDays(int bonusDays) {
        this.bonusDays = bonusDays;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setExpiredTimestamp(int expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFlagUpdateTimestamp(int flagUpdateTimestamp) {
        this.flagUpdateTimestamp = flagUpdateTimestamp;
    }

    public void setFreemiumBitmask(long freemiumBitmask) {
        this.freemiumBitmask = freemiumBitmask;
    }

    /**
     * 金月会标记
     *
     * @param goldPrimeFlag
     */
    public void setGoldPrimeFlag(int goldPrimeFlag) {
        this.goldPrimeFlag = goldPrimeFlag;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    /**
     * The field comment calls id the unique primary key; fromSubscriptionStatus never sets it, so
     * it stays 0 until this is called.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setLastPurchaseTimestamp(int lastPurchaseTimestamp) {
        this.lastPurchaseTimestamp = lastPurchaseTimestamp;
    }

    public void setMemberBonusDays(int memberBonusDays) {
        this.memberBonusDays = memberBonusDays;
    }

    public void setMemberExpiredTimestamp(int memberExpiredTimestamp) {
        this.memberExpiredTimestamp = memberExpiredTimestamp;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setNewUserId(int newUserId) {
        this.newUserId = newUserId;
    }

    public void setOriginalId(int originalId) {
        this.originalId = originalId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQualificationBitmask(long qualificationBitmask) {
        this.qualificationBitmask = qualificationBitmask;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    /**
     * Accepts any int without checking it against Replaced; passing Replaced.YES.getValue() stores
     * 1 and marks the row replaced.
     */
    public void setReplaced(int replaced) {
        this.replaced = replaced;
    }

    /**
     * 设置Shopify状态
     *
     * @param shopifyStatus shopifyStatus
     */
    public void setShopifyStatus(int shopifyStatus) {
        this.shopifyStatus = shopifyStatus;
    }

    /**
     * 设置套餐标志
     *
     * @param silverPrimeFlag silverPrimeFlag
     */
    public void setSilverPrimeFlag(int silverPrimeFlag) {
        this.silverPrimeFlag = silverPrimeFlag;
    }

    /**
     * 设置来源字段
     *
     * @param source source
     */
    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setSubscriptionStartTimestamp(int subscriptionStartTimestamp) {
        this.subscriptionStartTimestamp = subscriptionStartTimestamp;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWechatDetail(String wechatDetail) {
        this.wechatDetail = wechatDetail;
    }

    @Override
    public String toString() {
        // Lists every field except transactionToken and receipt. String fields are wrapped in
        // single quotes, so a null one prints as 'null'.
        return "BackupSubscriptionStatusRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", productId='" + productId + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", wechatDetail='" + wechatDetail + '\'' +
                ", status=" + status +
                ", memberStatus=" + memberStatus +
                ", storeType=" + storeType +
                ", expiredTimestamp=" + expiredTimestamp +
                ", memberExpiredTimestamp=" + memberExpiredTimestamp +
                ", bonusDays=" + bonusDays +
                ", memberBonusDays=" + memberBonusDays +
                ", freemiumBitmask=" + freemiumBitmask +
                ", qualificationBitmask=" + qualificationBitmask +
                ", silverPrimeFlag=" + silverPrimeFlag +
                ", subscriptionStartTimestamp=" + subscriptionStartTimestamp +
                ", appStoreDetail='" + appStoreDetail + '\'' +
                ", goldPrimeFlag=" + goldPrimeFlag +
                ", group=" + group +
                ", flag='" + flag + '\'' +
                ", flagUpdateTimestamp=" + flagUpdateTimestamp +
                ", source='" + source + '\'' +
                ", shopifyStatus=" + shopifyStatus +
                ", activityId=" + activityId +
                ", lastPurchaseTimestamp=" + lastPurchaseTimestamp +
                ", target=" + target +
                ", channel='" + channel + '\'' +
                ", newUserId=" + newUserId +
                ", createTime=" + createTime +
                ", replaced=" + replaced +
                ", originalId=" + originalId +
                ", triggerType=" + triggerType +
                '}';
    }

    /**
     * Numeric codes for the replaced field, matching its 0/1 comment; the field stores the number,
     * not the enum, so compare using getValue().
     */
    public enum Replaced {
        NO(0),
        YES(1);

        private int value;

        Replaced(int value) {
            this.value = value;
        }

        /**
         * Returns the int written into or compared against the replaced field; for example, YES
         * gives 1.
         */
        public int getValue() {
            return value;
        }
    }
}
