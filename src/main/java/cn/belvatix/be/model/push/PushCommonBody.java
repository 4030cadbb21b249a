/*
 * Shared payload for a push: title, summary, an int timestamp, image and content URL strings, and
 * a custom field of any type. Fields are stored as given, with no checks.
 */
package cn.belvatix.be.model.push;

public class PushCommonBody {
    private String contentUrl;
    /**
     * Typed as Object, so it can hold any value; toString relies on that value's own toString, and
     * null prints as 'null'.
     */
    private Object custom;
    private String imageUrl;
    private String summary;
    private int timestamp;
    private String title;

    public String getContentUrl() {
        return contentUrl;
    }

    public Object getCustom() {
        return custom;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSummary() {
        return summary;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCustom(Object custom) {
        this.custom = custom;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Strings are quoted while timestamp and custom are not, so a custom String value appears
        // unquoted.
        return "PushCommonBody{" +
                "title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", timestamp=" + timestamp +
                ", imageUrl='" + imageUrl + '\'' +
                ", contentUrl='" + contentUrl + '\'' +
                ", custom=" + custom +
                '}';
    }
}
