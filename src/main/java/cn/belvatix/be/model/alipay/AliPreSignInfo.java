/*
 * Records one pre-sign request as mutable fields: user, app and store codes, the product, an
 * external agreement number, a single amount, a status, a source and an ads flag. A nested enum
 * names the status numbers, but the status field stays an int, so callers move values across with
 * getValue(). toString lists every field for logging.
 */
package cn.belvatix.be.model.alipay;

public class AliPreSignInfo {

    /**
     * Maps the signing state to its stored number: PRE_SIGN is 0 and SIGN is 1.
     */
    public enum Status {
        PRE_SIGN(0),
        SIGN(1);
        private int value;

        Status(int v) {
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

    private String externalAgreementNo;
    /**
     * The single amount is an int here, while PeriodDetail keeps its single amount as a float, so
     * fractional values do not survive a copy into this field.
     */
    private int singleAmount;

    /**
     * Kept as a raw int, so any number is accepted. An unset record reads 0, which equals
     * PRE_SIGN.
     */
    private int status;
    private String source;
    private boolean fromAds;

    public int getAppFlag() {
        return appFlag;
    }

    public String getExternalAgreementNo() {
        return externalAgreementNo;
    }

    public int getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public int getSingleAmount() {
        return singleAmount;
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

    public int getUserId() {
        return userId;
    }

    public boolean isFromAds() {
        return fromAds;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setExternalAgreementNo(String externalAgreementNo) {
        this.externalAgreementNo = externalAgreementNo;
    }

    public void setFromAds(boolean fromAds) {
        this.fromAds = fromAds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSingleAmount(int singleAmount) {
        this.singleAmount = singleAmount;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers are not, so an unset source prints as source='null'.
        return "AliPreSignInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", storeType=" + storeType +
                ", productId='" + productId + '\'' +
                ", externalAgreementNo='" + externalAgreementNo + '\'' +
                ", singleAmount=" + singleAmount +
                ", status=" + status +
                ", source='" + source + '\'' +
                ", fromAds=" + fromAds +
                '}';
    }
}
