/*
 * Holds the spotting part of a body-status summary, a day count and a float share, read and
 * written through plain accessors.
 */
package cn.belvatix.be.model.bodystatus.summary;

//点滴出血总结
public class SpottingSummary extends BodyStatusSummaryDetail {

    private int spottingDays; //点滴出血持续时间
    /**
     * The setter accepts any float and the [0, 1] range is not enforced here; a caller passing 3 /
     * 4f stores 0.75.
     */
    private float aroundOvulationProportion; //疼痛中排卵前后的比率:[ 0, 1]

    public float getAroundOvulationProportion() {
        return aroundOvulationProportion;
    }

    public int getSpottingDays() {
        return spottingDays;
    }

    public void setAroundOvulationProportion(float aroundOvulationProprtion) {
        this.aroundOvulationProportion = aroundOvulationProprtion;
    }

    public void setSpottingDays(int spottingDays) {
        this.spottingDays = spottingDays;
    }

    @Override
    public String toString() {
        return "SpottingSummary{" +
                "spottingDays=" + spottingDays +
                ", aroundOvulationProportion=" + aroundOvulationProportion +
                '}';
    }
}
