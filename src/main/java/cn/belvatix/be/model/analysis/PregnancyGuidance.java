/*
 * Bundles one day's fertility guidance: a bit mask of today's suggested actions, plus date strings
 * and advice text for intercourse, ovulation tests, pregnancy tests and ovulation symptoms. The
 * ovulation-test window is also held as a pair of int timestamps. The mask is built from the
 * power-of-two values of the nested Recommendation enum, so several actions fit in one int. The
 * class only stores values, and the day strings and timestamps are set independently, so nothing
 * here keeps them consistent with each other.
 */
package cn.belvatix.be.model.analysis;

public class PregnancyGuidance {
    /**
     * 今日的建议，其中有相应的建议将会被放入这个int中，使用位运算来判断.
     */
    private int todayRecommendations;

    /**
     * 开始同房的时间.
     */
    private String startSexDay;

    /**
     * 结束同房的时间.
     */
    private String stopSexDay;

    /**
     * 同房的建议.
     */
    private String sexRecommendation;

    /**
     * 开始排卵试纸测试的时间.
     */
    private String startOvulationTestDay;

    /**
     * 结束排卵试纸测试的时间.
     */
    private String stopOvulationTestDay;

    /**
     * 排卵试纸测试的建议.
     */
    private String ovulationTestRecommendation;

    /**
     * 怀孕试纸测试的时间.
     */
    private String startPregnancyTestDay;

    /**
     * 怀孕试纸测试的建议.
     */
    private String pregnancyTestRecommendation;

    /**
     * 排卵症状的建议.
     */
    private String ovulationSymptomsRecommendation;

    /**
     * 开始排卵试纸测试的时间戳.
     */
    private int startOvulationTestTimestamp;

    /**
     * 结束排卵试纸测试的时间戳.
     */
    private int stopOvulationTestTimestamp;

    public String getOvulationSymptomsRecommendation() {
        return ovulationSymptomsRecommendation;
    }

    public String getOvulationTestRecommendation() {
        return ovulationTestRecommendation;
    }

    public String getPregnancyTestRecommendation() {
        return pregnancyTestRecommendation;
    }

    public String getSexRecommendation() {
        return sexRecommendation;
    }

    public String getStartOvulationTestDay() {
        return startOvulationTestDay;
    }

    public int getStartOvulationTestTimestamp() {
        return startOvulationTestTimestamp;
    }

    public String getStartPregnancyTestDay() {
        return startPregnancyTestDay;
    }

    public String getStartSexDay() {
        return startSexDay;
    }

    public String getStopOvulationTestDay() {
        return stopOvulationTestDay;
    }

    public int getStopOvulationTestTimestamp() {
        return stopOvulationTestTimestamp;
    }

    public String getStopSexDay() {
        return stopSexDay;
    }

    /**
     * Returns the raw mask. An action is included when the mask ANDed with its getValue() is
     * non-zero. For example, 10 is 2 | 8, so TESTING_OVULATION_TEST_PAPER and
     * MEASURING_TEMPERATURE are set and SEX is not.
     */
    public int getTodayRecommendations() {
        return todayRecommendations;
    }

    public void setOvulationSymptomsRecommendation(String ovulationSymptomsRecommendation) {
        this.ovulationSymptomsRecommendation = ovulationSymptomsRecommendation;
    }

    public void setOvulationTestRecommendation(String ovulationTestRecommendation) {
        this.ovulationTestRecommendation = ovulationTestRecommendation;
    }

    public void setPregnancyTestRecommendation(String pregnancyTestRecommendation) {
        this.pregnancyTestRecommendation = pregnancyTestRecommendation;
    }

    public void setSexRecommendation(String sexRecommendation) {
        this.sexRecommendation = sexRecommendation;
    }

    public void setStartOvulationTestDay(String startOvulationTestDay) {
        this.startOvulationTestDay = startOvulationTestDay;
    }

