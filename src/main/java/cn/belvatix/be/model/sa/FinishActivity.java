/*
 * Describes a user finishing an activity, with activity id and name, user id, whether a reward
 * came with it, app name and platform. It can be filled through setters after the no-arg
 * constructor, or assembled with the nested Builder. The Builder's chained setters collect values,
 * and its build method passes the Builder to the copying constructor. Fields use wrapper types, so
 * anything never set stays null instead of taking a primitive default.
 */
package cn.belvatix.be.model.sa;

public class FinishActivity {

    /**
     * 活动id
     */
    private Integer activityId;

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 用户ID
     */
    private Integer userId;

    /**
     * 奖励标识
     */
    private Boolean hasReward;

    /**
     * app名称
     */
    private String appName;

    /**
     * 平台类型
     */
    private String platformType;

    public FinishActivity() {
    }

    /**
     * Copies each builder field once, so later changes to the Builder do not affect an object
     * already built; a null builder throws NullPointerException.
     */
    public FinishActivity(Builder builder) {
        activityId = builder.activityId;
        activityName = builder.activityName;
        userId = builder.userId;
        hasReward = builder.hasReward;
        appName = builder.appName;
        platformType = builder.platformType;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Returns Boolean, so callers must handle null when hasReward was never set; unboxing a null
     * to boolean would throw.
     */
    public Boolean getHasReward() {
        return hasReward;
    }

    public String getPlatformType() {
        return platformType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setHasReward(Boolean hasReward) {
        this.hasReward = hasReward;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "FinishActivity{" +
                "activityId=" + activityId +
                ", activityName='" + activityName + '\'' +
                ", userId=" + userId +
                ", hasReward=" + hasReward +
                ", appName='" + appName + '\'' +
                ", platformType='" + platformType + '\'' +
                '}';
    }

    /**
     * Each setter returns this so calls can chain. For example, new
     * Builder().setUserId(7).setHasReward(true).build() yields an object with those two values and
     * the other four fields null.
     */
    public static class Builder {
        private Integer activityId;

        private String activityName;

        private Integer userId;

        private Boolean hasReward;

        private String appName;

        private String platformType;

        public FinishActivity build() {
            return new FinishActivity(this);
        }

        /**
         * Takes a primitive int, which is autoboxed into the Integer field, so this builder method
         * cannot set activityId back to null.
         */
        public Builder setActivityId(int activityId) {
            this.activityId = activityId;
            return this;
        }

        public Builder setActivityName(String activityName) {
            this.activityName = activityName;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setHasReward(Boolean hasReward) {
            this.hasReward = hasReward;
            return this;
        }

        public Builder setPlatformType(String platformType) {
            this.platformType = platformType;
            return this;
        }

        public Builder setUserId(int userId) {
            this.userId = userId;
            return this;
        }

    }
}
