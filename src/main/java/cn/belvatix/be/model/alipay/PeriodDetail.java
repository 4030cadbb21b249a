/*
 * Holds one periodic-payment rule: a single amount, an execute time, a period type and a period
 * count, read and written by Gson.
 */
package cn.belvatix.be.model.alipay;

import com.google.gson.annotations.SerializedName;

public class PeriodDetail {

    /**
     * Gson maps these fields to snake_case JSON keys such as single_amount. The period field has
     * no annotation, so it uses the key "period" unchanged.
     */
    @SerializedName("single_amount")
    private float singleAmount;
    @SerializedName("execute_time")
    private String executeTime;
    @SerializedName("period_type")
    private String periodType;
    private int period;


    public String getExecuteTime() {
        return executeTime;
    }

    public int getPeriod() {
        return period;
    }

    public String getPeriodType() {
        return periodType;
    }

    public float getSingleAmount() {
        return singleAmount;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public void setSingleAmount(float singleAmount) {
        this.singleAmount = singleAmount;
    }
}
