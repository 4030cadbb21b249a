/*
 * Marks one day in a weekly check-in table with an int record time and two flags, checked in and
 * supplemented, both false until set.
 */
package cn.belvatix.be.model.adhd;

/**
 * 签到表
 *
 */
public class AdhdWeeklyCheckIn {
  /**
   * 是否签到
   */
  private boolean checkIn;
  /** 记录时间 */
  private int recordTime;
  /** 补签状态 */
  private boolean supplement;

  /**
   * Each flag has both a getX and an isX accessor returning the same field, so either naming
   * convention reads the same value.
   */
  public boolean getCheckIn() {
    return checkIn;
  }

  public int getRecordTime() {
    return recordTime;
  }

  public boolean getSupplement() {
    return supplement;
  }

  public boolean isCheckIn() {
    return checkIn;
  }

  public boolean isSupplement() {
    return supplement;
  }

  public void setCheckIn(boolean checkIn) {
    this.checkIn = checkIn;
  }

  public void setRecordTime(int recordTime) {
    this.recordTime = recordTime;
  }

  public void setSupplement(boolean supplement) {
    this.supplement = supplement;
  }
}
