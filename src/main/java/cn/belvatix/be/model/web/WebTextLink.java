/*
 * Describes one text link entry: display text or a text key, a target URL, a validity window given
 * by start and end int timestamps, and int codes for status, audience and link kind. Three nested
 * enums name those codes. The EnumField annotation ties status and primeType to their enums, but
 * linkType has no such annotation. The class computes nothing itself; status is not derived from
 * the timestamps here.
 */
package cn.belvatix.be.model.web;

import cn.belvatix.be.EnumField;

public class WebTextLink {

    /**
     * getValue gives the int to store in status; for example, EXPIRED.getValue() is 3.
     */
    public enum Status {
        DRAFT(0),
        VALID(1),
        NOT_STARTED(2),
        EXPIRED(3);

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Follows the same code pattern for primeType: ALL is 0, PRIME is 1 and NOT_PRIME is 2.
     */
    public enum PrimeType {
        ALL(0),
        PRIME(1),
        NOT_PRIME(2);

        private int value;

        PrimeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Supplies the codes for linkType (NORMAL is 0, DISCOUNT is 1), even though that field carries
     * no EnumField annotation pointing here.
     */
    public enum LinkType {
        NORMAL(0),
        DISCOUNT(1);

        private int value;

        LinkType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private int id;

    /**
     * EnumField names Status as the enum whose codes this int holds. The field itself still
     * accepts any int through setStatus.
     */
    @EnumField(Status.class)
    private int status;               // 0 草稿 1 生效中 2 未开始 3 已过期

    @EnumField(PrimeType.class)
    private int primeType;            // 0 所有用户 1 只向超级用户发布 2 只对非超级用户发布

    private String text;
    private String textKey;
    private String link;
    /**
     * Holds the start and end of the link's window as ints. This class enforces no ordering
     * between start and end.
     */
    private int startTimestamp;
    private int endTimestamp;
    private int linkType;             // 0 普通链接 1 优惠码链接

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }

    public int getPrimeType() {
        return primeType;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getTextKey() {
        return textKey;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setPrimeType(int primeType) {
        this.primeType = primeType;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextKey(String textKey) {
        this.textKey = textKey;
    }

    /**
     * Prints every field, with text, textKey and link wrapped in single quotes; a null string
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "WebTextLink{" +
                "id=" + id +
                ", status=" + status +
                ", primeType=" + primeType +
                ", text='" + text + '\'' +
                ", textKey='" + textKey + '\'' +
                ", link='" + link + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", linkType=" + linkType +
                '}';
    }
}
