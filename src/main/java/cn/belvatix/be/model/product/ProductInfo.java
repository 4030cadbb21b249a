/*
 * Bundles a list of DeviceOperationActivity entries with a list of Product groups, so both travel
 * as one object.
 */
package cn.belvatix.be.model.product;

import cn.belvatix.be.model.device.DeviceOperationActivity;

import java.util.List;

public class ProductInfo {
    private List<DeviceOperationActivity> deviceOperationActivities;
    /**
     * Both list fields hold the references passed to the setters and stay null until set; toString
     * renders each through the list's own toString.
     */
    private List<Product> products;

    public List<DeviceOperationActivity> getDeviceOperationActivities() {
        return deviceOperationActivities;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setDeviceOperationActivities(List<DeviceOperationActivity> deviceOperationActivities) {
        this.deviceOperationActivities = deviceOperationActivities;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    @Override
    public String toString() {
        return "ProductInfo{" +
                "deviceOperationActivities=" + deviceOperationActivities +
                ", products=" + products +
                '}';
    }
}
