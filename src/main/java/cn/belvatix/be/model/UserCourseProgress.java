/*
 * Groups one Course with the list of CourseProgress entries that belong to it, so the progress
 * list is read together with its course. Both fields start null, and toString prints them through
 * their own toString.
 */
package cn.belvatix.be.model;

import java.util.List;

public class UserCourseProgress {
    private Course course;
    private List<CourseProgress> courseProgresses;

    public Course getCourse() {
        return course;
    }

    public List<CourseProgress> getCourseProgresses() {
        return courseProgresses;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public void setCourseProgresses(List<CourseProgress> courseProgresses) {
        this.courseProgresses = courseProgresses;
    }

    @Override
    public String toString() {
        return "UserCourseProgress{" +
                "course=" + course +
                ", courseProgresses=" + courseProgresses +
                '}';
    }
}
