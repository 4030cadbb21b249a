/*
 * Request body for receipt verification. Gson writes it to JSON with the hyphenated keys set by
 * @SerializedName, while password keeps its field name as key.
 */
package cn.belvatix.be.model.appstore;

import com.google.gson.annotations.SerializedName;

public class VerifyReceiptRequest {

    private String password;
    @SerializedName("receipt-data") private String receiptData;
    /**
     * This is a primitive, so Gson always writes it, as false when unset; null String fields are
     * left out under Gson's default settings.
     */
    @SerializedName("exclude-old-transactions") private boolean excludeOldTransactions;

    public String getPassword() {
        return password;
    }

    public String getReceiptData() {
        return receiptData;
    }

    public boolean isExcludeOldTransactions() {
        return excludeOldTransactions;
    }

    public void setExcludeOldTransactions(boolean excludeOldTransactions) {
        this.excludeOldTransactions = excludeOldTransactions;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReceiptData(String receiptData) {
        this.receiptData = receiptData;
    }
}
