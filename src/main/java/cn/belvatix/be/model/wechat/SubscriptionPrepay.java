/*
 * Groups eleven string values for a prepay step: app id, timestamp, nonce, prepay id, sign type
 * and pay sign, plus contract code, mobile web URL, detail, partner id and package value. Every
 * field is a String, including timestamp, so values keep exactly the text they were set with. The
 * class carries no XML annotations and holds no logic beyond getters, setters and toString.
 */
package cn.belvatix.be.model.wechat;

public class SubscriptionPrepay {

    private String appId;

    private String contractCode;

    private String detail;

    private String mwebUrl;

    private String nonceStr;

    /**
     * Named packageValue rather than package because package is a Java keyword and cannot be a
     * field name.
     */
    private String packageValue;

    private String partnerId;

    /**
     * Holds whatever signature string the builder sets; nothing here computes or checks it.
     */
    private String paySign;

    private String prepayId;

    private String signType;

    /**
     * Stored as text, so whatever format is set is returned unchanged, with no number conversion.
     */
    private String timestamp;

    public String getAppId() {
        return appId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getDetail() {
        return detail;
    }

    public String getMwebUrl() {
        return mwebUrl;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Prints every field in single quotes, including paySign and nonceStr; an unset field prints
     * as 'null'.
     */
    @Override
    public String toString() {
        return "SubscriptionPrepay{" +
                "appId='" + appId + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", signType='" + signType + '\'' +
                ", paySign='" + paySign + '\'' +
                ", contractCode='" + contractCode + '\'' +
                ", mwebUrl='" + mwebUrl + '\'' +
                ", detail='" + detail + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", packageValue='" + packageValue + '\'' +
                '}';
    }
}
