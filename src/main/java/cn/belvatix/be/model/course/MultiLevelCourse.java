/*
 * Holds one node of a course tree as a mutable bean. Its id, parentId and subIds link the course
 * to its parent and its children, and detail carries its display content in a
 * MultiLevelCourseDetail. Most attributes are stored as plain int codes, and the nested enums give
 * each code a name; a field tagged with @EnumField names the enum that lists its codes. No setter
 * checks or derives anything, so callers may fill the object in any order. Stored codes are turned
 * back into constants with each enum's fromValue.
 */
package cn.belvatix.be.model.course;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.Course;

import java.util.List;

public class MultiLevelCourse {

    // 0：视频，1：文本
    @EnumField(CourseType.class)
    private int courseType;

    //使用转码后的视频 0未使用 1已使用
    @EnumField(ExchangeType.class)
    private int exchangeType;

    // 排序优先级
    private int orderPriority;

    //排程时段 0：未知，1：早上，2：下午，3：晚上
    private int scheduleType;

    //课程状态 0：即将上线，1：已上线，2：旧版上线
    @EnumField(Status.class)
    private int status;

    // 课程id
    private int id;

    // app标记
    private int appFlag;

    // 语言标记
    private int language;

    // 课程类型，取值见 Type
    @EnumField(Type.class)
    private int type;

    // 课程级别
    private int level;

    // 父级课程id
    private int parentId;

    // 用户学习进度
    @EnumField(UserProgress.class)
    private int userProgress;

    // 课程详情
    private MultiLevelCourseDetail detail;

    // 子课程id列表
    private List<Integer> subIds;

    private int primeType; // 0:not vip course , 1:vip course

    private int finishTime; // 操作时间

    /**
     * This field has a getter and a setter but is left out of toString, so it never appears in
     * logged output of this object.
     */
    private int recentTrainingTime;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCourseType() {
        return courseType;
    }

