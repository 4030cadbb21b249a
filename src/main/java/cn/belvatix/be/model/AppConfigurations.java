/*
 * Bundles the configuration pieces handed to an app together: gray release info, A/B tests, a
 * configuration setting, configuration triggers and a subscription status. It only stores the
 * references set through its setters and does no checking or merging. toString chains into each
 * part's own toString.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.model.subscription.SubscriptionStatus;

import java.util.List;

public class AppConfigurations {
    private GrayReleaseInfo grayReleaseInfo;
    /**
     * Nothing initializes the two lists, so they stay null rather than empty until a setter runs,
     * and callers must check for null before iterating.
     */
    private List<ABTest> abTestList;
    private ConfigurationSetting configurationSetting;
    private List<ConfigurationTrigger> configurationTriggerList;
    private SubscriptionStatus subscriptionStatus;

    public List<ABTest> getAbTestList() {
        return abTestList;
    }

    public ConfigurationSetting getConfigurationSetting() {
        return configurationSetting;
    }

    public List<ConfigurationTrigger> getConfigurationTriggerList() {
        return configurationTriggerList;
    }

    public GrayReleaseInfo getGrayReleaseInfo() {
        return grayReleaseInfo;
    }

    public SubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    /**
     * The list reference is stored as given and not copied, so later changes to the caller's list
     * show through the getter.
     */
    public void setAbTestList(List<ABTest> abTestList) {
        this.abTestList = abTestList;
    }

    public void setConfigurationSetting(ConfigurationSetting configurationSetting) {
        this.configurationSetting = configurationSetting;
    }

    public void setConfigurationTriggerList(List<ConfigurationTrigger> configurationTriggerList) {
        this.configurationTriggerList = configurationTriggerList;
    }

    public void setGrayReleaseInfo(GrayReleaseInfo grayReleaseInfo) {
        this.grayReleaseInfo = grayReleaseInfo;
    }

    public void setSubscriptionStatus(SubscriptionStatus subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    @Override
    public String toString() {
        // A part that was never set prints as null, and the lists print through List.toString, for
        // example [a, b].
        return "AppConfigurations{" +
            "grayReleaseInfo=" + grayReleaseInfo +
            ", abTestList=" + abTestList +
            ", configurationSetting=" + configurationSetting +
            ", configurationTriggerList=" + configurationTriggerList +
            ", subscriptionStatus=" + subscriptionStatus +
            '}';
    }
}
