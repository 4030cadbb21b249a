/*
 * Describes a gift goods item with its name, app flag, product id, sale price and price unit, and
 * creation time, exposed through plain getters and setters. The nested Goods enum lists the known
 * goods codes for the iOS and Android one-month and three-month unsubscribe-recall items.
 */
package cn.belvatix.be.model.gift;

public class GiftGoods {
    private int id;
    private String name;
    private int appFlag;
    private String productId;
    /**
     * The price and its unit are separate ints, and nothing in this class converts or scales the
     * price.
     */
    private int salePrice;
    private int priceUnit;
    private int createTime;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public String getProductId() {
        return productId;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setAppFlag(final int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(final int createTime) {
        this.createTime = createTime;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPriceUnit(final int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setSalePrice(final int salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public String toString() {
        // The name and product id print in single quotes, showing 'null' when unset.
        return "GiftGoods{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", appFlag=" + appFlag +
                ", productId='" + productId + '\'' +
                ", salePrice=" + salePrice +
                ", priceUnit=" + priceUnit +
                ", createTime=" + createTime +
                '}';
    }

    /**
     * Codes 1 to 4 pair each platform with each duration, and UNKNOWN is 0. This enum has no
     * lookup from an int back to a constant.
     */
    public enum Goods {
        UNKNOWN(0),
        IOS_UNSUBSCRIBE_RECALL_1M_GOODS(1),
        AND_UNSUBSCRIBE_RECALL_1M_GOODS(2),
        IOS_UNSUBSCRIBE_RECALL_3M_GOODS(3),
        AND_UNSUBSCRIBE_RECALL_3M_GOODS(4);

        private int value;

        Goods(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