    /**
     * Returns null until setDetail is called, because an unset reference field defaults to null.
     */
    public MultiLevelCourseDetail getDetail() {
        return detail;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public int getFinishTime() {
        return finishTime;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public int getLevel() {
        return level;
    }

    public int getOrderPriority() {
        return orderPriority;
    }

    public int getParentId() {
        return parentId;
    }

    public int getPrimeType() {
        return primeType;
    }

    public int getRecentTrainingTime() {
        return recentTrainingTime;
    }

    public int getScheduleType() {
        return scheduleType;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes show up here; it is
     * null if never set.
     */
    public List<Integer> getSubIds() {
        return subIds;
    }

    public int getType() {
        return type;
    }

    public int getUserProgress() {
        return userProgress;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setDetail(MultiLevelCourseDetail detail) {
        this.detail = detail;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setFinishTime(int finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOrderPriority(int orderPriority) {
        this.orderPriority = orderPriority;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPrimeType(int primeType) {
        this.primeType = primeType;
    }

    public void setRecentTrainingTime(int recentTrainingTime) {
        this.recentTrainingTime = recentTrainingTime;
    }

    public void setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubIds(List<Integer> subIds) {
        this.subIds = subIds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserProgress(int userProgress) {
        this.userProgress = userProgress;
    }

    @Override
    public String toString() {
        // Fields print in a fixed order as raw ints, e.g. type=7 rather than TARGET_AREA, and
        // detail and subIds print through their own toString.
        return "MultiLevelCourse{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", language=" + language +
                ", type=" + type +
                ", level=" + level +
                ", parentId=" + parentId +
                ", userProgress=" + userProgress +
                ", status=" + status +
                ", orderPriority=" + orderPriority +
                ", detail=" + detail +
                ", subIds=" + subIds +
                ", primeType=" + primeType +
                ", finishTime=" + finishTime +
                ", exchangeType=" + exchangeType +
                ", courseType=" + courseType +
                ", scheduleType=" + scheduleType +
                '}';
    }

    //排程时段
    public enum ScheduleType {
        UNKNOWN(0),
        MORNING(1),
        AFTERNOON(2),
        EVENING(3);

        /**
         * Only the constructor assigns this, so each constant's code stays fixed.
         */
        private int value;

        ScheduleType(int value) {
            this.value = value;
        }

        /**
         * Does a linear search over values(). The Integer argument is unboxed for ==, so null
         * throws NullPointerException. An unmatched code such as 9 returns UNKNOWN instead of
         * failing.
         */
        public static ScheduleType fromValue(Integer value) {
            for (ScheduleType status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    // 0:未转码，未更换，1：已转码 转换
    public enum ExchangeType {
        UNEXCHANGED(0),
        EXCHANGED(1);

        private int value;

        ExchangeType(int value) {
            this.value = value;
        }

        /**
         * An unmatched code, e.g. 2, falls back to UNEXCHANGED, so an unknown value reads the same
         * as 0.
         */
        public static ExchangeType fromValue(Integer value) {
            for (ExchangeType status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNEXCHANGED;
        }

        public int getValue() {
            return value;
        }
    }

    // 0：视频，1：文本
    public enum CourseType {
        VIDEO(0),
        TEXT(1);

        private int value;

        CourseType(int value) {
            this.value = value;
        }

        /**
         * Any code other than 1 yields VIDEO, e.g. fromValue(3) is VIDEO, so an unknown code
         * cannot be told apart from 0.
         */
        public static CourseType fromValue(Integer value) {
            for (CourseType status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return VIDEO;
        }

        public int getValue() {
            return value;
        }
    }

    // 0:免费，1:会员
    public enum PrimeType {
        FREE(0),
        PRIME(1);

        private int value;

        PrimeType(int value) {
            this.value = value;
        }

        /**
         * Codes other than 1, including unknown ones, come back as FREE.
         */
        public static PrimeType fromValue(Integer value) {
            for (PrimeType status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return FREE;
        }

        public int getValue() {
            return value;
        }
    }

    // course type : Program - 1 , TopicFree : 2, TopicPrime :3, Text - 4 ...
    public enum Type {
        /**
         * Codes run from 0 to 17 with no gaps, so each value equals ordinal() today. fromValue
         * matches on value rather than position, so lookup stays correct even if constants are
         * reordered.
         */
        UNKNOWN(0), PROGRAM(1), TOPIC_FREE(2), TOPIC_PRIME(3), TEXT(4), PERSONAL_PROGRAM(5), GENERAL_PROGRAM(6),
        TARGET_AREA(7), GUASHA_PROGRAM(8), MENOPAUSE_INTRODUCE(9), MENOPAUSE_SYMPTOM(10), SCHEDULE_PROGRAM(11),
        FASTING_TEXT(12), PERFECT_POSTURE(13), FASTING_DIET_PLAN(14), FASTING_INSIGHTS(15), AR_PROGRAM(16),
        MASTER_PROGRAM(17);

        private int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * fromValue(8) returns GUASHA_PROGRAM, while 18 or any other absent code returns UNKNOWN.
         */
        public static Type fromValue(Integer value) {
            for (Type status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    //课程状态 0：即将上线，1：已上线，2：旧版上线
    public enum Status {

        COMING_SOON(0), PUBLISHED(1),
        PUBLISHED_OLD_VERSION(2);

        /**
         * This is final here, unlike the value fields in the other enums, so it cannot be
         * reassigned even inside the enum.
         */
        private final int value;

        Status(int value) {
            this.value = value;
        }

        // 按值查找 Course.Status
        public static Course.Status fromValue(Integer value) {
            // Searches Course.Status, not this enum, matches on its getValue() and returns that
            // type. MultiLevelCourse.Status.fromValue(1) therefore yields whichever Course.Status
            // constant carries code 1.
            for (Course.Status status : Course.Status.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            // Unlike the other lookups in this class there is no default: a code with no match,
            // such as 7, throws IllegalArgumentException, so callers reading stored codes must
            // expect it.
            throw new IllegalArgumentException("Invalid action:" + value);
        }

        public int getValue() {
            return value;
        }
    }
}
