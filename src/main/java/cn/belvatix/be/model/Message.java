/*
 * Represents a message with id, title, source, timestamp, content URI, click count, a short status
 * and a summary, as mutable fields. equals and hashCode use the same eight fields, so equal
 * messages always hash alike and the type acts as a value in hash collections as long as its
 * fields are not changed while stored. The Status enum names two short values the raw status field
 * may hold.
 */
package cn.belvatix.be.model;

public class Message {

    private int id;
    private String title;
    private String source;
    private int timestamp;
    private String contentUri;
    private int click;
    private short status;
    private String summary;

    public Message() {

    }

    /**
     * Sets all eight fields at once, in the same order as the declarations.
     */
    public Message(int id, String title, String source, int timestamp, String contentUri, int click, short status, String summary) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.timestamp = timestamp;
        this.contentUri = contentUri;
        this.click = click;
        this.status = status;
        this.summary = summary;
    }

    public int getClick() {
        return click;
    }

    public String getContentUri() {
        return contentUri;
    }

    public int getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public short getStatus() {
        return status;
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

    public void setClick(int click) {
        this.click = click;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTimestamp(int timeStamp) {
        this.timestamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; instances of subclasses can
        // still compare equal.
        if (!(object instanceof Message)) {
            return false;
        }
        Message other = (Message) object;
        if (this.getId() != other.getId()) {
            return false;
        }
        if (this.getTimestamp() != other.getTimestamp()) {
            return false;
        }
        if (this.getClick() != other.getClick()) {
            return false;
        }
        if (this.getStatus() != other.getStatus()) {
            return false;
        }
        // Null-safe compare: a null title equals only another null title, otherwise String.equals
        // decides; the next two checks follow the same pattern.
        if ((this.getTitle() != null) ? (!this.getTitle().equals(other.getTitle())) : (other.getTitle() != null)) {
            return false;
        }
        if ((this.getSource() != null) ? (!this.getSource().equals(other.getSource())) : (other.getSource() != null)) {
            return false;
        }
        if ((this.getContentUri() != null) ? (!this.getContentUri().equals(other.getContentUri())) : (other.getContentUri() != null)) {
            return false;
        }
        // Applies the same null-safe test to summary, negated so that true means the summaries
        // match.
        return !((this.getSummary() != null) ? (!this.getSummary().equals(other.getSummary())) : (other.getSummary() != null));
    }

    @Override
    public int hashCode() {
        int result;
        // Starts from id and folds in each field with the multiplier 31, null strings counting as
        // 0. With id 1 and every other field zero or null, the result is 31^7 = 27512614111, which
        // wraps in int arithmetic to 1742810335.
        result = this.getId();
        result = 31 * result + ((this.getTitle() != null) ? this.getTitle().hashCode() : 0);
        result = 31 * result + ((this.getSource() != null) ? this.getSource().hashCode() : 0);
        result = 31 * result + this.getTimestamp();
        result = 31 * result + ((this.getContentUri() != null) ? this.getContentUri().hashCode() : 0);
        result = 31 * result + this.getClick();
        // The short status widens to int, so MASK adds -1.
        result = 31 * result + this.getStatus();
        result = 31 * result + ((this.getSummary() != null) ? this.getSummary().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Message{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", source='" + source + '\'' +
                ", timestamp=" + timestamp +
                ", contentUri='" + contentUri + '\'' +
                ", click=" + click +
                ", status=" + status +
                ", summary='" + summary + '\'' +
                '}';
    }

    /**
     * Only two status values are named; the status field is a plain short and can hold any other.
     */
    public enum Status {
        TOP((short) 1),
        MASK((short) -1);

        private final short value;

        Status(short value) {
            this.value = value;
        }

        public short getValue() {
            return this.value;
        }
    }
}
