/*
 * Bundles the course lists for a home recommendation: LogCourse groups, each holding a body status
 * with its courses and a medical history code, plus a separate list of phase CourseInfo entries
 * and a redDot string.
 */
package cn.belvatix.be.model.course;

import cn.belvatix.be.model.CourseInfo;

import java.util.List;

public class HomeRecommendCourse {
    private List<LogCourse> logCourseList;
    private List<CourseInfo> phaseCourseInfoList;

    /**
     * redDot is a free-form string that stays null until set. toString wraps it in single quotes.
     */
    private String redDot;

    public List<LogCourse> getLogCourseList() {
        return logCourseList;
    }

    public List<CourseInfo> getPhaseCourseInfoList() {
        return phaseCourseInfoList;
    }

    public String getRedDot() {
        return redDot;
    }

    public void setLogCourseList(List<LogCourse> logCourseList) {
        this.logCourseList = logCourseList;
    }

    public void setPhaseCourseInfoList(List<CourseInfo> phaseCourseInfoList) {
        this.phaseCourseInfoList = phaseCourseInfoList;
    }

    public void setRedDot(String redDot) {
        this.redDot = redDot;
    }

    @Override
    public String toString() {
        return "HomeRecommendCourse{" +
                "logCourseList=" + logCourseList +
                ", phaseCourseInfoList=" + phaseCourseInfoList +
                ", redDot='" + redDot + '\'' +
                '}';
    }
}
