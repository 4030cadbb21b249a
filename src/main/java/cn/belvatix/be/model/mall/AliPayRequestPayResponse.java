/*
 * Carries the action and bizContent strings returned for an Alipay pay request; both fields are
 * public and can also be reached through accessors.
 */
package cn.belvatix.be.model.mall;

public class AliPayRequestPayResponse {

    public String action;

    public String bizContent;

    public String getAction() {
        return action;
    }

    public String getBizContent() {
        return bizContent;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBizContent(String bizContent) {
        this.bizContent = bizContent;
    }
}
