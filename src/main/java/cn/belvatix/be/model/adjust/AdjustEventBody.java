/*
 * Carries one event record as mutable fields: integer user, event, app and target codes, string IP
 * address, ad id, currency and environment, an int timestamp and a float revenue. Every field has
 * a plain getter and setter with no checks, and toString joins them all into one line for logging.
 */
package cn.belvatix.be.model.adjust;

public class AdjustEventBody {

    private int userId;

    private int event;

    private int appFlag;

    private String ipAddress;

    private String adId;

    /**
     * Kept as a 32-bit int, so it reads 0 until set and cannot hold values above
     * Integer.MAX_VALUE.
     */
    private int createTimestamp;

    /**
     * A float keeps only about seven significant digits, so larger or finer revenue amounts are
     * rounded when stored.
     */
    private float revenue;
    private String currency;
    private String environment;
    private int target;


    public String getAdId() {
        return adId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTimestamp() {
        return createTimestamp;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEnvironment() {
        return environment;
    }

    public int getEvent() {
        return event;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public float getRevenue() {
        return revenue;
    }

    public int getTarget() {
        return target;
    }

    public int getUserId() {
        return userId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTimestamp(int createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setRevenue(float revenue) {
        this.revenue = revenue;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so an unset ad id prints
        // as adId='null' while an unset event prints as event=0.
        return "AdjustEventBody{" +
                "userId=" + userId +
                ", event=" + event +
                ", appFlag=" + appFlag +
                ", ipAddress='" + ipAddress + '\'' +
                ", adId='" + adId + '\'' +
                ", createTimestamp=" + createTimestamp +
                ", revenue=" + revenue +
                ", currency='" + currency + '\'' +
                ", environment='" + environment + '\'' +
                ", target=" + target +
                '}';
    }
}
