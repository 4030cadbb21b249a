/*
 * Mutable holder for an outgoing tracking event: device and user identifiers, an event name with
 * its value and currency, the event's IP address and time, an att value and the OS. Four fields
 * get snake_case JSON keys from Gson's @SerializedName, and the rest go out under their Java field
 * names. Every field except att is a String, so event data must be turned into text before it is
 * set, and eventTime is kept as given without parsing. att is a primitive int, so it reads 0 when
 * never set and, unlike null Strings, still appears in Gson's default output.
 */
package cn.belvatix.be.model.appflyer;

import com.google.gson.annotations.SerializedName;

public class AppFlyerRequestBody {
    @SerializedName("appsflyer_id")
    private String appsflyerId;
    @SerializedName("advertising_id")
    private String advertisingId;
    private String idfa;
    //应用内的用户唯一ID(如果有)
    @SerializedName("customer_user_id")
    private String customerUserId;
    //自定义事件名称
    private String eventName;
    //内部事件的数据
    private String eventValue;
    /**
     * Free text like the other String fields: nothing here checks it against currency codes or
     * requires it to be set together with eventValue.
     */
    private String eventCurrency;
    //事件的IP地址
    private String ip;
    //事件时间
    private String eventTime;
    @SerializedName("af_events_api")
    private String afEventsApi;
    //App Tracking Transparency
    private int att;
    private String os;

    public String getAdvertisingId() {
        return advertisingId;
    }

    public String getAfEventsApi() {
        return afEventsApi;
    }

    public String getAppsflyerId() {
        return appsflyerId;
    }

    public int getAtt() {
        return att;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public String getEventCurrency() {
        return eventCurrency;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventValue() {
        return eventValue;
    }

    public String getIdfa() {
        return idfa;
    }

    public String getIp() {
        return ip;
    }

    public String getOs() {
        return os;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setAfEventsApi(String afEventsApi) {
        this.afEventsApi = afEventsApi;
    }

    public void setAppsflyerId(String appsflyerId) {
        this.appsflyerId = appsflyerId;
    }

    public void setAtt(int att) {
        this.att = att;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public void setEventCurrency(String eventCurrency) {
        this.eventCurrency = eventCurrency;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOs(String os) {
        this.os = os;
    }

    @Override
    public String toString() {
        return "AppFlyerRequestBody{" +
                "appsflyerId='" + appsflyerId + '\'' +
                ", advertisingId='" + advertisingId + '\'' +
                ", idfa='" + idfa + '\'' +
                ", customerUserId='" + customerUserId + '\'' +
                ", eventName='" + eventName + '\'' +
                ", eventValue='" + eventValue + '\'' +
                ", eventCurrency='" + eventCurrency + '\'' +
                ", ip='" + ip + '\'' +
                ", eventTime='" + eventTime + '\'' +
                ", afEventsApi='" + afEventsApi + '\'' +
                ", att=" + att +
                ", os='" + os + '\'' +
                '}';
    }
}
