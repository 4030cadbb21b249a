/*
 * Holds the fields for a request that carries both a payment part and a contract part, serialised
 * to XML by Simple with this class as the root. Every field is a child element, and under Simple's
 * default required setting any null String fails when written. The payment side uses appId, mchId,
 * outTradeNo, totalFee, notifyUrl and tradeType. The contract side uses the contract-prefixed
 * fields plus planId and requestSerial. The contract app id and merchant number are held apart
 * from the payment ones, so the two pairs may hold different values.
 */
package cn.belvatix.be.model.wechat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class PayAndSubscriptionRequest {

    @Element
    private String appId;                   // 应用ID

    @Element
    private String body;

    @Element
    private String contractAppId;           // 签约用的appid

    @Element
    private String contractCode;

    @Element
    private String contractDisplayAccount;

    @Element
    private String contractMchId;           // 签约商户号

    @Element
    private String contractNotifyUrl;

    @Element
    private String ip;                      // 客户端ip

    @Element
    private String mchId;                   // 商户号

    @Element
    private String nonceStr;                // 随机字符串

    @Element
    private String notifyUrl;

    @Element
    private String outTradeNo;

    /**
     * Primitive, so an unset plan id is written as 0 instead of failing the required-element check
     * that a null String field would hit.
     */
    @Element
    private int planId;

    /**
     * Declared long rather than int, so serial values beyond the int range fit without overflow.
     */
    @Element
    private long requestSerial;

    /**
     * Carried as a plain element beside the data; this class neither computes nor checks it.
     */
    @Element
    private String sign;

    /**
     * The amount is an int primitive, so it is written as decimal text, and an unset fee goes out
     * as 0 rather than being omitted.
     */
    @Element
    private int totalFee;

    @Element
    private String tradeType;

    public String getAppId() {
        return appId;
    }

    public String getBody() {
        return body;
    }

    public String getContractAppId() {
        return contractAppId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractDisplayAccount() {
        return contractDisplayAccount;
    }

    public String getContractMchId() {
        return contractMchId;
    }

    public String getContractNotifyUrl() {
        return contractNotifyUrl;
    }

    public String getIp() {
        return ip;
    }

    public String getMchId() {
        return mchId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public int getPlanId() {
        return planId;
    }

    public long getRequestSerial() {
        return requestSerial;
    }

    public String getSign() {
        return sign;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setContractAppId(String contractAppId) {
        this.contractAppId = contractAppId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractDisplayAccount(String contractDisplayAccount) {
        this.contractDisplayAccount = contractDisplayAccount;
    }

    public void setContractMchId(String contractMchId) {
        this.contractMchId = contractMchId;
    }

    public void setContractNotifyUrl(String contractNotifyUrl) {
        this.contractNotifyUrl = contractNotifyUrl;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setRequestSerial(long requestSerial) {
        this.requestSerial = requestSerial;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
