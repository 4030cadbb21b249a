/*
 * Holds one subscription gift record for a user as a mutable bean. Each field is private state,
 * reached only through its paired getter and setter, and nothing is validated, so any int or
 * string is stored exactly as given. The receive status is kept as a raw int. The nested
 * ReceiveStatus enum supplies its codes through getValue, and there is no reverse lookup. toString
 * prints all eleven fields for logging, including the attached goods info object.
 */
package cn.belvatix.be.model.subscription;

import cn.belvatix.be.aop.SetNullResponse;
import cn.belvatix.be.model.web.AmazonGoodsInfo;

/**
 * 订阅赠送记录
 */
public class SubscriptionGiftRecord {
    /**
     * All int fields default to 0 until set, and nothing here assigns them, so an unset record
     * reads as all zeros.
     */
    private int id;
    private int userId;
    private int appFlag;
    private int source;
    private int goodsId;
    private int platformType;                // 平台类型
    /**
     * Expiry and creation times are plain ints with no unit or range enforced here, so compare
     * them only with values of the same unit.
     */
    private int expireTime;
    /**
     * Set it from ReceiveStatus.getValue(): RECEIVED gives 1 and NOT_RECEIVED gives 0. The setter
     * does not check the range, so any other int is stored unchanged.
     */
    private int receiveStatus;                   // 领取状态，0表示未领取，1表示已领取，详见ReceiveStatus
    private int createTime;
    /**
     * The setter stores the given reference and the getter returns it without copying, so a change
     * made through either side is seen by the other.
     */
    private AmazonGoodsInfo goodsInfo;
    /**
     * The SetNullResponse annotation is on this field only, so keep it with the field if the field
     * is renamed or moved.
     */
    @SetNullResponse
    private String originalTransactionId;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public AmazonGoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public int getId() {
        return id;
    }

    public String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public int getSource() {
        return source;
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

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsInfo(AmazonGoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The string field is quoted, so a null transaction id prints as 'null' inside the quotes.
     * goodsInfo comes last, printed through its own toString, or as null.
     */
    @Override
    public String toString() {
        return "SubscriptionGiftRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", source=" + source +
                ", goodsId=" + goodsId +
                ", platformType=" + platformType +
                ", expireTime=" + expireTime +
                ", receiveStatus=" + receiveStatus +
                ", createTime=" + createTime +
                ", originalTransactionId='" + originalTransactionId + '\'' +
                ", goodsInfo=" + goodsInfo +
                '}';
    }

    /**
     *  领取状态
     */
    public enum ReceiveStatus {
        NOT_RECEIVED(0),         // 未领取
        RECEIVED(1);             // 已领取

        /**
         * Matches the int stored in receiveStatus. There is no fromValue, so turning a stored int
         * back into a constant means comparing it with getValue of each constant.
         */
        private int value;

        ReceiveStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
