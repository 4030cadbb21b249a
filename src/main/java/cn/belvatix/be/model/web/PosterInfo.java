/*
 * Describes one poster image with its link, alt text, size, language and status, as a bean whose
 * getters and setters do no checking. Its type is held as a PosterType constant, while status
 * stays an int whose codes the nested Status enum names. PosterType.fromValue turns a stored
 * integer back into a type and falls back to WEB_HOME for any code that matches no constant.
 */
package cn.belvatix.be.model.web;

import cn.belvatix.be.model.Language;

public class PosterInfo {
    private int id;
    private PosterType type;
    private String imgSrc;
    private String pcImgSrc;
    private String href;
    private String altText;
    private int height;
    private int width;
    private Language language;
    private int status;

    public String getAltText() {
        return altText;
    }

    public int getHeight() {
        return height;
    }

    public String getHref() {
        return href;
    }

    public int getId() {
        return id;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public Language getLanguage() {
        return language;
    }

    public String getPcImgSrc() {
        return pcImgSrc;
    }

    public int getStatus() {
        return status;
    }

    public PosterType getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setPcImgSrc(String pcImgSrc) {
        this.pcImgSrc = pcImgSrc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(PosterType type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "PosterInfo{" +
                "id=" + id +
                ", type=" + type +
                ", imgSrc='" + imgSrc + '\'' +
                ", pcImgSrc='" + pcImgSrc + '\'' +
                ", href='" + href + '\'' +
                ", altText='" + altText + '\'' +
                ", height=" + height +
                ", width=" + width +
                ", language=" + language +
                ", status=" + status +
                '}';
    }

    public enum PosterType {
        WEB_HOME(1),
        WEB_KNOWLEDGE(2),
        WAP_KNOWLEDGE(3);

        private int type;

        PosterType(int type) {
            this.type = type;
        }

        /**
         * Scans the three constants in declaration order and returns the first whose code equals
         * value, so fromValue(3) gives WAP_KNOWLEDGE and fromValue(9) gives WEB_HOME. A null
         * argument is unboxed for the == test and throws NullPointerException.
         */
        public static PosterType fromValue(Integer value) {
            for (PosterType type : PosterType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return WEB_HOME;
        }

        public int getValue() {
            return type;
        }
    }

    /**
     * PUBLISHED is 0 here, whereas KnowledgeInfo.Status uses 0 for DRAFT and 1 for PUBLISHED, so a
     * poster whose status was never set reads as PUBLISHED.
     */
    public enum Status {
        PUBLISHED(0),
        DELETED(1);

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
