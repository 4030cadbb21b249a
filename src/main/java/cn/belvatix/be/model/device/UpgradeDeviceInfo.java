/*
 * Mutable record of one wristband firmware upgrade: the device id and model, whether it succeeded,
 * how many seconds it took and the firmware version afterwards. Lombok supplies the accessors, and
 * toString prints all five fields.
 */
package cn.belvatix.be.model.device;

import cn.belvatix.be.model.DeviceType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpgradeDeviceInfo {
    // 升级的手环设备ID
    private String deviceId;
    // 升级的手环的型号
    private DeviceType deviceType;
    // 手环是否升级成功
    private boolean upgradeSuccess;
    // 本次升级的时间
    private int upgradeTimeSecs;
    // 升级后的固件版本号
    private String upgradedFirmwareVersion;

    @Override
    public String toString() {
        return "UpgradeDeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceType=" + deviceType +
                ", upgradeSuccess=" + upgradeSuccess +
                ", upgradeTimeSecs=" + upgradeTimeSecs +
                ", upgradedFirmwareVersion='" + upgradedFirmwareVersion + '\'' +
                '}';
    }
}
