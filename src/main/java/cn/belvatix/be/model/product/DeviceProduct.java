/*
 * Plain mutable holder for one record tying an id and a productId to a country string and an int
 * deviceType. Each setter stores its argument as given, with no checks, and the int fields read 0
 * until set.
 */
package cn.belvatix.be.model.product;

public class DeviceProduct {
    private String country;
    private int deviceType;
    private int id;
    private int productId;

    public String getCountry() {
        return country;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        // Prints id first, then the other fields; country is quoted and shows as 'null' when
        // unset.
        return "DeviceProduct{" +
                "id=" + id +
                ", country='" + country + '\'' +
                ", deviceType=" + deviceType +
                ", productId=" + productId +
                '}';
    }
}
