/*
 * Flat mutable holder that joins order-level values (order number, purchase date, simple order id)
 * with item-level values (ASIN, SKU, title, name, image) and two int flags. It has no
 * @SerializedName annotations, so any JSON mapping uses the Java field names. Nothing here copies
 * values from the warranty row classes; callers fill it through the setters. toString prints all
 * ten fields.
 */
package cn.belvatix.be.model.warranty;

public class AmazonProductInfo {
    /**
     * Kept separately from simpleAmazonOrderId; the class neither derives nor checks one from the
     * other.
     */
    private String orderNo;
    private String asin;
    private String sellerSku;
    private String title;
    /**
     * Plain string, not parsed or validated.
     */
    private String purchaseDate;
    private String name;
    private String imageUrl;
    private String simpleAmazonOrderId;
    /**
     * Both ints default to 0 when unset, and no enum in this class decodes them.
     */
    private int status;
    private int showOtherPage;


    @Override
    public String toString() {
        return "AmazonProductInfo{" +
                "orderNo='" + orderNo + '\'' +
                ", asin='" + asin + '\'' +
                ", sellerSku='" + sellerSku + '\'' +
                ", title='" + title + '\'' +
                ", purchaseDate='" + purchaseDate + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", simpleAmazonOrderId='" + simpleAmazonOrderId + '\'' +
                ", status=" + status +
                ", showOtherPage=" + showOtherPage +
                '}';
    }

    public String getAsin() {
        return asin;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getSellerSku() {
        return sellerSku;
    }

    public int getShowOtherPage() {
        return showOtherPage;
    }

    public String getSimpleAmazonOrderId() {
        return simpleAmazonOrderId;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAsin(String asin) {
        this.asin = asin;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setSellerSku(String sellerSku) {
        this.sellerSku = sellerSku;
    }

    public void setShowOtherPage(int showOtherPage) {
        this.showOtherPage = showOtherPage;
    }

    public void setSimpleAmazonOrderId(String simpleAmazonOrderId) {
        this.simpleAmazonOrderId = simpleAmazonOrderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
