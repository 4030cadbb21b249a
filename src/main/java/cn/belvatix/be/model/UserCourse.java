/*
 * Pairs a user's per-course progress entries with a separate list of Course objects. Both lists
 * start null, and the setters keep the very list reference passed in, so later changes to that
 * list show through the getters.
 */
package cn.belvatix.be.model;

import java.util.List;

public class UserCourse {
    private List<Course> moreCourses;
    private List<UserCourseProgress> userCourseProgresses;

    public List<Course> getMoreCourses() {
        return moreCourses;
    }

    public List<UserCourseProgress> getUserCourseProgresses() {
        return userCourseProgresses;
    }

    public void setMoreCourses(List<Course> moreCourses) {
        this.moreCourses = moreCourses;
    }

    public void setUserCourseProgresses(List<UserCourseProgress> userCourseProgresses) {
        this.userCourseProgresses = userCourseProgresses;
    }

    @Override
    public String toString() {
        return "UserCourse{" +
                "userCourseProgresses=" + userCourseProgresses +
                ", moreCourses=" + moreCourses +
                '}';
    }
}
