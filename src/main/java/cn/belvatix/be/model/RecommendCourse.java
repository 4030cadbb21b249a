/*
 * Bundles a Course with two CourseInfo lists, a category id and an int stage into one mutable
 * bean. The stage number is named by the nested Stage enum, which lists values 0 to 4 but offers
 * no lookup from a number, so callers compare against getValue() or scan values() themselves.
 * toString nests the course and both lists through their own toString.
 */
package cn.belvatix.be.model;

import java.util.List;

public class RecommendCourse {
  private int categoryId;
  private Course course;
  private List<CourseInfo> courseInfoList;
  private List<CourseInfo> recommendCourseInfo;
  /**
   * Defaults to 0, which matches Stage.UNKNOWN when the stage is never set.
   */
  private int stage;

  public int getCategoryId() {
    return this.categoryId;
  }

  public Course getCourse() {
    return this.course;
  }

  public List<CourseInfo> getCourseInfoList() {
    return this.courseInfoList;
  }

  public List<CourseInfo> getRecommendCourseInfo() {
    return this.recommendCourseInfo;
  }

  public int getStage() {
    return this.stage;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public void setCourse(Course course) {
    this.course = course;
  }

  public void setCourseInfoList(List<CourseInfo> courseInfoList) {
    this.courseInfoList = courseInfoList;
  }

  public void setRecommendCourseInfo(List<CourseInfo> recommendCourseInfo) {
    this.recommendCourseInfo = recommendCourseInfo;
  }

  public void setStage(int stage) {
    this.stage = stage;
  }

  public String toString() {
    return "RecommendCourse{courseInfoList=" + this.courseInfoList + ", categoryId=" + this.categoryId + ", course=" + this.course + ", recommendCourseInfo=" + this.recommendCourseInfo + ", stage=" + this.stage + '}';
  }

  public enum Stage {
    UNKNOWN(0), PMS(1), PERIOD_PHASE(2), FERTILE_WINDOW(3), INFERTILE_PHASE(4);

    private int value;

    private Stage(int value) {
      this.value = value;
    }

    public int getValue() {
      return this.value;
    }
  }
}
