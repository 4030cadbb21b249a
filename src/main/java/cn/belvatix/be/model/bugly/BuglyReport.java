/*
 * Models a report made of metadata fields and one nested BuglyReportEvent, whose datas list holds
 * per-version BuglyReportEventData rows; fields are filled through setters, and toString prints
 * the whole tree by chaining each level's toString.
 */
package cn.belvatix.be.model.bugly;

public class BuglyReport {

    private BuglyReportEvent eventContent;
    private String eventType;
    /**
     * An int flag rather than a boolean; the class stores whatever value it is given and does not
     * act on it.
     */
    private int isEncrypt;
    private String signature;
    private long timestamp;

    public BuglyReportEvent getEventContent() {
        return eventContent;
    }

    public String getEventType() {
        return eventType;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public String getSignature() {
        return signature;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setEventContent(BuglyReportEvent eventContent) {
        this.eventContent = eventContent;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * The parameter is named encrypt but assigns isEncrypt, so the pair still maps to an isEncrypt
     * property.
     */
    public void setIsEncrypt(int encrypt) {
        isEncrypt = encrypt;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "BuglyReport{" +
                "eventType='" + eventType + '\'' +
                ", timestamp=" + timestamp +
                ", isEncrypt=" + isEncrypt +
                ", signature='" + signature + '\'' +
                ", eventContent=" + eventContent +
                '}';
    }
}
