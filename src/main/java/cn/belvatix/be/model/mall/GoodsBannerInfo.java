/*
 * Carries one banner image for a goods item: where the image lives, its alt text, the owning goods
 * id, and int codes for language, status and terminal type. Every field is set and read through
 * plain accessors with no checks, so any int is accepted. The nested Status enum names the codes
 * for the status field, but the field stays a raw int, so getValue() is the bridge when writing
 * it.
 */
package cn.belvatix.be.model.mall;

public class GoodsBannerInfo {
    private int id;
    private int goodsInfoId;
    private String imgSrc;
    private String altText;
    private int language;
    private int status;
    private int terminalType;

    public String getAltText() {
        return this.altText;
    }

    public int getGoodsInfoId() {
        return this.goodsInfoId;
    }

    public int getId() {
        return this.id;
    }

    public String getImgSrc() {
        return this.imgSrc;
    }

    public int getLanguage() {
        return this.language;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTerminalType() {
        return this.terminalType;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public void setGoodsInfoId(int goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public String toString() {
        return "GoodsBannerInfo{id=" + this.id + ", goodsInfoId=" + this.goodsInfoId + ", imgSrc='" + this.imgSrc + '\'' + ", altText='" + this.altText + '\'' + ", language=" + this.language + ", status=" + this.status + ", terminalType=" + this.terminalType + '}';
    }

    /**
     * A new object holds status 0, which this enum reads as INVALID, until setStatus is called.
     */
    public enum Status {
        INVALID(0),
        VALID(1),
        DELETED(2);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }
}
