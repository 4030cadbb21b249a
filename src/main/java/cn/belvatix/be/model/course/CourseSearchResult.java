/*
 * Groups search output into three lists of CourseSearchInfo: direct matches, related courses and
 * courses the user may like. Each list is null until its setter is called.
 */
package cn.belvatix.be.model.course;

import java.util.List;

public class CourseSearchResult {
    private List<CourseSearchInfo> searchCourse;
    private List<CourseSearchInfo> relatedCourse;
    private List<CourseSearchInfo> mayLikeCourse;

    public List<CourseSearchInfo> getMayLikeCourse() {
        return mayLikeCourse;
    }

    public List<CourseSearchInfo> getRelatedCourse() {
        return relatedCourse;
    }

    public List<CourseSearchInfo> getSearchCourse() {
        return searchCourse;
    }

    public void setMayLikeCourse(List<CourseSearchInfo> mayLikeCourse) {
        this.mayLikeCourse = mayLikeCourse;
    }

    public void setRelatedCourse(List<CourseSearchInfo> relatedCourse) {
        this.relatedCourse = relatedCourse;
    }

    public void setSearchCourse(List<CourseSearchInfo> searchCourse) {
        this.searchCourse = searchCourse;
    }

    /**
     * Each element is printed through its own toString. CourseSearchInfo does not override
     * toString, so its elements appear as class name and hash code rather than as their course
     * data.
     */
    @Override
    public String toString() {
        return "CourseSearchResult{" +
                "searchCourse=" + searchCourse +
                ", relatedCourse=" + relatedCourse +
                ", mayLikeCourse=" + mayLikeCourse +
                '}';
    }
}
