package cn.belvatix.be.model.googleplay;

import java.util.List;

/**
 * One base plan with its per-region configs. state is a String. Status.valueOf converts it and
 * throws IllegalArgumentException for a name not in the enum.
 */
public class SubscriptionBasePlan {
    /*
    ID of this subscription base plan.
     */
    private String basePlanId;

    /*
    Status of the subscription base plan, one of the Status names.
     */
    private String state;

    /*
    Per-region configurations of this base plan.
     */
    public List<SubscriptionBasePlanConfig> regionalConfigs;

    public String getBasePlanId() { return basePlanId; }
    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<SubscriptionBasePlanConfig> getRegionalConfigs() { return regionalConfigs; }
    public String getState() { return state; }

    public void setBasePlanId(String basePlanId) { this.basePlanId = basePlanId; }
    public void setRegionalConfigs(List<SubscriptionBasePlanConfig> regionalConfigs) { this.regionalConfigs = regionalConfigs; }
    public void setState(String state) { this.state = state; }

    @Override
    public String toString() {
        return "SubscriptionBasePlan{" +
                "basePlanId='" + basePlanId + '\'' +
                ", state='" + state + '\'' +
                ", regionalConfigs=" + regionalConfigs +
                '}';
    }

    public enum Status {
        STATE_UNSPECIFIED,
        DRAFT,
        ACTIVE,
        INACTIVE
    }
}
