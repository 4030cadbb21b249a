/*
 * Mutable bean for one feature-unlock entitlement held by a user in an app. It holds the type
 * code, the total, remaining and used unlock counts, creation and expiry times, and a reward type
 * code. Two nested enums give meaning to the int codes: RewardType names the kinds of reward, and
 * Type lists each entitlement with its code, a default count, its RewardType code and an hour
 * value. Lookups go from int to enum through each fromValue, and from Type to RewardType by
 * feeding Type.getRewardType() into RewardType.fromValue.
 */
package cn.belvatix.be.model.mall;

/**
 * 用户权益记录
 *
 */
public class UserUnlockFunctionRecord {
    /**
     * Row key. With no constructor it is 0 until setId is called.
     */
    private int id;

    /**用户id */
    private int userId;

    /**appFlag.*/
    private int appFlag;

    /**权益类型，见 {@link Type}.*/
    private int type;

    /**权益内分泌总次数. */
    private int totalNum;

    /** 权益内分泌剩余次数. */
    private int leftNum;

    /** 权益内分泌已使用次数. */
    private int usedNum;

    /** 创建时间戳. */
    private int createTime;

    /** 过期时间戳. */
    private int expireTime;

    /** 权益类型（和type是一对多的关联关系)*/
    private int rewardType;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public int getId() {
        return id;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getType() {
        return type;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * totalNum, leftNum and usedNum each have their own setter, and none is derived from another.
     * A caller that spends one unlock, e.g. going from 3 total with 3 left and 0 used, must itself
     * write leftNum 2 and usedNum 1.
     */
    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    /**
     * Holds a RewardType code, kept separately from type. Several Type codes can share one reward
     * type, as the TTT, TTC and pregnancy entries all use code 3.
     */
    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserUnlockFunctionRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", type=" + type +
                ", totalNum=" + totalNum +
                ", leftNum=" + leftNum +
                ", usedNum=" + usedNum +
                ", createTime=" + createTime +
                ", expireTime=" + expireTime +
                ", rewardType=" + rewardType +
                '}';
    }

    /**
     * Codes 0 to 3 for the reward kinds. Code 3 pairs a count with an expiry time and is the one
     * used by every entitlement from code 3 upward in Type.
     */
    public enum RewardType {

        UNKNOWN(0),
        NUMBER_OF_TIMES(1), // 0=未知，1=次数类(解锁内分泌)，2=时长类(查看运动和睡眠)
        DURATION(2),
        NUMBER_OF_TIMES_AND_EXPIRE_TIME(3);


        private int value;

        RewardType(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the constants. A code with no match, such as 4 or -1, returns UNKNOWN,
         * so 0 and unknown codes look the same to the caller.
         */
        public static RewardType fromValue(int value) {
            for (RewardType t : RewardType.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return RewardType.UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 权益type.
     */
    public enum Type {
        /**
         * Each constant passes code, num, rewardType code and hour. UNKNOWN is all zeros. ANALYSIS
         * gives 15 with NUMBER_OF_TIMES and hour 0, and ANALYSIS2 gives 0 with DURATION and hour
         * 24. Codes 3 to 38 all give 3 with NUMBER_OF_TIMES_AND_EXPIRE_TIME and hour 1. Codes run
         * 0 to 38 with no gaps or repeats, so each code maps to exactly one constant.
         */
        UNKNOWN(0,0, RewardType.UNKNOWN.getValue(), 0),
        ANALYSIS(1,15, RewardType.NUMBER_OF_TIMES.getValue(), 0),
        ANALYSIS2(2,0, RewardType.DURATION.getValue(), 24),
        TTT_CURRENT_CYCLE_INTERPRETATION(3, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_PREVIOUS_CYCLE_INTERPRETATION(4, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_SYMPTOM_FORECAST(5, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_PREMENSTRUAL_SYNDROME(6, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_CYCLE_MOOD_INTERPRETATION(7, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_CYCLE_STATISTICS(8, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_PERIOD_STATISTICS(9, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_SYMPTOM_STATISTICS(10, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_BBT_MEASUREMENT_SCORING(11, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_CM_RECORDING_SCORING(12, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_SIMILAR_CURVES(13, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTT_CURVES_OVERLAY(14, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_CURRENT_CYCLE_INTERPRETATION(15, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_PREVIOUS_CYCLE_INTERPRETATION(16, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_CONCEPTION_GUIDANCE(17, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_CONCEPTION_PREDICTION(18, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_SYMPTOM_FORECAST(19, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_PREMENSTRUAL_SYNDROME(20, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_CYCLE_MOOD_INTERPRETATION(21, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_SEX_SCORING(22, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_BBT_MEASUREMENT_SCORING(23, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_CM_RECORDING_SCORING(24, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_LH_TEST_RESULTS_SCORING(25, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_SIMILAR_CURVES(26, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_CURVES_OVERLAY(27, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_CYCLE_STATISTICS(28, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_PERIOD_STATISTICS(29, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        TTC_SYMPTOM_STATISTICS(30, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        PREGNANCY_CURRENT_CYCLE_INTERPRETATION(31, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        PREGNANCY_PREVIOUS_CYCLE_INTERPRETATION(32, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        PREGNANCY_BBT_MEASUREMENT_SCORING(33, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        PREGNANCY_CM_RECORDING_SCORING(34, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        PREGNANCY_SIMILAR_CURVES(35, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        PREGNANCY_CURVES_OVERLAY(36, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        PREGNANCY_CYCLE_STATISTICS(37, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1),
        PREGNANCY_SYMPTOM_STATISTICS(38, 3, RewardType.NUMBER_OF_TIMES_AND_EXPIRE_TIME.getValue(), 1);


        private int value;
        private int num;
        private int rewardType;
        private int hour;

        /**
         * Stores the reward type as its int code rather than the RewardType constant.
         * getRewardType therefore returns that code, and it must go through RewardType.fromValue
         * to get an enum back.
         */
        Type(int value, int num, int rewardType, int hour) {
            this.value = value;
            this.num = num;
            this.rewardType = rewardType;
            this.hour = hour;
        }

        /**
         * Returns the constant with the matching code. For example, 22 gives TTC_SEX_SCORING,
         * whose getRewardType() of 3 then resolves via RewardType.fromValue to
         * NUMBER_OF_TIMES_AND_EXPIRE_TIME. Any code outside 0 to 38 falls back to UNKNOWN.
         */
        public static Type fromValue(int value) {
            for (Type t : Type.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return Type.UNKNOWN;
        }

        /**
         * Returns the hour value given at declaration: 24 for ANALYSIS2, 1 for codes 3 to 38, and
         * 0 otherwise.
         */
        public int getHour() {
            return hour;
        }

        public int getNum() {
            return num;
        }

        public int getRewardType() {
            return rewardType;
        }

        public int getValue() {
            return value;
        }
    }
}
