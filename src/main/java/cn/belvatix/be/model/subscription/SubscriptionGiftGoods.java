/*
 * Configuration row for goods given away with a subscription. It is described by app, source,
 * product id, goods id and country, and carries stock and sales counters. All fields go through
 * unchecked getters and setters, and toString lists them for logs.
 */
package cn.belvatix.be.model.subscription;

/**
 * 订阅赠送商品配置表
 */
public class SubscriptionGiftGoods {

    private int id;
    //appid
    private int appFlag;
    //来源
    private int source;
    //产品id
    private String productId;
    //商品id
    private int goodsId;
    //国家
    private String country;
    //添加时间
    private int createTime;
    //库存
    private int stock;
    //销量
    private int salesVolume;

    public int getAppFlag() {
        return appFlag;
    }

    public String getCountry() {
        return country;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getId() {
        return id;
    }

    /**
     * productId is a String, while goodsId is an int; they are two distinct ids.
     */
    public String getProductId() {
        return productId;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    /**
     * source is an int here, unlike the String source on BackupSubscriptionStatusRecord, so the
     * two cannot be copied across directly.
     */
    public int getSource() {
        return source;
    }

    /**
     * Stock and salesVolume are independent fields. No method here moves a unit from one to the
     * other, so updating one leaves the other unchanged.
     */
    public int getStock() {
        return stock;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Override
    public String toString() {
        return "SubscriptionGiftGoods{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", source=" + source +
                ", country='" + country + '\'' +
                ", productId='" + productId + '\'' +
                ", goodsId=" + goodsId +
                ", createTime=" + createTime +
                ", stock=" + stock +
                ", salesVolume=" + salesVolume +
                '}';
    }
}
