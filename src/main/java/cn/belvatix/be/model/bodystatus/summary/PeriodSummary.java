/*
 * Groups four averaged cycle lengths of a body-status summary as int fields with getters and
 * setters; because they are ints, any fractional average has to be rounded or truncated before it
 * is set here.
 */
package cn.belvatix.be.model.bodystatus.summary;

//周期总结
public class PeriodSummary extends BodyStatusSummaryDetail {

    /**
     * Stored as a whole number; the class does not check that the period, luteal and follicular
     * averages fit within this cycle average.
     */
    private int avgCycle; //平均周期
    private int avgPeriod; //平均经期
    private int avgLutealphase; //平均黄体期
    private int avgFollicularphase; //平均卵泡期

    public int getAvgCycle() {
        return avgCycle;
    }

    public int getAvgFollicularphase() {
        return avgFollicularphase;
    }

    public int getAvgLutealphase() {
        return avgLutealphase;
    }

    public int getAvgPeriod() {
        return avgPeriod;
    }

    public void setAvgCycle(int avgCycle) {
        this.avgCycle = avgCycle;
    }

    public void setAvgFollicularphase(int avgFollicularphase) {
        this.avgFollicularphase = avgFollicularphase;
    }

    public void setAvgLutealphase(int avgLutealphase) {
        this.avgLutealphase = avgLutealphase;
    }

    public void setAvgPeriod(int avgPeriod) {
        this.avgPeriod = avgPeriod;
    }

    @Override
    public String toString() {
        // Prints the four averages in declaration order.
        return "PeriodSummary{" +
                "avgCycle=" + avgCycle +
                ", avgPeriod=" + avgPeriod +
                ", avgLutealphase=" + avgLutealphase +
                ", avgFollicularphase=" + avgFollicularphase +
                '}';
    }
}
