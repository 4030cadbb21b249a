/*
 * Pairs two nested red-dot objects in a mutable holder with plain getters and setters; both fields
 * are null until set.
 */
package cn.belvatix.be.model.reddot;

import cn.belvatix.be.model.reddot.period.MenstrualCrampsClotsRedDot;
import cn.belvatix.be.model.reddot.period.MenstrualFlowRedDot;

/**
 * The class does not override toString, so logging an instance prints Object's default class name
 * and hash code rather than the nested values.
 */
public class PeriodStatisticsRedDot {

    private MenstrualCrampsClotsRedDot menstrualCrampsClotsRedDot;

    private MenstrualFlowRedDot menstrualFlowRedDot;

    public MenstrualCrampsClotsRedDot getMenstrualCrampsClotsRedDot() {
        return menstrualCrampsClotsRedDot;
    }

    public MenstrualFlowRedDot getMenstrualFlowRedDot() {
        return menstrualFlowRedDot;
    }

    public void setMenstrualCrampsClotsRedDot(MenstrualCrampsClotsRedDot menstrualCrampsClotsRedDot) {
        this.menstrualCrampsClotsRedDot = menstrualCrampsClotsRedDot;
    }

    public void setMenstrualFlowRedDot(MenstrualFlowRedDot menstrualFlowRedDot) {
        this.menstrualFlowRedDot = menstrualFlowRedDot;
    }
}
