/*
 * Groups the PointEarnInfo entries of one category under that category's id and title;
 * PointTaskInfo holds a list of these groups.
 */
package cn.belvatix.be.model.point;

import java.util.List;

public class PointTask {

  private int categoryId;
  private String categoryTitle;
  private List<PointEarnInfo> pointEarnInfos;

  public int getCategoryId() {
    return categoryId;
  }

  public String getCategoryTitle() {
    return categoryTitle;
  }

  public List<PointEarnInfo> getPointEarnInfos() {
    return pointEarnInfos;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public void setCategoryTitle(String categoryTitle) {
    this.categoryTitle = categoryTitle;
  }

  public void setPointEarnInfos(List<PointEarnInfo> pointEarnInfos) {
    this.pointEarnInfos = pointEarnInfos;
  }

  /**
   * The entry list prints through List.toString, which calls each PointEarnInfo.toString, and a
   * null list prints as null.
   */
  @Override
  public String toString() {
    return "PointTask{" +
        "categoryId=" + categoryId +
        ", categoryTitle='" + categoryTitle + '\'' +
        ", pointEarnInfos=" + pointEarnInfos +
        '}';
  }
}
