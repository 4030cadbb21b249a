/*
 * Carries one return request against a mall order, with the same request, review and timing fields
 * as the replacement record but a single customer shipment, described by express, expressId and
 * customerDeliverTime. Status codes live in the nested enum, while status itself is a raw int set
 * through an unchecked setter.
 */
package cn.belvatix.be.model.mall;

public class MallReturnInfo {
    private String approver;
    private String comments;
    /**
     * confirmTime, createTime, customerDeliverTime and finishTime are ints with no ordering or
     * range check.
     */
    private int confirmTime;
    private int createTime;
    private int customerDeliverTime;
    /**
     * express and expressId are the only carrier fields, with no business-side counterpart.
     */
    private String express;
    private String expressId;
    private int finishTime;
    private int id;
    /**
     * imageUrls is one String, so several URLs, if present, share it.
     */
    private String imageUrls;
    private String orderNo;
    private String reason;
    private int status;
    private int userId;

    public String getApprover() {
        return this.approver;
    }

    public String getComments() {
        return this.comments;
    }

    public int getConfirmTime() {
        return this.confirmTime;
    }

    public int getCreateTime() {
        return this.createTime;
    }

    public int getCustomerDeliverTime() {
        return this.customerDeliverTime;
    }

    public String getExpress() {
        return this.express;
    }

    public String getExpressId() {
        return this.expressId;
    }

    public int getFinishTime() {
        return this.finishTime;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrls() {
        return this.imageUrls;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getReason() {
        return this.reason;
    }

    public int getStatus() {
        return this.status;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setConfirmTime(int confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setCustomerDeliverTime(int customerDeliverTime) {
        this.customerDeliverTime = customerDeliverTime;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public void setFinishTime(int finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Same layout as the other mall records: quoted strings, raw int codes and times.
     */
    public String toString() {
        return "MallReturnInfo{id=" + this.id + ", orderNo='" + this.orderNo + '\'' + ", userId=" + this.userId + ", createTime=" + this.createTime + ", confirmTime=" + this.confirmTime + ", customerDeliverTime=" + this.customerDeliverTime + ", finishTime=" + this.finishTime + ", reason='" + this.reason + '\'' + ", comments='" + this.comments + '\'' + ", imageUrls='" + this.imageUrls + '\'' + ", express='" + this.express + '\'' + ", expressId='" + this.expressId + '\'' + ", approver='" + this.approver + '\'' + ", status=" + this.status + '}';
    }

    /**
     * Codes run 0 to 5, so FINISHED is 5 here, while 5 in MallReplacementInfo.Status is
     * BUSINESS_DELIVERING; a stored status int must be read with the enum of its own record type.
     */
    public enum Status {
        INVALID(0),
        WAITING_FOR_CHECK(1),
        APPROVED(2),
        REJECTED(3),
        CUSTOMER_DELIVERING(4),
        FINISHED(5);

        /**
         * Written only by the constructor, so each constant keeps its code.
         */
        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }
}
