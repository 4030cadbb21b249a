/*
 * Carries one subscription change for a user as a plain mutable record. It holds the product,
 * store status and expiry from before and after the change, the payment and trial flags, and
 * campaign attribution fields. Each field has exactly one getter and one setter that pass the
 * value straight through, with no checks, defaults or derived values, so callers fill it field by
 * field and read it back the same way. Gson maps the four campaign fields to snake_case keys
 * through their annotations. Unset ints read as 0, unset booleans as false and unset Strings as
 * null.
 */
package cn.belvatix.be.model.sa;

import cn.belvatix.be.Getter;

import com.google.gson.annotations.SerializedName;

public class UpdateSubscriptionStatus {
    private int activityId;
    private String channel;
    private String contentType;
    /**
     * Kept as an int, like the other timestamp fields here, so it holds at most 2147483647. Zero
     * is also what an unset value reads as, so 0 cannot tell "not set" apart from a real zero.
     */
    private int expiredTimestamp;
    private boolean fromAds;
    private boolean fromMissOut;
    private String fromProductId;

    private String goal;
    private boolean hasFemometerProduct;

    /**
     * The new* fields pair with the old* fields below to describe one transition. Nothing here
     * checks that the pairs differ or that both sides are filled.
     */
    private int newExpiredTimestamp;
    private String newProductId;
    private String newStoreStatus;
    private int oldExpiredTimestamp;
    private String oldProductId;
    private String oldStoreStatus;

    private String originalTransactionId;
    private int period;
    private int primePaymentTimes;
    /**
     * Kept separate from fromProductId, newProductId and oldProductId; the class stores all four
     * side by side without relating them.
     */
    private String productId;
    private String source;
    private int storeType;
    private String strategyName;
    private String type;
    private String updateType;
    private int userId;

    /**
     * Like every boolean here, these default to false, so a record built without calling their
     * setters reports no payment and no trial.
     */
    private boolean hasPay;
    private boolean hasPayBefore;
    private boolean inFreeTrial;

    private boolean success;
    /**
     * A boolean flag, not an id, even though it sits beside the String product id fields; its
     * getter uses the get prefix.
     */
    private boolean updatedProductId;

    /**
     * The field name keeps the is prefix while the accessors are isUpgrade() and setUpgrade.
     * Field-based tools such as Gson therefore see isUpgrade, while bean-style tools that read
     * accessors see a property named upgrade.
     */
    private boolean isUpgrade;

    /**
     * The annotation makes Gson read and write this field under the key utm_campaign instead of
     * the field name; the next three fields do the same for their utm_ keys.
     */
    @SerializedName("utm_campaign")
    private String  utmCampaign;
    @SerializedName("utm_content")
    private String  utmContent;
    @SerializedName("utm_medium")
    private String  utmMedium;
    @SerializedName("utm_source")
    private String  utmSource;

    public int getActivityId() {
        return activityId;
    }

    public String getChannel() {
        return channel;
    }

    public String getContentType() {
        return contentType;
    }

    public int getExpiredTimestamp() {
        return expiredTimestamp;
    }

    /**
     * Uses the get prefix for a boolean, unlike isFromAds and the other is* accessors; JavaBeans
     * accepts either prefix for a boolean getter.
     */
    public boolean getFromMissOut() {
        return fromMissOut;
    }

    public String getFromProductId() {
        return fromProductId;
    }

    public String getGoal() {
        return goal;
    }

    public boolean getHasFemometerProduct() {
        return hasFemometerProduct;
    }

    public int getNewExpiredTimestamp() {
        return newExpiredTimestamp;
    }

    public String getNewProductId() {
        return newProductId;
    }

    public String getNewStoreStatus() {
        return newStoreStatus;
    }

    public int getOldExpiredTimestamp() {
        return oldExpiredTimestamp;
    }

    public String getOldProductId() {
        return oldProductId;
    }

    public String getOldStoreStatus() {
        return oldStoreStatus;
    }

    public String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public int getPeriod() {
        return period;
    }

    public int getPrimePaymentTimes() {
        return primePaymentTimes;
    }

    public String getProductId() {
        return productId;
    }

    public String getSource() {
        return source;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getType() {
        return type;
    }

    public String getUpdateType() {
        return updateType;
    }

    public boolean getUpdatedProductId() {
        return updatedProductId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public boolean isFromAds() {
        return fromAds;
    }

    /**
     * The hasPay and hasPayBefore flags are independent; their setters do not keep them consistent
     * with each other.
     */
    public boolean isHasPay() {
        return hasPay;
    }

    public boolean isHasPayBefore() {
        return hasPayBefore;
    }

    public boolean isInFreeTrial() {
        return inFreeTrial;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The annotation argument names isUpgrade, which matches the field rather than the bean
     * property upgrade that this method name implies.
     */
    @Getter("isUpgrade")
    public boolean isUpgrade() {
        return isUpgrade;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setExpiredTimestamp(int expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public void setFromAds(boolean fromAds) {
        this.fromAds = fromAds;
    }

    public void setFromMissOut(boolean fromMissOut) {
        this.fromMissOut = fromMissOut;
    }

    public void setFromProductId(String fromProductId) {
        this.fromProductId = fromProductId;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setHasFemometerProduct(boolean hasFemometerProduct) {
        this.hasFemometerProduct = hasFemometerProduct;
    }

    public void setHasPay(boolean hasPay) {
        this.hasPay = hasPay;
    }

    public void setHasPayBefore(boolean hasPayBefore) {
        this.hasPayBefore = hasPayBefore;
    }

    public void setInFreeTrial(boolean inFreeTrial) {
        this.inFreeTrial = inFreeTrial;
    }

    public void setNewExpiredTimestamp(int newExpiredTimestamp) {
        this.newExpiredTimestamp = newExpiredTimestamp;
    }

    public void setNewProductId(String newProductId) {
        this.newProductId = newProductId;
    }

    public void setNewStoreStatus(String newStoreStatus) {
        this.newStoreStatus = newStoreStatus;
    }

    public void setOldExpiredTimestamp(int oldExpiredTimestamp) {
        this.oldExpiredTimestamp = oldExpiredTimestamp;
    }

    public void setOldProductId(String oldProductId) {
        this.oldProductId = oldProductId;
    }

    public void setOldStoreStatus(String oldStoreStatus) {
        this.oldStoreStatus = oldStoreStatus;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPrimePaymentTimes(int primePaymentTimes) {
        this.primePaymentTimes = primePaymentTimes;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public void setUpdatedProductId(boolean updatedProductId) {
        this.updatedProductId = updatedProductId;
    }

    /**
     * Assigns without "this." because the parameter is named upgrade and so does not shadow the
     * isUpgrade field.
     */
    public void setUpgrade(boolean upgrade) {
        isUpgrade = upgrade;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }
}
