/*
 * Holds the parsed reply to a contract query, read from XML by Simple, with each field a required
 * element under the library's default setting. Results come in two layers: returnCode and
 * returnMsg first, then resultCode with errCode and errCodeDes. The contract's own data follows:
 * identifiers, display account, a state code, signed, expiry and termination times, a termination
 * mode and a remark. Times stay raw strings, and the state and mode stay raw ints, so this class
 * does no parsing or mapping. toString lists every field in a fixed order.
 */
package cn.belvatix.be.model.wechat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class QuerySubscriptionResponse {

    @Element
    private String appId;

    @Element
    private String contractCode;

    @Element
    private String contractDisplayAccount;

    @Element
    private String contractExpiredTime;

    @Element
    private String contractId;

    @Element
    private String contractSignedTime;

    /**
     * A raw int code; no enum in this class maps it to names.
     */
    @Element
    private int contractState;

    /**
     * Kept as a String rather than a date, so parsing and time-zone handling fall to the caller.
     * Under Simple's default required setting, a reply without this element fails to read.
     */
    @Element
    private String contractTerminatedTime;

    /**
     * An int primitive, so it cannot be null, and a required but missing element stops parsing
     * rather than leaving it at 0.
     */
    @Element
    private int contractTerminationMode;

    @Element
    private String contractTerminationRemark;

    @Element
    private String errCode;

    @Element
    private String errCodeDes;

    @Element
    private String mchId;

    @Element
    private String openId;

    @Element
    private int planId;

    /**
     * Declared long, matching requestSerial in PayAndSubscriptionRequest, so the same serial fits
     * here without narrowing.
     */
    @Element
    private long requestSerial;

    @Element
    private String resultCode;

    @Element
    private String returnCode;

    @Element
    private String returnMsg;

    @Element
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractDisplayAccount() {
        return contractDisplayAccount;
    }

    public String getContractExpiredTime() {
        return contractExpiredTime;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractSignedTime() {
        return contractSignedTime;
    }

    public int getContractState() {
        return contractState;
    }

    public String getContractTerminatedTime() {
        return contractTerminatedTime;
    }

    public int getContractTerminationMode() {
        return contractTerminationMode;
    }

    public String getContractTerminationRemark() {
        return contractTerminationRemark;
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

    public String getOpenId() {
        return openId;
    }

    public int getPlanId() {
        return planId;
    }

    public long getRequestSerial() {
        return requestSerial;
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

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractDisplayAccount(String contractDisplayAccount) {
        this.contractDisplayAccount = contractDisplayAccount;
    }

    public void setContractExpiredTime(String contractExpiredTime) {
        this.contractExpiredTime = contractExpiredTime;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractSignedTime(String contractSignedTime) {
        this.contractSignedTime = contractSignedTime;
    }

    public void setContractState(int contractState) {
        this.contractState = contractState;
    }

    public void setContractTerminatedTime(String contractTerminatedTime) {
        this.contractTerminatedTime = contractTerminatedTime;
    }

    public void setContractTerminationMode(int contractTerminationMode) {
        this.contractTerminationMode = contractTerminationMode;
    }

    public void setContractTerminationRemark(String contractTerminationRemark) {
        this.contractTerminationRemark = contractTerminationRemark;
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

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setRequestSerial(long requestSerial) {
        this.requestSerial = requestSerial;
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

    /**
     * Prints all twenty fields, with strings in single quotes, and includes sign and openId.
     */
    @Override
    public String toString() {
        return "QuerySubscriptionResponse{" +
                "returnCode='" + returnCode + '\'' +
                ", returnMsg='" + returnMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", appId='" + appId + '\'' +
                ", mchId='" + mchId + '\'' +
                ", contractId='" + contractId + '\'' +
                ", planId=" + planId +
                ", requestSerial=" + requestSerial +
                ", contractCode='" + contractCode + '\'' +
                ", contractDisplayAccount='" + contractDisplayAccount + '\'' +
                ", contractState=" + contractState +
                ", contractSignedTime='" + contractSignedTime + '\'' +
                ", contractExpiredTime='" + contractExpiredTime + '\'' +
                ", contractTerminatedTime='" + contractTerminatedTime + '\'' +
                ", contractTerminationMode=" + contractTerminationMode +
                ", sign='" + sign + '\'' +
                ", contractTerminationRemark='" + contractTerminationRemark + '\'' +
                ", openId='" + openId + '\'' +
                ", errCode='" + errCode + '\'' +
                ", errCodeDes='" + errCodeDes + '\'' +
                '}';
    }
}
