/*
 * Carries the fields of a deduction request against an existing contract, mapped to XML by the
 * Simple framework. @Root makes the class the document root, and each @Element field becomes a
 * child element. Simple's @Element is required by default, so every String here must be non-null
 * when the object is written. The class only holds values: the nonce, sign and the rest are all
 * supplied through setters by whoever builds it.
 */
package cn.belvatix.be.model.wechat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class DeductionRequest {

    @Element
    private String appId;               // 应用ID

    @Element
    private String body;

    @Element
    private String contractId;

    @Element
    private String ip;                  // 客户端ip

    @Element
    private String mchId;               // 商户号

    @Element
    private String nonceStr;            // 随机字符串

    @Element
    private String notifyUrl;

    @Element
    private String outTradeNo;

    /**
     * Travels as an ordinary element of the same document and is set like any other field. Nothing
     * in this class computes it.
     */
    @Element
    private String sign;

    /**
     * As a primitive int this value can never be null, so it always satisfies the required-element
     * rule; if never set, it is written as 0.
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

    public String getContractId() {
        return contractId;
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

    public void setContractId(String contractId) {
        this.contractId = contractId;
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
