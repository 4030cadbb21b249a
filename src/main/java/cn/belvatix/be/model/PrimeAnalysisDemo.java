/*
 * Gathers the data for one analysis view. It holds lists of body status, body status summaries,
 * conception rates, period info, smart interactions and temperatures, plus a hormone text, a local
 * time zone string and a today timestamp. Six list fields carry singular GrpcMap names that differ
 * from their Java field names. Every field starts null or 0 and is a plain property with no
 * checks.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.GrpcMap;
import cn.belvatix.be.model.bodystatus.BodyStatus;

import java.util.List;

public class PrimeAnalysisDemo {
    @GrpcMap("bodyStatus")
    private List<BodyStatus> bodyStatusList;
    @GrpcMap("bodyStatusSummary")
    private List<BodyStatusSummary> bodyStatusSummaryList;
    @GrpcMap("conceptionRate")
    private List<ConceptionRate> conceptionRateList;
    private String hormoneText;
    /**
     * Stored as a string; nothing here parses it or applies it to todayTimestamp.
     */
    private String localTimezone;
    @GrpcMap("periodInfo")
    private List<PeriodInfo> periodInfoList;
    @GrpcMap("smartInteraction")
    private List<SmartInteraction> smartInteractionList;
    @GrpcMap("temperature")
    private List<Temperature> temperatureList;
    /**
     * An int, like the other timestamps in this package; its unit and zone are whatever the caller
     * sets.
     */
    private int todayTimestamp;

    public List<BodyStatus> getBodyStatusList() {
        return bodyStatusList;
    }

    public List<BodyStatusSummary> getBodyStatusSummaryList() {
        return bodyStatusSummaryList;
    }

    public List<ConceptionRate> getConceptionRateList() {
        return conceptionRateList;
    }

    public String getHormoneText() {
        return hormoneText;
    }

    public String getLocalTimezone() {
        return localTimezone;
    }

    public List<PeriodInfo> getPeriodInfoList() {
        return periodInfoList;
    }

    public List<SmartInteraction> getSmartInteractionList() {
        return smartInteractionList;
    }

    public List<Temperature> getTemperatureList() {
        return temperatureList;
    }

    public int getTodayTimestamp() {
        return todayTimestamp;
    }

    /**
     * The setters keep the caller's list rather than a copy, so later changes by the caller show
     * through this object.
     */
    public void setBodyStatusList(List<BodyStatus> bodyStatusList) {
        this.bodyStatusList = bodyStatusList;
    }

    public void setBodyStatusSummaryList(List<BodyStatusSummary> bodyStatusSummaryList) {
        this.bodyStatusSummaryList = bodyStatusSummaryList;
    }

    public void setConceptionRateList(List<ConceptionRate> conceptionRateList) {
        this.conceptionRateList = conceptionRateList;
    }

    public void setHormoneText(String hormoneText) {
        this.hormoneText = hormoneText;
    }

    public void setLocalTimezone(String localTimezone) {
        this.localTimezone = localTimezone;
    }

    public void setPeriodInfoList(List<PeriodInfo> periodInfoList) {
        this.periodInfoList = periodInfoList;
    }

    public void setSmartInteractionList(List<SmartInteraction> smartInteractionList) {
        this.smartInteractionList = smartInteractionList;
    }

    public void setTemperatureList(List<Temperature> temperatureList) {
        this.temperatureList = temperatureList;
    }

    public void setTodayTimestamp(int todayTimestamp) {
        this.todayTimestamp = todayTimestamp;
    }

    @Override
    public String toString() {
        // Prints all nine fields in an order that differs from the declarations, so large lists
        // make this output long.
        return "PrimeAnalysisDemo{" +
                "todayTimestamp=" + todayTimestamp +
                ", localTimezone='" + localTimezone + '\'' +
                ", periodInfoList=" + periodInfoList +
                ", conceptionRateList=" + conceptionRateList +
                ", smartInteractionList=" + smartInteractionList +
                ", bodyStatusList=" + bodyStatusList +
                ", temperatureList=" + temperatureList +
                ", bodyStatusSummaryList=" + bodyStatusSummaryList +
                ", hormoneText='" + hormoneText + '\'' +
                '}';
    }
}
