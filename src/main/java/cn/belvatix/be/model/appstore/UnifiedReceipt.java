/*
 * Gson data holder that groups a receipt environment, a status code, the latest receipt text and
 * two lists of entry objects. The getters hand back the stored list references themselves, so a
 * caller that edits a returned list changes this object.
 */
package cn.belvatix.be.model.appstore;

import cn.belvatix.be.ObjcExclude;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@ObjcExclude
public class UnifiedReceipt {

    private String environment;
    @SerializedName("latest_receipt") private String latestReceipt;
    /**
     * Each list is null, not empty, when its key is absent from the JSON.
     */
    @SerializedName("latest_receipt_info") private List<LatestReceiptInfo> latestReceiptInfo;
    @SerializedName("pending_renewal_info") private List<PendingRenewalInfo> pendingRenewalInfo;
    private int status;

    public String getEnvironment() {
        return environment;
    }

    public String getLatestReceipt() {
        return latestReceipt;
    }

    public List<LatestReceiptInfo> getLatestReceiptInfo() {
        return latestReceiptInfo;
    }

    public List<PendingRenewalInfo> getPendingRenewalInfo() {
        return pendingRenewalInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setLatestReceipt(String latestReceipt) {
        this.latestReceipt = latestReceipt;
    }

    public void setLatestReceiptInfo(List<LatestReceiptInfo> latestReceiptInfo) {
        this.latestReceiptInfo = latestReceiptInfo;
    }

    public void setPendingRenewalInfo(List<PendingRenewalInfo> pendingRenewalInfo) {
        this.pendingRenewalInfo = pendingRenewalInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints the full latestReceipt text and each list element through that element's own
        // toString.
        return "UnifiedReceipt{" +
                "environment='" + environment + '\'' +
                ", latestReceipt='" + latestReceipt + '\'' +
                ", latestReceiptInfo=" + latestReceiptInfo +
                ", pendingRenewalInfo=" + pendingRenewalInfo +
                ", status=" + status +
                '}';
    }
}
