/*
 * Describes one course category entry tied to a user, as flat int, String and boolean fields set
 * and read through accessors without validation. The category is stored as an int code, and its
 * readable name travels beside it in courseCategoryName.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class UserCourseCategory {
    private int appFlag;

    /**
     * The annotation pairs this int code with the CategoryCourseList.CourseCategory enum class.
     * The field itself still accepts any int through its setter.
     */
    @EnumField(CategoryCourseList.CourseCategory.class)
    private int courseCategory;

    private String courseCategoryName;
    private int id;
    private boolean newFlag;
    private int sort;
    private int type;
    private int userType;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCourseCategory() {
        return courseCategory;
    }

    public String getCourseCategoryName() {
        return courseCategoryName;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * The boolean uses the is-prefix getter, the JavaBeans form for boolean properties, so
     * property discovery by name finds newFlag through isNewFlag.
     */
    public boolean isNewFlag() {
        return newFlag;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCourseCategory(int courseCategory) {
        this.courseCategory = courseCategory;
    }

    public void setCourseCategoryName(String courseCategoryName) {
        this.courseCategoryName = courseCategoryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewFlag(boolean newFlag) {
        this.newFlag = newFlag;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * The name is wrapped in single quotes, so a null name prints as 'null'.
     */
    @Override
    public String toString() {
        return "UserCourseCategory{" +
                "id=" + id +
                ", userType=" + userType +
                ", courseCategory=" + courseCategory +
                ", courseCategoryName='" + courseCategoryName + '\'' +
                ", sort=" + sort +
                ", appFlag=" + appFlag +
                ", newFlag=" + newFlag +
                ", type=" + type +
                '}';
    }
}
