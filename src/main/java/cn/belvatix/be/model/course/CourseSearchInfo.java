/*
 * Pairs one Course with the list of CourseDetail entries returned alongside it as a single search
 * hit. Both fields are null until set, and the setter keeps the list reference it is given.
 */
package cn.belvatix.be.model.course;

import cn.belvatix.be.model.Course;
import cn.belvatix.be.model.CourseDetail;

import java.util.List;

public class CourseSearchInfo {
    private Course course;
    private List<CourseDetail> courseDetails;

    public Course getCourse() {
        return course;
    }

    public List<CourseDetail> getCourseDetails() {
        return courseDetails;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public void setCourseDetails(List<CourseDetail> courseDetails) {
        this.courseDetails = courseDetails;
    }
}
