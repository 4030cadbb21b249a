/*
 * Bundles a day's recommendation as a list of Course objects and a long like count. The setter
 * stores the list reference as given and the getter returns that same reference; toString appends
 * the list's own text.
 */
package cn.belvatix.be.model.adhd;

import cn.belvatix.be.model.Course;

import java.util.List;

/**
 * 今日推荐
 *
 */
public class AdhdTodayDailyRecommend {
  /** 点赞数量 */
  private long likeCount;
  /** 课程 */
  private List<Course> courses;

  public List<Course> getCourses() {
    return courses;
  }

  public long getLikeCount() {
    return likeCount;
  }

  public void setCourses(List<Course> courses) {
    this.courses = courses;
  }

  public void setLikeCount(long likeCount) {
    this.likeCount = likeCount;
  }

  @Override
  public String toString() {
    return "AdhdTodayDailyRecommend{" +
      "likeCount=" + likeCount +
      ", courses=" + courses +
      '}';
  }
}
