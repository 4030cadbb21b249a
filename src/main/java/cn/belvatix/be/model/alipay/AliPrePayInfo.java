/*
 * Records one pre-pay order as mutable fields: who and which app, the product, the trade number,
 * an agreement number, a notify id, a period, an ads flag, and int status and type codes. Two
 * nested enums give names to the numbers those codes use. Nothing converts between the enums and
 * the int fields, so callers must pass getValue() when they set a code and compare against it when
 * they read one. toString lists every field for logging.
 */
package cn.belvatix.be.model.alipay;

public class AliPrePayInfo {

    /**
     * Maps the order state to its stored number: PRE_PAY is 0 and PAYED is 1.
     */
    public enum Status {
        PRE_PAY(0),
        PAYED(1);
        private int value;

        Status(int v) {
            value = v;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 0: Sign First Pay;
     * 1: Trade;
     * 2: Auto Payment.
     */
    public enum Type {
        SIGN_FIRST_PAY(0),
        TRADE(1),
        AUTO_PAYMENT(2);

        /**
         * The number stored for each payment type.
         */
        private int value;

        Type(int v) {
            value = v;
        }

        public int getValue() {
            return value;
        }
    }

    private int id;
    private int userId;
    private int appFlag;
    private int storeType;
    private String productId;
    /**
     * The creation time is a 32-bit int, so it reads 0 until set.
     */
    private int createTime;
    private String outTradeNo;

    /**
     * Kept as a raw int rather than a Status, so any number is accepted. An unset record reads 0,
     * the same number as PRE_PAY.
     */
    private int status;
    private String source;

    private int period;
    private boolean fromAds;

    private String agreementNo;

    private String notifyId;

    /**
     * Kept as a raw int. An unset record reads 0, the same number as SIGN_FIRST_PAY, so it cannot
     * be told apart from a real first-pay record.
     */
    private int type;


    public String getAgreementNo() {
        return agreementNo;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public int getPeriod() {
        return period;
    }

    public String getProductId() {
        return productId;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getStoreType() {
        return storeType;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isFromAds() {
        return fromAds;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setFromAds(boolean fromAds) {
        this.fromAds = fromAds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // String fields are quoted and numeric or boolean fields are not, so an unset agreement
        // number prints as agreementNo='null'.
        return "AliPrePayInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", storeType=" + storeType +
                ", productId='" + productId + '\'' +
                ", createTime=" + createTime +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", status=" + status +
                ", source='" + source + '\'' +
                ", period=" + period +
                ", fromAds=" + fromAds +
                ", agreementNo='" + agreementNo + '\'' +
                ", notifyId='" + notifyId + '\'' +
                ", type=" + type +
                '}';
    }


}
