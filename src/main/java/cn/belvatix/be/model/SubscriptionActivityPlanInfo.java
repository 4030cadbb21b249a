/*
 * Bundles what a client needs for a subscription activity: the regular plan list, a separate list
 * of plans without a free trial, the activity plan itself, an attached goods item, a page URL and
 * a PrimeKey. activityFlag records whether an activity applies, but nothing in the class ties it
 * to subscriptionActivityPlan being set. The code that fills this object must keep the two
 * consistent. All fields start null or false and are filled through setters, and the getters
 * return the stored references as they are.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.model.cbt.PrimeKey;
import cn.belvatix.be.model.mall.GoodsInfo;
import cn.belvatix.be.model.subscription.SubscriptionPlans;

import java.util.List;

public class SubscriptionActivityPlanInfo {

    /**
     * This list and noFreeTrialSubscriptionPlansList are held separately; setting one never
     * changes the other.
     */
    private List<SubscriptionPlans> subscriptionPlansList;
    private boolean activityFlag;
    private SubscriptionActivityPlan subscriptionActivityPlan;
    private GoodsInfo goodsInfo;
    private String pageUrl;
    private List<SubscriptionPlans> noFreeTrialSubscriptionPlansList;
    private PrimeKey primeKey;

    public GoodsInfo getGoodsInfo() {
        return this.goodsInfo;
    }

    public List<SubscriptionPlans> getNoFreeTrialSubscriptionPlansList() {
        return this.noFreeTrialSubscriptionPlansList;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public PrimeKey getPrimeKey() {
        return this.primeKey;
    }

    public SubscriptionActivityPlan getSubscriptionActivityPlan() {
        return this.subscriptionActivityPlan;
    }

    public List<SubscriptionPlans> getSubscriptionPlansList() {
        return this.subscriptionPlansList;
    }

    /**
     * is-prefixed accessor for activityFlag, which is false on a new object.
     */
    public boolean isActivityFlag() {
        return this.activityFlag;
    }

    public void setActivityFlag(boolean activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setNoFreeTrialSubscriptionPlansList(List<SubscriptionPlans> noFreeTrialSubscriptionPlansList) {
        this.noFreeTrialSubscriptionPlansList = noFreeTrialSubscriptionPlansList;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPrimeKey(PrimeKey primeKey) {
        this.primeKey = primeKey;
    }

    public void setSubscriptionActivityPlan(SubscriptionActivityPlan subscriptionActivityPlan) {
        this.subscriptionActivityPlan = subscriptionActivityPlan;
    }

    public void setSubscriptionPlansList(List<SubscriptionPlans> subscriptionPlansList) {
        this.subscriptionPlansList = subscriptionPlansList;
    }

    @Override
    public String toString() {
        // Prints every field, with nested objects and lists rendered through their own toString
        // and pageUrl in quotes.
        return "SubscriptionActivityPlanInfo{" +
                "subscriptionPlansList=" + subscriptionPlansList +
                ", activityFlag=" + activityFlag +
                ", subscriptionActivityPlan=" + subscriptionActivityPlan +
                ", goodsInfo=" + goodsInfo +
                ", pageUrl='" + pageUrl + '\'' +
                ", noFreeTrialSubscriptionPlansList=" + noFreeTrialSubscriptionPlansList +
                ", primeKey=" + primeKey +
                '}';
    }
}