    public void setStartOvulationTestTimestamp(int startOvulationTestTimestamp) {
        this.startOvulationTestTimestamp = startOvulationTestTimestamp;
    }

    public void setStartPregnancyTestDay(String startPregnancyTestDay) {
        this.startPregnancyTestDay = startPregnancyTestDay;
    }

    public void setStartSexDay(String startSexDay) {
        this.startSexDay = startSexDay;
    }

    public void setStopOvulationTestDay(String stopOvulationTestDay) {
        this.stopOvulationTestDay = stopOvulationTestDay;
    }

    public void setStopOvulationTestTimestamp(int stopOvulationTestTimestamp) {
        this.stopOvulationTestTimestamp = stopOvulationTestTimestamp;
    }

    public void setStopSexDay(String stopSexDay) {
        this.stopSexDay = stopSexDay;
    }

    /**
     * Replaces the whole mask rather than adding to it. To add one action, OR it into the current
     * value first, as in setTodayRecommendations(getTodayRecommendations() |
     * Recommendation.SEX.getValue()).
     */
    public void setTodayRecommendations(int todayRecommendations) {
        this.todayRecommendations = todayRecommendations;
    }

    @Override
    public String toString() {
        return "PregnancyGuidance{" +
                "todayRecommendations=" + todayRecommendations +
                ", startSexDay='" + startSexDay + '\'' +
                ", stopSexDay='" + stopSexDay + '\'' +
                ", sexRecommendation='" + sexRecommendation + '\'' +
                ", startOvulationTestDay='" + startOvulationTestDay + '\'' +
                ", stopOvulationTestDay='" + stopOvulationTestDay + '\'' +
                ", ovulationTestRecommendation='" + ovulationTestRecommendation + '\'' +
                ", startPregnancyTestDay='" + startPregnancyTestDay + '\'' +
                ", pregnancyTestRecommendation='" + pregnancyTestRecommendation + '\'' +
                ", ovulationSymptomsRecommendation='" + ovulationSymptomsRecommendation + '\'' +
                ", startOvulationTestTimestamp=" + startOvulationTestTimestamp +
                ", stopOvulationTestTimestamp=" + stopOvulationTestTimestamp +
                '}';
    }

    /**
     * 今日的建议的枚举，使用位运算来相互影响.
     */
    public enum Recommendation {
        /**
         * 未知.
         */
        UNKNOWN(0),

        /**
         * 同房.
         */
        SEX(1),

        /**
         * 测试排卵试纸.
         */
        TESTING_OVULATION_TEST_PAPER(2),

        /**
         * 测试怀孕试纸.
         */
        TESTING_PREGNANCY_TEST_PAPER(4),

        /**
         * 测量温度.
         */
        MEASURING_TEMPERATURE(8),

        /**
         * 记录宫颈粘液的情况.
         */
        RECORDING_MUCUS(16),

        /**
         * 记录排卵的症状.
         */
        OVULATION_SYMPTOMS(32);

        /**
         * Each non-zero value is a distinct power of two from 1 to 32, so the six action flags
         * never overlap and their union fits in the low six bits, at most 63. UNKNOWN at 0 adds no
         * bit.
         */
        private int value;

        Recommendation(int value) {
            this.value = value;
        }

        /**
         * Matches a single flag value only. A combined mask such as 3 (SEX plus
         * TESTING_OVULATION_TEST_PAPER) equals no constant and comes back as UNKNOWN, as does any
         * other unmatched number. The argument must not be null, because the comparison below
         * unboxes it.
         */
        public static Recommendation fromValue(Integer value) {
            for (Recommendation recommendation : Recommendation.values()) {
                // Comparing the Integer argument with the int field unboxes it and compares the
                // numbers, so equal values match whether or not the Integer object is cached.
                if (recommendation.value == value) {
                    return recommendation;
                }
            }

            // Falling back to UNKNOWN instead of null lets a caller use the result, for example in
            // a switch, without checking for null first.
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
