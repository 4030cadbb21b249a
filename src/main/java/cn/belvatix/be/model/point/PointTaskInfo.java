/*
 * Wraps the per-category PointTask groups with a separate todayPoint count; nothing here computes
 * todayPoint from the tasks.
 */
package cn.belvatix.be.model.point;

import java.util.List;

public class PointTaskInfo {

  private List<PointTask> pointTasks;
  private int todayPoint;

  public List<PointTask> getPointTasks() {
    return pointTasks;
  }

  public int getTodayPoint() {
    return todayPoint;
  }

  public void setPointTasks(List<PointTask> pointTasks) {
    this.pointTasks = pointTasks;
  }

  public void setTodayPoint(int todayPoint) {
    this.todayPoint = todayPoint;
  }
}
