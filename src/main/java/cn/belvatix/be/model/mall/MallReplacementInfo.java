/*
 * Carries one replacement request against a mall order: the user and order, the reason and images,
 * the approver and comments, and two shipment records, one for the customer side and one for the
 * business side. Each shipment record has a carrier name, a tracking id and a send time.
 * Timestamps are ints, and a Status enum names the seven codes the status field holds as a raw
 * int. Accessors store and return values as given, so no step order or status change is enforced
 * here.
 */
package cn.belvatix.be.model.mall;

public class MallReplacementInfo {
    private String approver;
    /**
     * businessDeliverTime, businessExpress and businessExpressId form the business-side shipment,
     * matching the three customer-side fields below.
     */
    private int businessDeliverTime;
    private String businessExpress;
    private String businessExpressId;
    private String comments;
    /**
     * createTime, confirmTime and finishTime are independent ints; nothing here keeps them in
     * order or nonzero.
     */
    private int confirmTime;
    private int createTime;
    private int customerDeliverTime;
    private String customerExpress;
    private String customerExpressId;
    private int finishTime;
    private int id;
    /**
     * imageUrls is a single String, not an array or list as in GoodsInfo, so several URLs, if
     * present, share one string.
     */
    private String imageUrls;
    private String orderNo;
    private String reason;
    private int status;
    private int userId;

    public String getApprover() {
        return this.approver;
    }

    public int getBusinessDeliverTime() {
        return this.businessDeliverTime;
    }

    public String getBusinessExpress() {
        return this.businessExpress;
    }

    public String getBusinessExpressId() {
        return this.businessExpressId;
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

    public String getCustomerExpress() {
        return this.customerExpress;
    }

    public String getCustomerExpressId() {
        return this.customerExpressId;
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

    public void setBusinessDeliverTime(int businessDeliverTime) {
        this.businessDeliverTime = businessDeliverTime;
    }

    public void setBusinessExpress(String businessExpress) {
        this.businessExpress = businessExpress;
    }

    public void setBusinessExpressId(String businessExpressId) {
        this.businessExpressId = businessExpressId;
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

    public void setCustomerExpress(String customerExpress) {
        this.customerExpress = customerExpress;
    }

    public void setCustomerExpressId(String customerExpressId) {
        this.customerExpressId = customerExpressId;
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
     * Prints every field, with string fields in single quotes and unset strings as 'null'.
     */
    public String toString() {
        return "MallReplacementInfo{id=" + this.id + ", orderNo='" + this.orderNo + '\'' + ", userId=" + this.userId + ", createTime=" + this.createTime + ", confirmTime=" + this.confirmTime + ", customerDeliverTime=" + this.customerDeliverTime + ", businessDeliverTime=" + this.businessDeliverTime + ", finishTime=" + this.finishTime + ", reason='" + this.reason + '\'' + ", comments='" + this.comments + '\'' + ", imageUrls='" + this.imageUrls + '\'' + ", customerExpress='" + this.customerExpress + '\'' + ", customerExpressId='" + this.customerExpressId + '\'' + ", businessExpress='" + this.businessExpress + '\'' + ", businessExpressId='" + this.businessExpressId + '\'' + ", approver='" + this.approver + '\'' + ", status=" + this.status + '}';
    }

    /**
     * The codes run 0 to 6 in the order listed, with BUSINESS_DELIVERING at 5 and FINISHED at 6.
     * The enum declares no transitions, so moving from REJECTED to FINISHED is only a setStatus
     * call.
     */
    public enum Status {
        INVALID(0),
        WAITING_FOR_CHECK(1),
        APPROVED(2),
        REJECTED(3),
        CUSTOMER_DELIVERING(4),
        BUSINESS_DELIVERING(5),
        FINISHED(6);

        /**
         * Not final, but only the constructor writes it, so each constant's code is fixed once
         * built.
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
