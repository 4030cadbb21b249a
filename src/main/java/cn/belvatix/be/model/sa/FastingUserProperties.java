/*
 * Holds one user's fasting statistics: days since fasting began, days completed, current weight,
 * and five per-category counts of check-in days for mood, weight, water, activity and diet. Every
 * value is an int that is stored and returned as given, and nothing here computes or cross-checks
 * them. toString lists all nine fields in declaration order, giving a full snapshot for logging.
 */
package cn.belvatix.be.model.sa;

public class FastingUserProperties {

    /**
     * 用户ID
     */
    private int userId;

    /**
     * 开始禁食天数
     */
    private int fastingStartDays;

    /**
     * 禁食完成天数
     */
    private int fastingEndDays;

    /**
     * 当前禁食周期体重
     */
    private int fastingCurrentWeight;

    /**
     * 记录情绪打卡天数
     */
    private int fastingRecordMoodDays;

    /**
     * 记录体重打卡天数
     */
    private int fastingRecordWeightDays;

    /**
     * 记录饮水打卡天数
     */
    private int fastingRecordWaterDays;

    /**
     * 记录运动打卡天数
     */
    private int fastingRecordActivityDays;

    /**
     * 记录饮食打卡天数
     */
    private int fastingRecordDietDays;

    /**
     * Weight is kept as an int, so any fractional part must be dropped or scaled by the caller
     * before it is set; no unit is fixed here.
     */
    public int getFastingCurrentWeight() {
        return fastingCurrentWeight;
    }

    /**
     * Nothing ties fastingEndDays to fastingStartDays; a caller can set more completed days than
     * started days.
     */
    public int getFastingEndDays() {
        return fastingEndDays;
    }

    /**
     * The five record-day counters are independent, and each defaults to 0 until its setter is
     * called.
     */
    public int getFastingRecordActivityDays() {
        return fastingRecordActivityDays;
    }

    public int getFastingRecordDietDays() {
        return fastingRecordDietDays;
    }

    public int getFastingRecordMoodDays() {
        return fastingRecordMoodDays;
    }

    public int getFastingRecordWaterDays() {
        return fastingRecordWaterDays;
    }

    public int getFastingRecordWeightDays() {
        return fastingRecordWeightDays;
    }

    public int getFastingStartDays() {
        return fastingStartDays;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * No range check: a negative weight or day count is stored unchanged.
     */
    public void setFastingCurrentWeight(int fastingCurrentWeight) {
        this.fastingCurrentWeight = fastingCurrentWeight;
    }

    public void setFastingEndDays(int fastingEndDays) {
        this.fastingEndDays = fastingEndDays;
    }

    public void setFastingRecordActivityDays(int fastingRecordActivityDays) {
        this.fastingRecordActivityDays = fastingRecordActivityDays;
    }

    public void setFastingRecordDietDays(int fastingRecordDietDays) {
        this.fastingRecordDietDays = fastingRecordDietDays;
    }

    public void setFastingRecordMoodDays(int fastingRecordMoodDays) {
        this.fastingRecordMoodDays = fastingRecordMoodDays;
    }

    public void setFastingRecordWaterDays(int fastingRecordWaterDays) {
        this.fastingRecordWaterDays = fastingRecordWaterDays;
    }

    public void setFastingRecordWeightDays(int fastingRecordWeightDays) {
        this.fastingRecordWeightDays = fastingRecordWeightDays;
    }

    public void setFastingStartDays(int fastingStartDays) {
        this.fastingStartDays = fastingStartDays;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Uses the field names as labels, so renaming a field without updating this string leaves
        // a stale label.
        return "FastingUserProperties{" +
                "userId=" + userId +
                ", fastingStartDays=" + fastingStartDays +
                ", fastingEndDays=" + fastingEndDays +
                ", fastingCurrentWeight=" + fastingCurrentWeight +
                ", fastingRecordMoodDays=" + fastingRecordMoodDays +
                ", fastingRecordWeightDays=" + fastingRecordWeightDays +
                ", fastingRecordWaterDays=" + fastingRecordWaterDays +
                ", fastingRecordActivityDays=" + fastingRecordActivityDays +
                ", fastingRecordDietDays=" + fastingRecordDietDays +
                '}';
    }


}
