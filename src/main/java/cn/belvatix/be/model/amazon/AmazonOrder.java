/*
 * Holds one order record as plain fields, each with a getter and a setter, plus a toString for
 * logging and a nested enum of three order states. No method computes or checks anything. Each
 * setter stores its argument as given and each getter returns the stored value, so values are only
 * as valid as whatever set them. The dates are kept as strings and createTime as an int, so no
 * parsing or time-zone handling happens here.
 */
package cn.belvatix.be.model.amazon;

/**
 * Amazon order bean.
 * */
public class AmazonOrder {
    /**
     * Amazon order ID.
     * */
    private String amazonOrderId;

    /**
     * Amazon order ID 简化版.
     * */
    private String amazonOrderIdSimple;

    /**
     * Order amount.
     * */
    private Double amount;

    /**
     * Order create time.
     * */
    private int createTime;

    /**
     * Currency code.
     * */
    private String currencyCode;

    /**
     * AmazonOrder ID.
     * */
    private int id;

    /**
     * Order last update date.
     * */
    private String lastUpdateDate;

    /**
     * Order status.
     * */
    private String orderStatus;

    /**
     * Purchase date.
     * */
    private String purchaseDate;

    /**
     * Seller order ID.
     * */
    private String sellerOrderId;

    public String getAmazonOrderId() {
        return amazonOrderId;
    }

    public String getAmazonOrderIdSimple() {
        return amazonOrderIdSimple;
    }

    /**
     * amount is a boxed Double, so it is null until set, and a caller that unboxes it into a
     * double must handle that case first.
     */
    public Double getAmount() {
        return amount;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getId() {
        return id;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getSellerOrderId() {
        return sellerOrderId;
    }

    public void setAmazonOrderId(String amazonOrderId) {
        this.amazonOrderId = amazonOrderId;
    }

    public void setAmazonOrderIdSimple(String amazonOrderIdSimple) {
        this.amazonOrderIdSimple = amazonOrderIdSimple;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setSellerOrderId(String sellerOrderId) {
        this.sellerOrderId = sellerOrderId;
    }

    @Override
    public String toString() {
        // Prints id first and amazonOrderIdSimple last, which differs from the order the fields
        // are declared in. String fields are wrapped in quotes even when null, so an unset
        // amazonOrderId prints as amazonOrderId='null', while an unset amount prints as
        // amount=null.
        return "AmazonOrder{" +
                "id=" + id +
                ", amazonOrderId='" + amazonOrderId + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", purchaseDate='" + purchaseDate + '\'' +
                ", sellerOrderId='" + sellerOrderId + '\'' +
                ", amount=" + amount +
                ", currencyCode='" + currencyCode + '\'' +
                ", createTime=" + createTime +
                ", lastUpdateDate='" + lastUpdateDate + '\'' +
                ", amazonOrderIdSimple='" + amazonOrderIdSimple + '\'' +
                '}';
    }

    /**
     * orderStatus is stored as a free String, so nothing in this class ties it to these constants.
     * valueOf on this enum accepts only the exact constant names, such as PartiallyShipped, and
     * throws IllegalArgumentException for any other spelling.
     */
    public enum AmazonOrderStatus {
        Unshipped,
        PartiallyShipped,
        Shipped,
    }
}
