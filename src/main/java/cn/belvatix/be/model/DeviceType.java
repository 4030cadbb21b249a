/*
 * Maps numeric device-type codes to constants and to product model strings, where one constant can
 * carry several models joined by '/'.
 */
package cn.belvatix.be.model;

import com.google.common.collect.Lists;

import java.util.List;

public enum DeviceType {
    INVALID_DEVICE(-1, ""),
    BASAL_THERMOMETER(1, "FM-101BT/FM-VC-301/DMT-3032"),
    SMARTTHERMO(2, ""),
    GROWP(3, ""),
    ECHO(4, ""),
    VINCA2(5, "FM-VC-201"),
    IVY(6, ""),
    BUTTERFLY(7, ""),
    LILAC(8, ""),
    IVY1_5(9, ""),
    IVY2(10, "FM-IVY-112"),
    VINCA2_DFU(11, ""),
    IVY301(12, ""),
    KEGEL(13, ""),
    IVY201(17, ""),
    IVY103(18, "");

    private final int type;
    private final String productModel;

    DeviceType(int type, String productModel) {
        this.type = type;
        this.productModel = productModel;
    }

    /**
     * Linear scan over all constants; an unmatched code such as 14 returns INVALID_DEVICE, and a
     * null argument throws NullPointerException when unboxed for the comparison.
     */
    public static DeviceType fromValue(Integer value) {
        for (DeviceType deviceType : DeviceType.values()) {
            if (deviceType.getValue() == value) {
                return deviceType;
            }
        }
        return INVALID_DEVICE;
    }

    public static List<String> getProductModels(List<Integer> types) {
        List<String> result = Lists.newArrayList();

        // Walks constants in declaration order, so output follows the enum rather than the input
        // list. Example: [1, 5] gives BASAL_THERMOMETER's three models, then VINCA2's one.
        for (DeviceType deviceType : DeviceType.values()) {
            if (types.contains(deviceType.getValue())) {
                result.addAll(Lists.newArrayList(deviceType.getProductModel().split("/")));
            }
        }

        return result;
    }

    public String getProductModel() {
        return productModel;
    }

    public int getValue() {
        return type;
    }
}
