/*
 * Mirrors one ad-attribution report received as JSON, for reading and writing with Gson.
 * Hyphenated keys map onto camel-case fields through @SerializedName, while version and redownload
 * use their field names as keys. Getters and setters pass values through unchanged. A key absent
 * from the JSON leaves its field at the Java default of 0, false or null, so a zero here cannot be
 * told apart from a missing key.
 */
package cn.belvatix.be.model.web;

import com.google.gson.annotations.SerializedName;

public class SKAdNetworkReportAttribute {
    private String version;

    @SerializedName("ad-network-id")
    private String adNetworkId;

    /**
     * Read into an int, while both app ids use long, so campaign ids must fit in 32 bits.
     */
    @SerializedName("campaign-id")
    private int campaignId;

    @SerializedName("transaction-id")
    private String transactionId;

    /**
     * Held as a long, so app ids beyond the int range are kept exactly.
     */
    @SerializedName("app-id")
    private long appId;

    @SerializedName("attribution-signature")
    private String attributionSignature;

    private boolean redownload;

    @SerializedName("source-app-id")
    private long sourceAppId;

    @SerializedName("fidelity-type")
    private int fidelityType;

    @SerializedName("conversion-value")
    private int conversionValue;

    /**
     * A primitive boolean, so a report without did-win reads as false.
     */
    @SerializedName("did-win")
    private boolean didWin;

    public String getAdNetworkId() {
        return adNetworkId;
    }

    public long getAppId() {
        return appId;
    }

    public String getAttributionSignature() {
        return attributionSignature;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public int getConversionValue() {
        return conversionValue;
    }

    public int getFidelityType() {
        return fidelityType;
    }

    public long getSourceAppId() {
        return sourceAppId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVersion() {
        return version;
    }

    public boolean isDidWin() {
        return didWin;
    }

    public boolean isRedownload() {
        return redownload;
    }

    public void setAdNetworkId(String adNetworkId) {
        this.adNetworkId = adNetworkId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setAttributionSignature(String attributionSignature) {
        this.attributionSignature = attributionSignature;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public void setConversionValue(int conversionValue) {
        this.conversionValue = conversionValue;
    }

    public void setDidWin(boolean didWin) {
        this.didWin = didWin;
    }

    public void setFidelityType(int fidelityType) {
        this.fidelityType = fidelityType;
    }

    public void setRedownload(boolean redownload) {
        this.redownload = redownload;
    }

    public void setSourceAppId(long sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The output begins with SKAdNetwork{ rather than the class name, so a log search for the
     * class name will not match these lines. Every field is printed, the signature included.
     */
    @Override
    public String toString() {
        return "SKAdNetwork{" +
                "version='" + version + '\'' +
                ", adNetworkId='" + adNetworkId + '\'' +
                ", campaignId=" + campaignId +
                ", transactionId='" + transactionId + '\'' +
                ", appId=" + appId +
                ", attributionSignature='" + attributionSignature + '\'' +
                ", redownload=" + redownload +
                ", sourceAppId=" + sourceAppId +
                ", fidelityType=" + fidelityType +
                ", conversionValue=" + conversionValue +
                ", didWin=" + didWin +
                '}';
    }
}
