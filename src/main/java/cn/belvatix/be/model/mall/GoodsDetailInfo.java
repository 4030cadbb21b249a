/*
 * Carries one purchasable variant of a goods item, linked back to it by goodsInfoId: its style,
 * summary, image, stock count, points, spec number, express fee and an Amazon SKU string. Prices
 * are plain ints with a separate int priceUnit beside them, and no accessor converts, rounds or
 * checks any value.
 */
package cn.belvatix.be.model.mall;

public class GoodsDetailInfo {
    private int id;
    private int goodsInfoId;
    private String style;
    private String summary;
    private String imageUrl;
    /**
     * originalPrice and salePrice are independent ints; nothing here keeps salePrice at or below
     * originalPrice, or above zero.
     */
    private int originalPrice;
    private int salePrice;
    /**
     * priceUnit is an int code read alongside both prices; no enum for it is declared here.
     */
    private int priceUnit;
    /**
     * storedNum has no lower bound here, so a negative stock count is stored as given.
     */
    private int storedNum;
    private int points;
    private String specNo;
    /**
     * expressFee is kept apart from both prices and is not added to either by any method here.
     */
    private int expressFee;
    private String amazonSku;

    public String getAmazonSku() {
        return this.amazonSku;
    }

    public int getExpressFee() {
        return this.expressFee;
    }

    public int getGoodsInfoId() {
        return this.goodsInfoId;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getOriginalPrice() {
        return this.originalPrice;
    }

    public int getPoints() {
        return this.points;
    }

    public int getPriceUnit() {
        return this.priceUnit;
    }

    public int getSalePrice() {
        return this.salePrice;
    }

    public String getSpecNo() {
        return this.specNo;
    }

    public int getStoredNum() {
        return this.storedNum;
    }

    public String getStyle() {
        return this.style;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setAmazonSku(String amazonSku) {
        this.amazonSku = amazonSku;
    }

    public void setExpressFee(int expressFee) {
        this.expressFee = expressFee;
    }

    public void setGoodsInfoId(int goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setSpecNo(String specNo) {
        this.specNo = specNo;
    }

    public void setStoredNum(int storedNum) {
        this.storedNum = storedNum;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * String fields are wrapped in single quotes and print as 'null' when unset, while int fields
     * print their raw codes.
     */
    public String toString() {
        return "GoodsDetailInfo{id=" + this.id + ", goodsInfoId=" + this.goodsInfoId + ", style='" + this.style + '\'' + ", summary='" + this.summary + '\'' + ", imageUrl='" + this.imageUrl + '\'' + ", originalPrice=" + this.originalPrice + ", salePrice=" + this.salePrice + ", priceUnit=" + this.priceUnit + ", storedNum=" + this.storedNum + ", points=" + this.points + ", specNo='" + this.specNo + '\'' + ", expressFee=" + this.expressFee + ", amazonSku='" + this.amazonSku + '\'' + '}';
    }
}
