/*
 * Carries one purchase record: userId and appFlag, a String productId and an int courseId, the
 * transactionId, transactionToken and receipt strings, a source label and two int timestamps.
 * Every field is set and read on its own, with no validation or derivation.
 */
package cn.belvatix.be.model.purchase;

public class PurchaseDetail {
    private int appFlag;
    private int courseId;
    private int id;
    /**
     * Both timestamps are 32-bit ints, so values above Integer.MAX_VALUE (2147483647) cannot be
     * stored, and nothing here orders insertTimestamp against purchaseTimestamp.
     */
    private int insertTimestamp;
    /**
     * productId is a String here, unlike the int courseId, so code that compares it must use
     * equals rather than ==.
     */
    private String productId;
    private int purchaseTimestamp;
    /**
     * Held as an unparsed String; the class neither decodes nor checks it.
     */
    private String receipt;
    private String source;
    private String transactionId;
    private String transactionToken;
    private int userId;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getId() {
        return id;
    }

    public int getInsertTimestamp() {
        return insertTimestamp;
    }

    public String getProductId() {
        return productId;
    }

    public int getPurchaseTimestamp() {
        return purchaseTimestamp;
    }

    public String getReceipt() {
        return receipt;
    }

    public String getSource() {
        return source;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTimestamp(int insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseTimestamp(int purchaseTimestamp) {
        this.purchaseTimestamp = purchaseTimestamp;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Every field is printed, receipt and transactionToken included, so logging this object
        // writes those strings in full; string fields print as 'null' when unset.
        return "PurchaseDetail{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", userId=" + userId +
                ", transactionId='" + transactionId + '\'' +
                ", transactionToken='" + transactionToken + '\'' +
                ", productId='" + productId + '\'' +
                ", receipt='" + receipt + '\'' +
                ", insertTimestamp=" + insertTimestamp +
                ", purchaseTimestamp=" + purchaseTimestamp +
                ", courseId=" + courseId +
                ", source='" + source + '\'' +
                '}';
    }
}
