/*
 * Gson binding for the rows response envelope. The "data" key fills erpData, "error_code" fills
 * errorCode, and success maps by its own name. Callers check success and errorCode before reading
 * the rows inside erpData.
 */
package cn.belvatix.be.model.warranty;

import com.google.gson.annotations.SerializedName;

public class ErpRowsResponse {
    /**
     * Null when the response has no "data" key, so getErpData() must be null-checked.
     */
    @SerializedName("data")
    private ErpData erpData;

    /**
     * Without an annotation, Gson matches the key "success". It stays false if that key is
     * missing.
     */
    private boolean success;

    @SerializedName("error_code")
    private int errorCode;

    @Override
    public String toString() {
        return "ErpRowsReponse{" +
                "erpData=" + erpData +
                ", success=" + success +
                ", errorCode=" + errorCode +
                '}';
    }

    public ErpData getErpData() {
        return erpData;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setErpData(ErpData erpData) {
        this.erpData = erpData;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
