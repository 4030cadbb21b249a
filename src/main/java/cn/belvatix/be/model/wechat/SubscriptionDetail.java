/*
 * Holds the inputs for one contract payment: body text, trade number, amount, client IP, plan id,
 * contract code and a terminal type code. Unlike the wechat request and response classes, it
 * carries no Simple XML annotations. Its only annotation is EnumField on terminalType. toString
 * prints all seven fields.
 */
package cn.belvatix.be.model.wechat;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.web.TerminalType;

public class SubscriptionDetail {

    private String body;

    private String contractCode;

    private String ip;

    private String outTradeNo;

    private int planId;

    /**
     * EnumField names TerminalType as the enum whose codes this int holds, but the setter still
     * accepts any int.
     */
    @EnumField(TerminalType.class)
    private int terminalType;

    /**
     * The amount is an int primitive, so it defaults to 0 if never set and can never be null.
     */
    private int totalFee;

    public String getBody() {
        return body;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getIp() {
        return ip;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public int getPlanId() {
        return planId;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    @Override
    public String toString() {
        return "SubscriptionDetail{" +
                "body='" + body + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", totalFee=" + totalFee +
                ", ip='" + ip + '\'' +
                ", planId=" + planId +
                ", contractCode='" + contractCode + '\'' +
                ", terminalType=" + terminalType +
                '}';
    }
}
