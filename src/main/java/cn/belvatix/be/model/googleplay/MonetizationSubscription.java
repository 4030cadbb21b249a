package cn.belvatix.be.model.googleplay;

import java.util.List;

/**
 * A subscription product and its base plans. basePlans is public as well as having accessors, so
 * code may replace it without the setter. archived reads false when unset.
 */
public class MonetizationSubscription {
    /*
    Package name of the parent app.
     */
    private String packageName;

    /*
    Product ID of the subscription.
     */
    private String productId;

    /*
    A list of subscription base plans for the subscription.
     */
    public List<SubscriptionBasePlan> basePlans;

    /*
    Whether the subscription is archived.
     */
    private boolean archived;

    public boolean getArchived() { return archived; }
    /**
     * Returns the stored list itself, so edits made through it change this object. It is null
     * until set.
     */
    public List<SubscriptionBasePlan> getBasePlans() { return basePlans; }
    public String getPackageName() { return packageName; }
    public String getProductId() { return productId; }
    public void setArchived(boolean archived) { this.archived = archived; }
    public void setBasePlans(List<SubscriptionBasePlan> basePlans) { this.basePlans = basePlans; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setProductId(String productId) { this.productId = productId; }

    @Override
    public String toString() {
        return "MonetizationSubscription{" +
                "packageName='" + packageName + '\'' +
                ", productId='" + productId + '\'' +
                ", basePlans=" + basePlans +
                ", archived=" + archived +
                '}';
    }
}
