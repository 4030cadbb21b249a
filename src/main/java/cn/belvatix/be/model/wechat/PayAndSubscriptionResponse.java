/*
 * Holds the parsed reply to the combined payment-and-contract request, read from XML by Simple.
 * The reply has three result layers: returnCode with returnMsg, resultCode with errCode and
 * errCodeDes, and a separate contractResultCode with its own error pair. It also carries prepayId,
 * tradeType and mwebUrl. Every field except detail is an @Element, which Simple treats as required
 * by default, so a reply missing one of them fails to parse under default settings. detail has no
 * annotation, so Simple never reads or writes it.
 */
package cn.belvatix.be.model.wechat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class PayAndSubscriptionResponse {

    @Element
    private String appId;

    /**
     * The contract part's outcome is kept separate from resultCode and errCode. Read the contract
     * result from this field and its error pair, not from the payment fields.
     */
    @Element
    private String contractErrCode;

    @Element
    private String contractErrCodeDes;

    @Element
    private String contractResultCode;

    private String detail;

    /**
     * Paired with errCodeDes, and read alongside resultCode rather than returnCode.
     */
    @Element
    private String errCode;

    @Element
    private String errCodeDes;

    @Element
    private String mchId;

    /**
     * Arrives as an element like the others, so the reply must contain it for parsing to succeed
     * under Simple's defaults.
     */
    @Element
    private String mwebUrl;

    @Element
    private String nonceStr;

    @Element
    private String outTradeNo;

    @Element
    private String prepayId;

    @Element
    private String resultCode;

    @Element
    private String returnCode;

    @Element
    private String returnMsg;

    @Element
    private String sign;

    @Element
    private String tradeType;

    public String getAppId() {
        return appId;
    }

    public String getContractErrCode() {
        return contractErrCode;
    }

    public String getContractErrCodeDes() {
        return contractErrCodeDes;
    }

    public String getContractResultCode() {
        return contractResultCode;
    }

    public String getDetail() {
        return detail;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

    public String getMchId() {
        return mchId;
    }

    public String getMwebUrl() {
        return mwebUrl;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getSign() {
        return sign;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContractErrCode(String contractErrCode) {
        this.contractErrCode = contractErrCode;
    }

    public void setContractErrCodeDes(String contractErrCodeDes) {
        this.contractErrCodeDes = contractErrCodeDes;
    }

    public void setContractResultCode(String contractResultCode) {
        this.contractResultCode = contractResultCode;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Prints every field, including sign and detail, with strings in single quotes; an unset field
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "PayAndSubscriptionResponse{" +
                "returnCode='" + returnCode + '\'' +
                ", returnMsg='" + returnMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", appId='" + appId + '\'' +
                ", mchId='" + mchId + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", sign='" + sign + '\'' +
                ", errCode='" + errCode + '\'' +
                ", errCodeDes='" + errCodeDes + '\'' +
                ", contractResultCode='" + contractResultCode + '\'' +
                ", contractErrCode='" + contractErrCode + '\'' +
                ", contractErrCodeDes='" + contractErrCodeDes + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", tradeType='" + tradeType + '\'' +
                ", mwebUrl='" + mwebUrl + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", detail='" + detail + '\'' +
                '}';
    }
}
