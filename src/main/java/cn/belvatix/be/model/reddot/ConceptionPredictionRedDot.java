/*
 * Bundles three nested objects under one mutable holder. Values go in through setters and come out
 * through getters, and the class adds nothing beyond storing the references passed in.
 */
package cn.belvatix.be.model.reddot;

import cn.belvatix.be.model.reddot.conception.prediction.EarlyPregnancyChartRedDot;
import cn.belvatix.be.model.reddot.conception.prediction.EarlyPregnancySymptoms;
import cn.belvatix.be.model.reddot.conception.prediction.EarlyPregnancyTestStrip;

public class ConceptionPredictionRedDot {

    /**
     * All three fields are null until set, and the setters accept null, so any getter can return
     * null.
     */
    private EarlyPregnancyChartRedDot earlyPregnancyChartRedDot;

    private EarlyPregnancySymptoms earlyPregnancySymptoms;

    private EarlyPregnancyTestStrip earlyPregnancyTestStrip;

    public EarlyPregnancyChartRedDot getEarlyPregnancyChartRedDot() {
        return earlyPregnancyChartRedDot;
    }

    public EarlyPregnancySymptoms getEarlyPregnancySymptoms() {
        return earlyPregnancySymptoms;
    }

    public EarlyPregnancyTestStrip getEarlyPregnancyTestStrip() {
        return earlyPregnancyTestStrip;
    }

    public void setEarlyPregnancyChartRedDot(EarlyPregnancyChartRedDot earlyPregnancyChartRedDot) {
        this.earlyPregnancyChartRedDot = earlyPregnancyChartRedDot;
    }

    public void setEarlyPregnancySymptoms(EarlyPregnancySymptoms earlyPregnancySymptoms) {
        this.earlyPregnancySymptoms = earlyPregnancySymptoms;
    }

    public void setEarlyPregnancyTestStrip(EarlyPregnancyTestStrip earlyPregnancyTestStrip) {
        this.earlyPregnancyTestStrip = earlyPregnancyTestStrip;
    }

    @Override
    public String toString() {
        // Each nested object is rendered with its own toString through concatenation, and an unset
        // one is rendered as null, in declaration order.
        return "ConceptionPredictionRedDot{" +
                "earlyPregnancyChartRedDot=" + earlyPregnancyChartRedDot +
                ", earlyPregnancySymptoms=" + earlyPregnancySymptoms +
                ", earlyPregnancyTestStrip=" + earlyPregnancyTestStrip +
                '}';
    }
}
