/*
 * Mutable record of one wristband pairing attempt: the device id and type, whether pairing
 * succeeded and how many seconds it took. Lombok generates the accessors, and toString prints
 * every field for logs.
 */
package cn.belvatix.be.model.device;

import cn.belvatix.be.model.DeviceType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PairDeviceInfo {
    // 手环的设备ID
    private String deviceId;
    // 手环类型
    private DeviceType deviceType;
    // 是否连接成功
    private boolean pairSuccess;
    // 连接手环的时长
    private int pairTimeSecs;

    @Override
    public String toString() {
        return "PairDeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", pairSuccess=" + pairSuccess +
                ", pairTimeSecs=" + pairTimeSecs +
                '}';
    }
}
