/*
 * Holds menstruation figures of a body-status summary, a day count plus two lists of integer day
 * values, each reached by plain accessors that do no validation or copying.
 */
package cn.belvatix.be.model.bodystatus.summary;

import java.util.List;

//月经总结
public class MenstruationSummary extends BodyStatusSummaryDetail {

    private int clotsLastingDays; //有血块的持续天数
    private List<Integer> crampStartTimes; //疼痛的开始日（次数）
    private List<Integer> volumePeakTimes; //流量峰值的月经日


    public int getClotsLastingDays() {
        return clotsLastingDays;
    }


    /**
     * The accessor pair for crampStartTimes is named getCrampsStartTime and setCrampsStartTime, so
     * JavaBeans-style tools see the property as crampsStartTime, not as the field name.
     */
    public List<Integer> getCrampsStartTime() {
        return crampStartTimes;
    }

    public List<Integer> getVolumePeakTimes() {
        return volumePeakTimes;
    }

    public void setClotsLastingDays(int clotsLastingDays) {
        this.clotsLastingDays = clotsLastingDays;
    }

    public void setCrampsStartTime(List<Integer> crampsStartTime) {
        this.crampStartTimes = crampsStartTime;
    }

    public void setVolumePeakTimes(List<Integer> volumePeakTimes) {
        this.volumePeakTimes = volumePeakTimes;
    }

    @Override
    public String toString() {
        // Wraps the crampStartTimes list in single quotes while volumePeakTimes is printed bare.
        return "MenstruationSummary{" +
                "crampStartTimes='" + crampStartTimes + '\'' +
                ", volumePeakTimes=" + volumePeakTimes +
                ", clotsLastingDays=" + clotsLastingDays +
                '}';
    }
}
