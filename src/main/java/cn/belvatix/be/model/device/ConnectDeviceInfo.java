/*
 * Records the outcome of one device connection attempt: the device id and DeviceType, how many
 * seconds the attempt took, and whether it succeeded. All four are plain properties with a getter
 * and setter each, and toString prints all four of them.
 */
package cn.belvatix.be.model.device;

import cn.belvatix.be.model.DeviceType;

public class ConnectDeviceInfo {

    private String deviceId;
    private DeviceType deviceType;

    private int connectTimeSecs;

    private boolean connectSuccess;

    public int getConnectTimeSecs() {
        return connectTimeSecs;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    /**
     * The getter uses the is prefix, so under JavaBeans naming the property reads as
     * connectSuccess, matching setConnectSuccess even though that setter's parameter is named
     * connectResult.
     */
    public boolean isConnectSuccess() {
        return connectSuccess;
    }

    public void setConnectSuccess(boolean connectResult) {
        this.connectSuccess = connectResult;
    }

    public void setConnectTimeSecs(int connectTimeSecs) {
        this.connectTimeSecs = connectTimeSecs;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        return "ConnectDeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceType=" + deviceType +
                ", connectSuccess=" + connectSuccess +
                ", connectTimeSecs=" + connectTimeSecs +
                '}';
    }
}
