/*
 * Groups four nested red-dot objects under one holder that is filled through setters and read back
 * through getters. It stores only the references passed in and adds no logic of its own.
 */
package cn.belvatix.be.model.reddot;

import cn.belvatix.be.model.reddot.conception.guidance.HCGTestRedDot;
import cn.belvatix.be.model.reddot.conception.guidance.LHTestRedDot;
import cn.belvatix.be.model.reddot.conception.guidance.PhysicalSymptomsRedDot;
import cn.belvatix.be.model.reddot.conception.guidance.SexRedDot;

public class ConceptionGuidanceRedDot {

    /**
     * Each field stays null until its setter is called with a non-null value, so a caller reading
     * a getter must allow for null.
     */
    private HCGTestRedDot hcgTestRedDot;

    private LHTestRedDot lhTestRedDot;

    private PhysicalSymptomsRedDot physicalSymptomsRedDot;

    private SexRedDot sexRedDot;

    public HCGTestRedDot getHcgTestRedDot() {
        return hcgTestRedDot;
    }

    public LHTestRedDot getLhTestRedDot() {
        return lhTestRedDot;
    }

    public PhysicalSymptomsRedDot getPhysicalSymptomsRedDot() {
        return physicalSymptomsRedDot;
    }

    public SexRedDot getSexRedDot() {
        return sexRedDot;
    }

    /**
     * A later call replaces the stored reference outright, with no merging into the earlier
     * object.
     */
    public void setHcgTestRedDot(HCGTestRedDot hcgTestRedDot) {
        this.hcgTestRedDot = hcgTestRedDot;
    }

    public void setLhTestRedDot(LHTestRedDot lhTestRedDot) {
        this.lhTestRedDot = lhTestRedDot;
    }

    public void setPhysicalSymptomsRedDot(PhysicalSymptomsRedDot physicalSymptomsRedDot) {
        this.physicalSymptomsRedDot = physicalSymptomsRedDot;
    }

    public void setSexRedDot(SexRedDot sexRedDot) {
        this.sexRedDot = sexRedDot;
    }

    @Override
    public String toString() {
        // Concatenation calls each nested object's toString, and any unset field appears as the
        // text null. Fields print in a different order from their declarations, starting with
        // sexRedDot.
        return "ConceptionGuidanceRedDot{" +
                "sexRedDot=" + sexRedDot +
                ", lhTestRedDot=" + lhTestRedDot +
                ", hcgTestRedDot=" + hcgTestRedDot +
                ", physicalSymptomsRedDot=" + physicalSymptomsRedDot +
                '}';
    }
}
