/*
 * Maps a PayPal plan frequency JSON object through Gson, binding interval_count to an int and
 * interval_unit to a string through SerializedName. An absent count stays 0 and an absent unit
 * stays null. The accessors do no checks, and toString prints both values.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

public class PayPalPlanFrequency {
    @SerializedName("interval_count")
    private int intervalCount;
    @SerializedName("interval_unit")
    private String intervalUnit;

    public int getIntervalCount() {
        return intervalCount;
    }

    public String getIntervalUnit() {
        return intervalUnit;
    }

    public void setIntervalCount(int intervalCount) {
        this.intervalCount = intervalCount;
    }

    public void setIntervalUnit(String intervalUnit) {
        this.intervalUnit = intervalUnit;
    }

    @Override
    public String toString() {
        return "PayPalPlanFrequency{" +
                "intervalCount=" + intervalCount +
                ", intervalUnit='" + intervalUnit + '\'' +
                '}';
    }
}
