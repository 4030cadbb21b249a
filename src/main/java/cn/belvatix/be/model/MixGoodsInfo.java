/*
 * Holds a record that ties a goods id to a main goods id for a country string, with two integer
 * prices, an image and a title. It is a plain bean with getters, setters and a toString.
 */
package cn.belvatix.be.model;

public class MixGoodsInfo {

    private int id;
    private String country;
    /**
     * mainGoodsId and goodsId are separate ids held side by side; nothing here checks that they
     * differ.
     */
    private int mainGoodsId;
    private int goodsId;

    /**
     * Both prices are plain ints, so any unit or scale is set by whoever fills them; no ordering
     * between originalPrice and mixPrice is enforced here.
     */
    private int originalPrice;
    private int mixPrice;
    private String image;
    private String title;

    public int getId() {
        return id;
    }

    public String getCountry() {
        return country;
    }

    public int getMainGoodsId() {
        return mainGoodsId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getMixPrice() {
        return mixPrice;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setMainGoodsId(int mainGoodsId) {
        this.mainGoodsId = mainGoodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setMixPrice(int mixPrice) {
        this.mixPrice = mixPrice;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints all eight fields, with string fields in single quotes.
        return "MixGoodsInfo{" +
                "id=" + id +
                ", country='" + country + '\'' +
                ", mainGoodsId=" + mainGoodsId +
                ", goodsId=" + goodsId +
                ", originalPrice=" + originalPrice +
                ", mixPrice=" + mixPrice +
                ", image='" + image + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
