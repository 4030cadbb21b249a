/*
 * Describes one line of an order. It records which goods and goods detail the line points to, its
 * title, image URL, style and category strings, the amount, price and discounted price, and the
 * price unit in numeric and text form. It also holds points and the owning user. It is a mutable
 * bean filled and read through plain getters and setters, with no checks or derived values. Three
 * int fields carry @EnumField annotations naming the enum classes their codes belong to, including
 * the SendFlag enum nested here, and toString builds a one-line text form.
 */
package cn.belvatix.be.model.mall;

import cn.belvatix.be.EnumField;

public class OrderGoodsInfo {
    private int id;
    private String orderNo;
    private int goodsInfoId;
    private int goodsDetailInfoId;
    private String goodsTitle;
    private String goodsImageUrl;
    private String goodsStyle;
    private int amount;
    private int price;
    private int priceUnit;
    private int points;
    private int userId;
    /**
     * This text form is kept alongside the numeric priceUnit. The two are set separately and
     * nothing here keeps them in step.
     */
    private String priceUnitStr;
    private String payshowUnit;
    private String categoryKey;
    private String model;
    private String source;
    /**
     * Only the raw int is stored. The annotation names ExpressAddress.Type as the enum this code
     * belongs to, and nothing in this class converts it.
     */
    @EnumField(ExpressAddress.Type.class)
    private int type;
    /**
     * Same pattern with OrderInfo.Status. The getter and setter pass the int through unchanged, so
     * any value is accepted, including ones outside that enum.
     */
    @EnumField(OrderInfo.Status.class)
    private int status;
    /**
     * Defaults to 0 on a new object, which equals SendFlag.SUCCESS.getValue(), so an unset flag
     * reads the same as SUCCESS.
     */
    @EnumField(SendFlag.class)
    private int sendFlag;
    private int giftFlag;
    /**
     * Stored independently of price. Nothing here computes one from the other, so a caller must
     * set both.
     */
    private int priceAfterDiscount;
    private int activitySource;

    public int getActivitySource() {
        return activitySource;
    }

    public int getAmount() {
        return amount;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public int getGiftFlag() {
        return giftFlag;
    }

    public int getGoodsDetailInfoId() {
        return goodsDetailInfoId;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public int getGoodsInfoId() {
        return goodsInfoId;
    }

    public String getGoodsStyle() {
        return goodsStyle;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public int getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayshowUnit() {
        return payshowUnit;
    }

    public int getPoints() {
        return points;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public String getPriceUnitStr() {
        return priceUnitStr;
    }

    public int getSendFlag() {
        return sendFlag;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setActivitySource(int activitySource) {
        this.activitySource = activitySource;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setGiftFlag(int giftFlag) {
        this.giftFlag = giftFlag;
    }

    public void setGoodsDetailInfoId(int goodsDetailInfoId) {
        this.goodsDetailInfoId = goodsDetailInfoId;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public void setGoodsInfoId(int goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public void setGoodsStyle(String goodsStyle) {
        this.goodsStyle = goodsStyle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayshowUnit(String payshowUnit) {
        this.payshowUnit = payshowUnit;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceAfterDiscount(int priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setPriceUnitStr(String priceUnitStr) {
        this.priceUnitStr = priceUnitStr;
    }

    public void setSendFlag(int sendFlag) {
        this.sendFlag = sendFlag;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Strings appear in single quotes, with null shown as 'null'. Numeric fields print bare,
        // so unset ones show 0.
        return "OrderGoodsInfo{" +
                "id=" + id +
                ", orderNo='" + orderNo + '\'' +
                ", goodsInfoId=" + goodsInfoId +
                ", goodsDetailInfoId=" + goodsDetailInfoId +
                ", goodsTitle='" + goodsTitle + '\'' +
                ", goodsImageUrl='" + goodsImageUrl + '\'' +
                ", goodsStyle='" + goodsStyle + '\'' +
                ", amount=" + amount +
                ", price=" + price +
                ", priceUnit=" + priceUnit +
                ", points=" + points +
                ", userId=" + userId +
                ", priceUnitStr='" + priceUnitStr + '\'' +
                ", payshowUnit='" + payshowUnit + '\'' +
                ", categoryKey='" + categoryKey + '\'' +
                ", source='" + source + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", sendFlag=" + sendFlag +
                ", giftFlag=" + giftFlag +
                ", priceAfterDiscount=" + priceAfterDiscount +
                ", activitySource=" + activitySource +
                '}';
    }

    /**
     * Codes match the ordinals here, SUCCESS 0 and FAILED 1. There is no lookup from an int back
     * to a constant, so callers compare against getValue().
     */
    public enum SendFlag {
        SUCCESS(0),
        FAILED(1);
        /**
         * Assigned once in the constructor and never changed, since no setter exists.
         */
        private int value;

        SendFlag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
