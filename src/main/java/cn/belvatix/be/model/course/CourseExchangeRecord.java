/*
 * Records that one user exchanged one course, with a start time, a finish time and an integer
 * courseType code. The nested CourseType enum turns that code into a kind of course and the points
 * it carries. fromValue is how a stored code is read back as a CourseType.
 */
package cn.belvatix.be.model.course;

import cn.belvatix.be.EnumField;

public class CourseExchangeRecord {
    private int id;
    private int userId;
    private int courseId;
    private int startTime;
    private int exchangeFinishTime;
    /**
     * Only the raw int is stored here. The annotation names CourseType as the enum this code
     * belongs to, and CourseType.fromValue converts it back.
     */
    @EnumField(CourseType.class)
    private int courseType;

    public int getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getExchangeFinishTime() {
        return exchangeFinishTime;
    }

    public int getId() {
        return id;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setExchangeFinishTime(int exchangeFinishTime) {
        this.exchangeFinishTime = exchangeFinishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CourseExchangeRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", courseId=" + courseId +
                ", startTime=" + startTime +
                ", exchangeFinishTime=" + exchangeFinishTime +
                ", courseType=" + courseType +
                "}";
    }


    /**
     * Each constant pairs a stored code with a points amount: Video gives 80 points, while UNKNOWN
     * and Text give 0.
     */
    public enum CourseType {
        UNKNOWN(0, 0),Video(1, 80),Text(2, 0);
        CourseType(int value, int points) {
            this.value = value;
            this.points = points;
        }

        private final int  value;
        private final int  points;

        public int getPoints() {
            return points;
        }

        /**
         * Compares the code with each constant in declaration order and returns the first match.
         * Any code without a match falls back to UNKNOWN: fromValue(5) returns UNKNOWN, whose
         * getPoints() is 0.
         */
        public static CourseType fromValue(Integer courseType){
            for (CourseType learnState : CourseType.values()){
                // The Integer is unboxed for this int comparison, so passing null throws a
                // NullPointerException rather than returning UNKNOWN.
                if (learnState.value == courseType){
                    return learnState;
                }
            }
           return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
