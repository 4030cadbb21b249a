/*
 * Captures the figures for judging one period-cycle prediction for a user. These are the actual
 * and predicted timestamps, a gap value, the predicted period length, and the method, confirmation
 * way, regularity flag and historical-cycle count behind the prediction, plus platform and app
 * version. Every field is set and read on its own. Nothing here derives one value from another, so
 * gap is not computed from the two timestamps.
 */
package cn.belvatix.be.model.sa;

public class CountCyclePreAcc {

    /**
     * 用户ID
     */
    private int userId;

    /**
     * 距离下次经期的天数
     */
    private int gap;

    /**
     * 实际月经经期的时间
     */
    private int realTimestamp;

    /**
     * 预测周期开始的时间
     */
    private int preTimestamp;

    /**
     * 预测经期周期的时长
     */
    private int predictedPeriodDuration;

    /**
     * 经期预测方式
     */
    private String predictMethod;

    /**
     * 预计经期开始时间确认方式
     */
    private String expectedStartTimeConfirmMethod;

    /**
     * 规则周期Flag
     */
    private String regularFlag;

    /**
     * 历史周期数目
     */
    private int numberofHistoricalCycles;

    /**
     * 平台类型
     */
    private String platformType;

    /**
     * fm_app_version
     */
    private String fmAppVersion;



    public int getUserId() {
        return userId;
    }

    public int getGap() {
        return gap;
    }

    /**
     * Timestamps are ints, so they hold values only up to Integer.MAX_VALUE; unset ones read as 0.
     */
    public int getRealTimestamp() {
        return realTimestamp;
    }

    public int getPreTimestamp() {
        return preTimestamp;
    }

    public int getPredictedPeriodDuration() {
        return predictedPeriodDuration;
    }

    public int getNumberofHistoricalCycles() {
        return numberofHistoricalCycles;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getFmAppVersion() {
        return fmAppVersion;
    }



    /**
     * Setters store values without checks; a negative gap or duration is kept as given.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setRealTimestamp(int realTimestamp) {
        this.realTimestamp = realTimestamp;
    }

    public void setPreTimestamp(int preTimestamp) {
        this.preTimestamp = preTimestamp;
    }

    public void setPredictedPeriodDuration(int predictedPeriodDuration) {
        this.predictedPeriodDuration = predictedPeriodDuration;
    }

    public void setNumberofHistoricalCycles(int numberofHistoricalCycles) {
        this.numberofHistoricalCycles = numberofHistoricalCycles;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setFmAppVersion(String fmAppVersion) {
        this.fmAppVersion = fmAppVersion;
    }

    /**
     * The three descriptive strings stay null until set. regularFlag is text, not a boolean, so
     * callers compare its contents rather than test it.
     */
    public String getPredictMethod() {
        return predictMethod;
    }

    public String getExpectedStartTimeConfirmMethod() {
        return expectedStartTimeConfirmMethod;
    }

    public String getRegularFlag() {
        return regularFlag;
    }

    public void setPredictMethod(String predictMethod) {
        this.predictMethod = predictMethod;
    }

    public void setExpectedStartTimeConfirmMethod(String expectedStartTimeConfirmMethod) {
        this.expectedStartTimeConfirmMethod = expectedStartTimeConfirmMethod;
    }

    public void setRegularFlag(String regularFlag) {
        this.regularFlag = regularFlag;
    }
}
