/*
 * Groups a title, image and content urls, an int timestamp and a list of TransactionInfo summary
 * entries into one mutable bean.
 */
package cn.belvatix.be.model;

import java.util.List;

public class Rebate {
    private String contentUrl;
    private String imageUrl;
    private List<TransactionInfo> summary;
    /**
     * Stored as a 32-bit int, so any value must fit within that range.
     */
    private int timestamp;
    private String title;

    public String getContentUrl() {
        return this.contentUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public List<TransactionInfo> getSummary() {
        return this.summary;
    }

    public int getTimestamp() {
        return this.timestamp;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSummary(List<TransactionInfo> summary) {
        this.summary = summary;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Wraps the summary list in single quotes like a string, so the output reads summary='[...]',
     * with each element shown by its own toString. It reads summary='null' when no list is set.
     */
    public String toString() {
        return "Rebate{title='" + this.title + '\'' + ", summary='" + this.summary + '\'' + ", timestamp=" + this.timestamp + ", imageUrl='" + this.imageUrl + '\'' + ", contentUrl='" + this.contentUrl + '\'' + '}';
    }
}
