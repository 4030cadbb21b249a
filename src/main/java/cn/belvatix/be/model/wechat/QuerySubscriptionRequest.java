/*
 * Holds the fields of a contract query, written to XML by Simple with each field as a child
 * element that is required by default. It carries contractId together with a contractCode and
 * planId pair, plus a version string and sign. Any null String among them fails when written.
 */
package cn.belvatix.be.model.wechat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class QuerySubscriptionRequest {

    @Element
    private String appId;               // 应用ID

    @Element
    private String contractCode;

    @Element
    private String contractId;

    @Element
    private String mchId;               // 商户号

    /**
     * Primitive, so the plan id is always present and is written as 0 if never set.
     */
    @Element
    private int planId;

    @Element
    private String sign;

    /**
     * Sent as one more required element, so it must be set before the object is written.
     */
    @Element
    private String version;

    public String getAppId() {
        return appId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractId() {
        return contractId;
    }

    public String getMchId() {
        return mchId;
    }

    public int getPlanId() {
        return planId;
    }

    public String getSign() {
        return sign;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
