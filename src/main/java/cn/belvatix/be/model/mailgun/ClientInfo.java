/*
 * Binds the client-info block of a Mailgun event with Gson, mapping five hyphenated JSON keys onto
 * camelCase String fields through @SerializedName. EventData holds it under the client-info key.
 * The rest is plain getters, setters and a toString.
 */
package cn.belvatix.be.model.mailgun;

import com.google.gson.annotations.SerializedName;

public class ClientInfo {

    @SerializedName("client-name")
    private String clientName;

    @SerializedName("client-os")
    private String clientOs;

    @SerializedName("user-agent")
    private String userAgent;

    @SerializedName("device-type")
    private String deviceType;

    @SerializedName("client-type")
    private String clientType;

    public String getClientName() {
        return clientName;
    }

    public String getClientOs() {
        return clientOs;
    }

    public String getClientType() {
        return clientType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientOs(String clientOs) {
        this.clientOs = clientOs;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public String toString() {
        return "ClientInfo{" +
                "clientName='" + clientName + '\'' +
                ", clientOs='" + clientOs + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", clientType='" + clientType + '\'' +
                '}';
    }
}
