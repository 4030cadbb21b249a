/*
 * Mutable record that names the wristband being unpaired by id and type, with Lombok accessors and
 * a toString for logging.
 */
package cn.belvatix.be.model.device;

import cn.belvatix.be.model.DeviceType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnpairDeviceInfo {
    private String deviceId;
    private DeviceType deviceType;

    @Override
    public String toString() {
        return "UnpairDeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceType=" + deviceType +
                '}';
    }
}
