/*
 * Holds the symptom part of a body-status summary, a pain day count and three lists of stage
 * labels for pain, breast pain and fatigue, each exposed through plain getters and setters.
 */
package cn.belvatix.be.model.bodystatus.summary;

import java.util.List;

//症状总结
public class SymptomSummary extends BodyStatusSummaryDetail {

    private int painLastingDays; //疼痛的持续时间
    private List<String> painStages; //疼痛的持续周期日
    /**
     * Each list setter keeps the caller's reference without copying, and each getter hands back
     * that same list, so edits made on either side are shared.
     */
    private List<String> breastPainStages; //乳房疼痛持续时期
    private List<String> fatiguePainStages; //疲劳持续时期

    public List<String> getBreastPainStages() {
        return breastPainStages;
    }

    public List<String> getFatiguePainStages() {
        return fatiguePainStages;
    }

    public int getPainLastingDays() {
        return painLastingDays;
    }

    public List<String> getPainStages() {
        return painStages;
    }

    public void setBreastPainStages(List<String> breastPainStages) {
        this.breastPainStages = breastPainStages;
    }

    public void setFatiguePainStages(List<String> fatiguePainStages) {
        this.fatiguePainStages = fatiguePainStages;
    }

    public void setPainLastingDays(int painLastingDays) {
        this.painLastingDays = painLastingDays;
    }

    public void setPainStages(List<String> painStages) {
        this.painStages = painStages;
    }

    @Override
    public String toString() {
        // A list that was never set prints as null.
        return "SymptomSummary{" +
                "painLastingDays=" + painLastingDays +
                ", painStages=" + painStages +
                ", breastPainStages=" + breastPainStages +
                ", fatiguePainStages=" + fatiguePainStages +
                '}';
    }
}
