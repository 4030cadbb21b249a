/*
 * Describes one home-page banner: display names, desktop and mobile image URLs, a link, a start
 * and end time, a button text key and where it is exhibited. Each display value sits beside a
 * companion Key field, and the two are set separately. status and exhibit are stored as ints but
 * tagged with @EnumField naming the nested Status and Exhibit enums, whose getValue codes they
 * hold. No method here compares the timestamps with status, so each is set on its own.
 */
package cn.belvatix.be.model.web;

import cn.belvatix.be.EnumField;

public class Web2IndexBanner {
    private int id;
    private String name;
    private String nameKey;
    private String imageUrl;
    private String imageUrlKey;
    private String imageUrlMobile;
    private String imageUrlMobileKey;
    private String link;
    /**
     * Holds a Status code, so a banner whose status was never set reads 0, which is DRAFT.
     */
    @EnumField(value = Status.class)
    private int status;
    /**
     * Start and end are separate ints, with no check that start comes before end.
     */
    private int startTimestamp;
    private int endTimestamp;
    /**
     * Holds an Exhibit code, which is 0 (Index) when never set.
     */
    @EnumField(value = Exhibit.class)
    private int exhibit;
    private String buttonTextKey;
    private int exhibitId;

    public String getButtonTextKey() {
        return buttonTextKey;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public int getExhibit() {
        return exhibit;
    }

    public int getExhibitId() {
        return exhibitId;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlKey() {
        return imageUrlKey;
    }

    public String getImageUrlMobile() {
        return imageUrlMobile;
    }

    public String getImageUrlMobileKey() {
        return imageUrlMobileKey;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getNameKey() {
        return nameKey;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public void setButtonTextKey(String buttonTextKey) {
        this.buttonTextKey = buttonTextKey;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setExhibit(int exhibit) {
        this.exhibit = exhibit;
    }

    public void setExhibitId(int exhibitId) {
        this.exhibitId = exhibitId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlKey(String imageUrlKey) {
        this.imageUrlKey = imageUrlKey;
    }

    public void setImageUrlMobile(String imageUrlMobile) {
        this.imageUrlMobile = imageUrlMobile;
    }

    public void setImageUrlMobileKey(String imageUrlMobileKey) {
        this.imageUrlMobileKey = imageUrlMobileKey;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameKey(String nameKey) {
        this.nameKey = nameKey;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints status right after id, out of declaration order, then the remaining fields as
     * declared.
     */
    @Override
    public String toString() {
        return "Web2IndexBanner{" +
                "id=" + id +
                ", status=" + status +
                ", name='" + name + '\'' +
                ", nameKey='" + nameKey + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", imageUrlKey='" + imageUrlKey + '\'' +
                ", imageUrlMobile='" + imageUrlMobile + '\'' +
                ", imageUrlMobileKey='" + imageUrlMobileKey + '\'' +
                ", link='" + link + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", exhibit=" + exhibit +
                ", buttonTextKey='" + buttonTextKey + '\'' +
                ", exhibitId=" + exhibitId +
                '}';
    }

    /**
     * The constants use mixed case, so name() returns Index, Category, Concern or Blog exactly as
     * written. Codes follow declaration order from 0 to 3.
     */
    public enum Exhibit {
        Index(0),
        Category(1),
        Concern(2),
        Blog(3);

        private int value;

        Exhibit(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes run 0 to 3 in declaration order. There is no fromValue here, so mapping a stored int
     * back to a constant means scanning values() and comparing getValue().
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
}
