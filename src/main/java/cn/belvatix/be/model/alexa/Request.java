/*
 * Holds the inner request block of an Alexa request: the intent plus locale, request id, timestamp
 * and type strings, all set and read through plain accessors.
 */
package cn.belvatix.be.model.alexa;

public class Request {

    private AlexaIntent intent;
    private String locale;
    private String requestId;
    /**
     * The timestamp stays a raw string and is not parsed into a date here.
     */
    private String timestamp;
    /**
     * The type is free text; nothing in this class limits which values it may take.
     */
    private String type;

    public AlexaIntent getIntent() {
        return intent;
    }

    public String getLocale() {
        return locale;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public void setIntent(AlexaIntent intent) {
        this.intent = intent;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
