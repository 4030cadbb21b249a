/*
 * Describes one catalog product: package name, sku, status and purchase type as strings, and a
 * default price. It also holds prices keyed by string and again as a list, a default language, and
 * period strings for subscription, trial and grace. The Status and PurchaseType enums give names
 * for the status and purchaseType texts, but the fields are plain strings and nothing here
 * converts between them.
 */
package cn.belvatix.be.model.googleplay;

import java.util.HashMap;
import java.util.List;

public class InAppProduct {
    private String packageName;

    private String sku;

    /**
     * Free text; converting with Status.valueOf is case-sensitive, so "active" maps to active
     * while "ACTIVE" throws IllegalArgumentException.
     */
    private String status;

    private String purchaseType;

    private InAppProductPrice defaultPrice;

    /**
     * Keyed by a string, with each entry an InAppProductPrice. The getter returns and the setter
     * keeps the same map object, so changes made through either side show up here.
     */
    private HashMap<String, InAppProductPrice> prices;

    /**
     * A second price collection kept apart from prices; the two are not linked, so updating one
     * does not update the other.
     */
    private List<InAppProductPrice> priceList;

    private String defaultLanguage;

    /**
     * Period texts are stored unparsed, and nothing here checks their format.
     */
    private String subscriptionPeriod;

    private String trialPeriod;

    private String gracePeriod;

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public InAppProductPrice getDefaultPrice() {
        return defaultPrice;
    }

    public String getGracePeriod() {
        return gracePeriod;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<InAppProductPrice> getPriceList() {
        return priceList;
    }

    public HashMap<String, InAppProductPrice> getPrices() {
        return prices;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getSku() {
        return sku;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public String getTrialPeriod() {
        return trialPeriod;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setDefaultPrice(InAppProductPrice defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setGracePeriod(String gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPriceList(List<InAppProductPrice> priceList) {
        this.priceList = priceList;
    }

    public void setPrices(HashMap<String, InAppProductPrice> prices) {
        this.prices = prices;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public void setTrialPeriod(String trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    @Override
    public String toString() {
        return "InAppProduct{" +
                "packageName='" + packageName + '\'' +
                ", sku='" + sku + '\'' +
                ", status='" + status + '\'' +
                ", purchaseType='" + purchaseType + '\'' +
                ", defaultPrice=" + defaultPrice +
                ", prices=" + prices +
                ", priceList=" + priceList +
                ", defaultLanguage='" + defaultLanguage + '\'' +
                ", subscriptionPeriod='" + subscriptionPeriod + '\'' +
                ", trialPeriod='" + trialPeriod + '\'' +
                ", gracePeriod='" + gracePeriod + '\'' +
                '}';
    }

    /**
     * Constant names are lowercase, so they match only text with the same casing.
     */
    public enum Status {
        statusUnspecified,
        active,
        inactive
    }

    /**
     * Like Status, these constants match only by exact name, for example "subscription" but not
     * "SUBSCRIPTION".
     */
    public enum PurchaseType {
        purchaseTypeUnspecified,
        managedUser,
        subscription
    }
}
