/*
 * Holds one row placing a course id under a category code for an app flag and user type, with a
 * sort value, as a plain bean with getters, setters and a toString.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class UserCategoryCourse {
    private int id;
    private int appFlag;
    private int userType;
    /**
     * EnumField names CategoryCourseList.CourseCategory as the enum for this int, but the class
     * stores only the raw int and never converts it.
     */
    @EnumField(value = CategoryCourseList.CourseCategory.class)
    private int courseCategory;
    private int courseId;
    private int sort;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCourseCategory() {
        return courseCategory;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public int getUserType() {
        return userType;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCourseCategory(int courseCategory) {
        this.courseCategory = courseCategory;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * The output starts with the label UserCourseCategory rather than the class name and prints
     * every field except appFlag, so search logs by that label.
     */
    @Override
    public String toString() {
        return "UserCourseCategory{" +
                "id=" + id +
                ", userType=" + userType +
                ", courseCategory=" + courseCategory +
                ", courseId=" + courseId +
                ", sort=" + sort +
                '}';
    }
}
