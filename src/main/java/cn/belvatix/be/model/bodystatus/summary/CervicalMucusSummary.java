/*
 * Holds the cervical-mucus figures of a body-status summary as plain fields with getters and
 * setters, inheriting from BodyStatusSummaryDetail; nothing here computes or checks a value, so
 * whoever fills the object decides what it holds.
 */
package cn.belvatix.be.model.bodystatus.summary;

//宫颈粘液总结
public class CervicalMucusSummary extends BodyStatusSummaryDetail {

    private int abnormalDays; //异常持续时间
    private int eggLastingDays; //蛋清样持续天数
    /**
     * Kept as a String, unlike the int day counts beside it, and no format is checked when it is
     * set.
     */
    private String eggStartTime; //蛋清样开始时间
    private int endTime; //持续结束时间

    public int getAbnormalDays() {
        return abnormalDays;
    }

    public int getEggLastingDays() {
        return eggLastingDays;
    }

    public String getEggStartTime() {
        return eggStartTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setAbnormalDays(int abnormalDays) {
        this.abnormalDays = abnormalDays;
    }

    public void setEggLastingDays(int eggLastingDays) {
        this.eggLastingDays = eggLastingDays;
    }

    public void setEggStartTime(String eggStartTime) {
        this.eggStartTime = eggStartTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Prints eggLastingDays first rather than in declaration order; a null eggStartTime prints
        // as null inside the quotes.
        return "CervicalMucusSummary{" +
                "eggLastingDays=" + eggLastingDays +
                ", eggStartTime='" + eggStartTime + '\'' +
                ", abnormalDays=" + abnormalDays +
                ", endTime=" + endTime +
                '}';
    }
}
