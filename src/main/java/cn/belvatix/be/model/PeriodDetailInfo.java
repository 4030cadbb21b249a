/*
 * Bundles the lists that describe a cycle in detail: body status, conception rates, period info,
 * temperatures, smart interactions and special reminders. A deprecated single conception rate is
 * kept alongside the list. An instance initializer fixes the starting state, so a fresh object has
 * a default ConceptionRate and an empty, mutable conception rate list, while every other list is
 * null. Callers must null-check the other lists before iterating them. Three fields carry GrpcMap
 * names that differ from their Java field names.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.GrpcMap;
import cn.belvatix.be.model.bodystatus.BodyStatus;

import java.util.ArrayList;
import java.util.List;

public class PeriodDetailInfo {
    private List<BodyStatus> bodyStatusList;
    /**
     * Still initialized and printed, so code that reads it gets a default object rather than null.
     */
    @Deprecated
    private ConceptionRate conceptionRate;
    private List<ConceptionRate> conceptionRateList;
    @GrpcMap("periodInfo")
    private List<PeriodInfo> periodInfoList;
    private List<Temperature> temperatureList;
    @GrpcMap("smartInteraction")
    private List<SmartInteraction> smartInteractionList;
    @GrpcMap("specialReminder")
    private List<SmartInteraction> specialReminderList;

    {
        // Runs before the constructor body. The nulls set here only restate the defaults; just the
        // two conception rate fields get real objects.
        this.periodInfoList = null;
        this.conceptionRate = new ConceptionRate();
        this.conceptionRateList = new ArrayList<>();
        this.smartInteractionList = null;
        this.specialReminderList = null;
    }

    public PeriodDetailInfo() {
    }

    public List<BodyStatus> getBodyStatusList() {
        return this.bodyStatusList;
    }

    public ConceptionRate getConceptionRate() {
        return this.conceptionRate;
    }

    public List<ConceptionRate> getConceptionRateList() {
        return this.conceptionRateList;
    }

    public List<PeriodInfo> getPeriodInfoList() {
        return this.periodInfoList;
    }

    public List<SmartInteraction> getSmartInteractionList() {
        return this.smartInteractionList;
    }

    public List<SmartInteraction> getSpecialReminderList() {
        return this.specialReminderList;
    }

    public List<Temperature> getTemperatureList() {
        return this.temperatureList;
    }

    public void setBodyStatusList(List<BodyStatus> bodyStatusList) {
        this.bodyStatusList = bodyStatusList;
    }

    public void setConceptionRate(ConceptionRate conceptionRate) {
        this.conceptionRate = conceptionRate;
    }

    public void setConceptionRateList(List<ConceptionRate> conceptionRateList) {
        this.conceptionRateList = conceptionRateList;
    }

    public void setPeriodInfoList(List<PeriodInfo> periodInfoList) {
        this.periodInfoList = periodInfoList;
    }

    public void setSmartInteractionList(List<SmartInteraction> smartInteractionList) {
        this.smartInteractionList = smartInteractionList;
    }

    public void setSpecialReminderList(List<SmartInteraction> specialReminderList) {
        this.specialReminderList = specialReminderList;
    }

    public void setTemperatureList(List<Temperature> temperatureList) {
        this.temperatureList = temperatureList;
    }

    @Override
    public String toString() {
        // Leaves out bodyStatusList and temperatureList, so those lists never show in log output
        // of this object.
        return "PeriodDetailInfo{periodInfoList=" + this.periodInfoList + ", conceptionRate=" + this.conceptionRate + ", conceptionRateList=" + this.conceptionRateList + ", smartInteractionList=" + this.smartInteractionList + ", specialReminderList=" + this.specialReminderList + '}';
    }
}
