/*
 * Bundles a list of ovulation test results with an integer trigger type, as a plain bean with
 * getters, setters and a toString.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.GrpcMap;
import cn.belvatix.be.model.bodystatus.OvulationTestResult;

import java.util.List;

public class MiniProgramOvulationTest {
    /**
     * The GrpcMap annotation gives this field the name ovulationTestResult, which differs from the
     * Java field name; renaming the field does not change that name.
     */
    @GrpcMap("ovulationTestResult")
    private List<OvulationTestResult> ovulationTestResultList;
    private int triggerType;

    public List<OvulationTestResult> getOvulationTestResultList() {
        return ovulationTestResultList;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setOvulationTestResultList(List<OvulationTestResult> ovulationTestResultList) {
        this.ovulationTestResultList = ovulationTestResultList;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, and a null list prints as null.
        return "MiniProgramOvulationTest{" +
                "ovulationTestResultList=" + ovulationTestResultList +
                ", triggerType=" + triggerType +
                '}';
    }
}
