/*
 * Records one row linking an experiment name and result to an original plan and its replacement,
 * qualified by store type and period. It is a plain mutable bean: all seven fields are read and
 * written through getters and setters without checks, and toString prints them starting with id.
 * Plans are held as strings, and nothing here checks them against ProductPlanEnum identifiers.
 */
package cn.belvatix.be.model.mall;

public class RaisePriceExperimentPlanMapping {
    private String experimentName;
    private String experimentResult;
    private int id;
    /**
     * newPlan and originalPlan are independent strings that stay null until set; equal values are
     * allowed.
     */
    private String newPlan;
    private String originalPlan;
    private int period;
    private int storeType;

    public String getExperimentName() {
        return this.experimentName;
    }

    public String getExperimentResult() {
        return this.experimentResult;
    }

    public int getId() {
        return this.id;
    }

    public String getNewPlan() {
        return this.newPlan;
    }

    public String getOriginalPlan() {
        return this.originalPlan;
    }

    public int getPeriod() {
        return this.period;
    }

    public int getStoreType() {
        return this.storeType;
    }

    public void setExperimentName(final String experimentName) {
        this.experimentName = experimentName;
    }

    public void setExperimentResult(final String experimentResult) {
        this.experimentResult = experimentResult;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setNewPlan(final String newPlan) {
        this.newPlan = newPlan;
    }

    public void setOriginalPlan(final String originalPlan) {
        this.originalPlan = originalPlan;
    }

    public void setPeriod(final int period) {
        this.period = period;
    }

    public void setStoreType(final int storeType) {
        this.storeType = storeType;
    }

    public String toString() {
        return "RaisePriceExperimentPlanMapping{id=" + this.id + ", experimentName='" + this.experimentName + '\'' + ", experimentResult='" + this.experimentResult + '\'' + ", storeType=" + this.storeType + ", period=" + this.period + ", originalPlan='" + this.originalPlan + '\'' + ", newPlan='" + this.newPlan + '\'' + '}';
    }
}
