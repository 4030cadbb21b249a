/*
 * Models one conversion event for Gson, whose SerializedName annotations map most fields to
 * snake_case or af_-prefixed JSON keys. The nested EventValue class holds a currency, a product id
 * and a price. The event value exists in two forms that this class never links: eventValue, a raw
 * string under event_value, and value, a typed EventValue under the key value. Fields without
 * annotations use their Java names as keys under Gson's default naming. The accessors only store
 * and return values.
 */
package cn.belvatix.be.model;

import com.google.gson.annotations.SerializedName;

public class ConversionApiInfo {

    private int id;
    private String uniqueId;
    /**
     * Gson reads and writes this field under event_name; renaming the Java field leaves the JSON
     * key unchanged, while editing the annotation changes it.
     */
    @SerializedName(value = "event_name")
    private String eventName;
    /**
     * eventTime is a String and eventTimestamp an int; this class derives neither from the other,
     * so both must be filled separately.
     */
    @SerializedName(value = "event_time")
    private String eventTime;
    /**
     * The JSON key is ip, so a payload that uses clientIpAddress as its key would leave this field
     * null.
     */
    @SerializedName(value = "ip")
    private String clientIpAddress;
    /**
     * The user agent, fbc and fbp travel under af_sub4, af_sub2 and af_sub3 respectively; this
     * mapping exists only in these annotations.
     */
    @SerializedName(value = "af_sub4")
    private String clientUserAgent;
    @SerializedName(value = "af_sub2")
    private String fbc;
    @SerializedName(value = "af_sub3")
    private String fbp;
    /**
     * Raw string form of the event value, independent of the typed value field below.
     */
    @SerializedName(value = "event_value")
    private String eventValue;
    /**
     * Unannotated, so Gson uses the key value; it holds an EventValue object, and nothing here
     * parses eventValue into it.
     */
    private EventValue value;
    @SerializedName(value = "http_referrer")
    private String httpReferrer;
    @SerializedName(value = "original_url")
    private String originalUrl;
    @SerializedName(value = "media_source")
    private String mediaSource;
    @SerializedName(value = "appsflyer_id")
    private String appsflyerId;
    /**
     * From here down the fields are unannotated and use their own names as JSON keys.
     */
    private int eventTimestamp;
    private String email;
    private String phoneNo;
    private int userId;
    private String source;

    /**
     * A non-static inner class: creating one with new outside ConversionApiInfo needs an enclosing
     * instance, as in info.new EventValue(). It declares no toString, so the outer toString shows
     * it in Object's default class-name-and-hash form.
     */
    public class EventValue {
        @SerializedName(value = "af_currency")
        private String currency;
        @SerializedName(value = "af_content_id")
        private String productId;
        /**
         * Float price under af_price. Inside this class the name value refers to this price, not
         * to the outer value field.
         */
        @SerializedName(value = "af_price")
        private float value;

        public String getCurrency() {
            return currency;
        }

        public String getProductId() {
            return productId;
        }

        public float getValue() {
            return value;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    public String getAppsflyerId() {
        return appsflyerId;
    }

    public String getClientIpAddress() {
        return clientIpAddress;
    }

    public String getClientUserAgent() {
        return clientUserAgent;
    }

    public String getEmail() {
        return email;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventTime() {
        return eventTime;
    }

    public int getEventTimestamp() {
        return eventTimestamp;
    }

    public String getEventValue() {
        return eventValue;
    }

    public String getFbc() {
        return fbc;
    }

    public String getFbp() {
        return fbp;
    }

    public String getHttpReferrer() {
        return httpReferrer;
    }

    public int getId() {
        return id;
    }

    public String getMediaSource() {
        return mediaSource;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getSource() {
        return source;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getUserId() {
        return userId;
    }

    public EventValue getValue() {
        return value;
    }

    public void setAppsflyerId(String appsflyerId) {
        this.appsflyerId = appsflyerId;
    }

    public void setClientIpAddress(String clientIpAddress) {
        this.clientIpAddress = clientIpAddress;
    }

    public void setClientUserAgent(String clientUserAgent) {
        this.clientUserAgent = clientUserAgent;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventTimestamp(int eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    public void setFbc(String fbc) {
        this.fbc = fbc;
    }

    public void setFbp(String fbp) {
        this.fbp = fbp;
    }

    public void setHttpReferrer(String httpReferrer) {
        this.httpReferrer = httpReferrer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setValue(EventValue value) {
        this.value = value;
    }

    /**
     * Fields print in a slightly different order from their declaration, with originalUrl after
     * appsflyerId, and strings appear in single quotes. Email and phoneNo appear in the output
     * exactly as stored.
     */
    @Override
    public String toString() {
        return "ConversionApiInfo{" +
                "id=" + this.id +
                ", uniqueId='" + this.uniqueId + '\'' +
                ", eventName='" + this.eventName + '\'' +
                ", eventTime='" + this.eventTime + '\'' +
                ", clientIpAddress='" + this.clientIpAddress + '\'' +
                ", clientUserAgent='" + this.clientUserAgent + '\'' +
                ", fbc='" + this.fbc + '\'' +
                ", fbp='" + this.fbp + '\'' +
                ", eventValue='" + this.eventValue + '\'' +
                ", httpReferrer='" + this.httpReferrer + '\'' +
                ", mediaSource='" + this.mediaSource + '\'' +
                ", appsflyerId='" + this.appsflyerId + '\'' +
                ", originalUrl='" + this.originalUrl + '\'' +
                ", phoneNo='" + this.phoneNo + '\'' +
                ", email='" + this.email + '\'' +
                ", eventTimestamp=" + this.eventTimestamp +
                ", value=" + this.value +
                ", userId=" + userId +
                ", source='" + source + '\'' +
                '}';
    }
}
