/*
 * Holds one regional setting of a subscription base plan: a region code, whether new subscribers
 * may join there, and a SubscriptionMoney price. That price is made of a currency code, whole
 * units as a string and a nanos long. Values are stored as given, without checks.
 */
package cn.belvatix.be.model.googleplay;

public class SubscriptionBasePlanConfig {
    /*
    Region code of this configuration.
     */
    private String regionCode;

    /*
    Whether subscription is available to new subscribers in this region.
     */
    private boolean newSubscriberAvailability;

    /*
    The base plan price
     */
    private SubscriptionMoney price;

    /**
     * Uses the get prefix rather than is for this boolean, so the accessor name is
     * getNewSubscriberAvailability.
     */
    public boolean getNewSubscriberAvailability() { return newSubscriberAvailability; }
    public SubscriptionMoney getPrice() { return price; }
    public String getRegionCode() { return regionCode; }
    public void setNewSubscriberAvailability(boolean newSubscriberAvailability) { this.newSubscriberAvailability = newSubscriberAvailability; }
    public void setPrice(SubscriptionMoney price) { this.price = price; }
    public void setRegionCode(String regionCode) { this.regionCode = regionCode; }

    @Override
    public String toString() {
        // Hands the price to SubscriptionMoney's toString, which prints currencyCode, units and
        // nanos; a null price prints as null.
        return "SubscriptionBasePlanConfig{" +
                "regionCode='" + regionCode + '\'' +
                ", newSubscriberAvailability=" + newSubscriberAvailability +
                ", price=" + price +
                '}';
    }
}
