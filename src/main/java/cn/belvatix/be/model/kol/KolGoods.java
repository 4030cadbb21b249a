/*
 * Describes a goods entry for KOL use: name, app flag, product id, sale price, price unit code,
 * creation time and a multilingual image URL string. It is the object a Kol can hold as kolGoods.
 * It is a plain holder with getters, setters and toString, and it does no validation or price
 * arithmetic.
 */
package cn.belvatix.be.model.kol;

public class KolGoods {

    private int id;

    private String name;
    private int appFlag;
    private String productId;
    /**
     * A whole-number int; nothing here decides how it combines with priceUnit.
     */
    private int salePrice;
    private int priceUnit;

    private int createTime;

    /**
     * Kept as one string, and this class does not parse it per language.
     */
    private String multilingualImgUrl;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getMultilingualImgUrl() {
        return multilingualImgUrl;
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

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMultilingualImgUrl(String multilingualImgUrl) {
        this.multilingualImgUrl = multilingualImgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Also used for the kolGoods part of Kol.toString.
     */
    @Override
    public String toString() {
        return "KolGoods{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", appFlag=" + appFlag +
                ", productId='" + productId + '\'' +
                ", salePrice=" + salePrice +
                ", priceUnit=" + priceUnit +
                ", createTime=" + createTime +
                ", multilingualImgUrl='" + multilingualImgUrl + '\'' +
                '}';
    }
}
