/*
 * Holds a title, a summary, a contentUrl and an int timestamp, each read and written directly with
 * no checking and no derived value.
 */
package cn.belvatix.be.model;

public class Knowledge {
    private String contentUrl;
    private String summary;
    private int timestamp;
    private String title;

    public String getContentUrl() {
        return contentUrl;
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

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The three strings are wrapped in single quotes, so unset ones print as 'null'; timestamp is
     * printed as the raw int.
     */
    @Override
    public String toString() {
        return "Knowledge{"
                +"title='" + title + '\''
                +", summary='" + summary + '\''
                +", timestamp=" + timestamp
                +", contentUrl='" + contentUrl + '\''
                +'}';
    }
}
