/*
 * Links a userId to a quotationId with a createTime, all stored as ints. Nothing here stops two
 * records from having the same user and quotation, so any uniqueness has to be enforced where
 * records are written.
 */
package cn.belvatix.be.model.fasting;

public class DailyQuotationLikeRecord {

    private int userId;
    private int quotationId;
    private int createTime;

    public int getCreateTime() {
        return createTime;
    }

    public int getQuotationId() {
        return quotationId;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setQuotationId(int quotationId) {
        this.quotationId = quotationId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "DailyQuotationLikeRecord{" +
                "userId=" + userId +
                ", quotationId=" + quotationId +
                ", createTime=" + createTime +
                '}';
    }
}
