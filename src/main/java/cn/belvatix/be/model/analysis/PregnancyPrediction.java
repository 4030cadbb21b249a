/*
 * Holds text predictions about a possible pregnancy, drawn from the temperature curve, symptoms,
 * test papers and the expected date, along with a list of integers for symptom days. The nested
 * PregnancySymptom enum numbers symptoms from 0 to 9 consecutively, so unlike a bit mask each
 * value names exactly one symptom. fromValue turns a stored number back into its constant.
 */
package cn.belvatix.be.model.analysis;

import java.util.List;

public class PregnancyPrediction {
    /**
     * 体温曲线的预测.
     */
    private String pregnancyCurvePrediction;

    /**
     * 怀孕症状预测.
     */
    private String pregnancySymptomsPrediction;

    /**
     * 试纸测试预测.
     */
    private String pregnancyTestPaperPrediction;

    /**
     * 预产期的预测.
     */
    private String expectedDatePrediction;

    /**
     * 怀孕可能的症状的days.
     */
    private List<Integer> symptomDays;

    public String getExpectedDatePrediction() {
        return expectedDatePrediction;
    }

    public String getPregnancyCurvePrediction() {
        return pregnancyCurvePrediction;
    }

    public String getPregnancySymptomsPrediction() {
        return pregnancySymptomsPrediction;
    }

    public String getPregnancyTestPaperPrediction() {
        return pregnancyTestPaperPrediction;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this object. It is null until setSymptomDays is called.
     */
    public List<Integer> getSymptomDays() {
        return symptomDays;
    }

    public void setExpectedDatePrediction(String expectedDatePrediction) {
        this.expectedDatePrediction = expectedDatePrediction;
    }

    public void setPregnancyCurvePrediction(String pregnancyCurvePrediction) {
        this.pregnancyCurvePrediction = pregnancyCurvePrediction;
    }

    public void setPregnancySymptomsPrediction(String pregnancySymptomsPrediction) {
        this.pregnancySymptomsPrediction = pregnancySymptomsPrediction;
    }

    public void setPregnancyTestPaperPrediction(String pregnancyTestPaperPrediction) {
        this.pregnancyTestPaperPrediction = pregnancyTestPaperPrediction;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list also change this
     * prediction and its toString output.
     */
    public void setSymptomDays(List<Integer> symptomDays) {
        this.symptomDays = symptomDays;
    }

    @Override
    public String toString() {
        return "PregnancyPrediction{" +
                "pregnancyCurvePrediction='" + pregnancyCurvePrediction + '\'' +
                ", pregnancySymptomsPrediction='" + pregnancySymptomsPrediction + '\'' +
                ", pregnancyTestPaperPrediction='" + pregnancyTestPaperPrediction + '\'' +
                ", expectedDatePrediction='" + expectedDatePrediction + '\'' +
                ", symptomDays=" + symptomDays +
                '}';
    }

    public enum PregnancySymptom {
        /**
         * 未知的症状.
         */
        UNKNOWN(0),

        /**
         * 植入出血——点滴状.
         */
        SPOTTING(1),

        /**
         * 腹部轻微疼痛——抽筋、抽搐.
         */
        CRAMPS(2),

        /**
         * 乳房肿胀.
         */
        SORE_BREASTS(3),

        /**
         * 头疼.
         */
        HEADACHE(4),

        /**
         * 便秘.
         */
        CONSTIPATION(5),

        /**
         * 脸色苍白或疲惫不堪.
         */
        FATIGUE(6),

        /**
         * 细腻多变的情绪——喜怒无常.
         */
        MOOD_SWINGS(7),

        /**
         * 腹胀，水潴留.
         */
        BLOATING(8),

        /**
         * 食欲改变——渴望特定食物.
         */
        CRAVINGS(9);

        private int value;

        private PregnancySymptom(int value) {
            this.value = value;
        }

        /**
         * Scans all ten constants in declaration order and returns the first whose number equals
         * the argument. Values such as 10 or -1 match nothing and give UNKNOWN, and 0 also gives
         * UNKNOWN because it matches UNKNOWN directly. The argument must be non-null, since the
         * comparison unboxes it.
         */
        public static PregnancySymptom fromValue(Integer value) {
            for (PregnancySymptom symptom : PregnancySymptom.values()) {
                if (symptom.value == value) {
                    return symptom;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
