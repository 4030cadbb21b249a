/*
 * Carries the emotion part of a body-status summary, a list of stage labels and a day count, set
 * and read through plain accessors with no checks.
 */
package cn.belvatix.be.model.bodystatus.summary;

import java.util.List;

//情绪总结
public class EmotionsSummary extends BodyStatusSummaryDetail {

    private List<String> negativeStages; //负面情绪阶段
    private int positiveDays; //积极情绪持续天数

    public List<String> getNegativeStages() {
        return negativeStages;
    }

    public int getPositiveDays() {
        return positiveDays;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getNegativeStages.
     */
    public void setNegativeStages(List<String> negativeStages) {
        this.negativeStages = negativeStages;
    }

    public void setPositiveDays(int positiveDays) {
        this.positiveDays = positiveDays;
    }

    @Override
    public String toString() {
        return "EmotionsSummary{" +
                "positiveDays=" + positiveDays +
                ", negativeStages=" + negativeStages +
                '}';
    }
}
