/*
 * Captures the data for judging one ovulation prediction: the real and predicted timestamps, a gap
 * value, the prediction type, the experiment group and whether the user hit the experiment, plus
 * app version and platform. Fields are only stored and returned. toString prints all nine fields
 * for logging and quotes the string ones.
 */
package cn.belvatix.be.model.sa;

public class CountOvulationPreAcc {

    /**
     * 用户ID
     */
    private int userId;
    /**
     * 日期差值
     */
    private int gap;
    /**
     * 排卵预测类型
     */
    private String ovulationPreType;
    /**
     * 真实时间
     */
    private int realTimestamp;
    /**
     * 预测时间
     */
    private int preTimestamp;
    /**
     * 应用分组
     */
    private String group;

    /**
     * 是否命中实验
     */
    private boolean isHitExperiment;

    /**
     * fm_app_version
     */
    private String fmAppVersion;

    /**
     * 平台类型
     */
    private String platformType;

    public String getFmAppVersion() {
        return fmAppVersion;
    }

    public int getGap() {
        return gap;
    }

    public String getGroup() {
        return group;
    }

    public String getOvulationPreType() {
        return ovulationPreType;
    }

    public String getPlatformType() {
        return platformType;
    }

    public int getPreTimestamp() {
        return preTimestamp;
    }

    public int getRealTimestamp() {
        return realTimestamp;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Under JavaBeans naming, this getter and setHitExperiment form a property called
     * hitExperiment, not isHitExperiment. This matters to any tool that maps beans by accessor
     * names.
     */
    public boolean isHitExperiment() {
        return isHitExperiment;
    }

    public void setFmAppVersion(String fmAppVersion) {
        this.fmAppVersion = fmAppVersion;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Assigns the isHitExperiment field, which stays false, the boolean default, until this is
     * called.
     */
    public void setHitExperiment(boolean hitExperiment) {
        isHitExperiment = hitExperiment;
    }

    public void setOvulationPreType(String ovulationPreType) {
        this.ovulationPreType = ovulationPreType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    /**
     * preTimestamp and realTimestamp are ints that default to 0 when never set.
     */
    public void setPreTimestamp(int preTimestamp) {
        this.preTimestamp = preTimestamp;
    }

    public void setRealTimestamp(int realTimestamp) {
        this.realTimestamp = realTimestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints isHitExperiment before group, so the output order differs from the order in which
        // the fields are declared.
        return "CountOvulationPreAcc{" +
                "userId=" + userId +
                ", gap=" + gap +
                ", ovulationPreType='" + ovulationPreType + '\'' +
                ", realTimestamp=" + realTimestamp +
                ", preTimestamp=" + preTimestamp +
                ", isHitExperiment=" + isHitExperiment +
                ", group='" + group + '\'' +
                ", fmAppVersion='" + fmAppVersion + '\'' +
                ", platformType='" + platformType + '\'' +
                '}';
    }
}
