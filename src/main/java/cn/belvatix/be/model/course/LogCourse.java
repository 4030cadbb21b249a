/*
 * Groups a BodyStatus with a list of CourseInfo entries and an integer medical history code.
 * HomeRecommendCourse holds a list of these groups. All fields are null or 0 until set.
 */
package cn.belvatix.be.model.course;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.CourseInfo;
import cn.belvatix.be.model.User;
import cn.belvatix.be.model.bodystatus.BodyStatus;

import java.util.List;

public class LogCourse {
    private BodyStatus bodyStatus;
    private List<CourseInfo> courseInfoList;

    /**
     * Stored as a raw int. The annotation names User.MedicalHistory as the enum this code belongs
     * to.
     */
    @EnumField(User.MedicalHistory.class)
    private int medicalHistory;

    public BodyStatus getBodyStatus() {
        return bodyStatus;
    }

    public List<CourseInfo> getCourseInfoList() {
        return courseInfoList;
    }
    public int getMedicalHistory() {
        return medicalHistory;
    }

    public void setBodyStatus(BodyStatus bodyStatus) {
        this.bodyStatus = bodyStatus;
    }

    public void setCourseInfoList(List<CourseInfo> courseInfoList) {
        this.courseInfoList = courseInfoList;
    }

    public void setMedicalHistory(int medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    @Override
    public String toString() {
        return "LogCourse{" +
                "bodyStatus=" + bodyStatus +
                ", courseInfoList=" + courseInfoList +
                ", medicalHistory=" + medicalHistory +
                '}';
    }
}
