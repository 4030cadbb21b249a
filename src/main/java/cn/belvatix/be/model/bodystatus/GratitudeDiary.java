/*
 * Holds one gratitude diary entry as an int timestamp and free text, which toString prints with
 * the text quoted, shown as 'null' when unset.
 */
package cn.belvatix.be.model.bodystatus;

public class GratitudeDiary extends BodyStatusDetail {
    private int timestamp;
    private String content;

    public String getContent() {
        return content;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "GratitudeDiary{" +
                "timestamp=" + timestamp +
                ", content='" + content + '\'' +
                '}';
    }
}
