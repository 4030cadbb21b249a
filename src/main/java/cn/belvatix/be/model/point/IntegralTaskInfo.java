/*
 * Summarises a set of point-earning tasks: points available and obtained, whether a reward was
 * granted, and the PointEarnInfo entries behind them. A shared static list fixes which transaction
 * type codes count as such tasks.
 */
package cn.belvatix.be.model.point;

import com.google.common.collect.Lists;

import java.util.List;

public class IntegralTaskInfo {

  /**
   * Holds the getValue() codes of seven PointTransactionInfo.Type constants, read once at class
   * load. Guava's newArrayList returns a mutable ArrayList, so any change made through this
   * constant is seen by every user of the class.
   */
  public static final List<Integer> INTEGRAL_TASK_TYPE_LIST = Lists.newArrayList(
      PointTransactionInfo.Type.ADD_PERIOD_DAYS.getValue(),
      PointTransactionInfo.Type.ADD_CYCLE_LENGTH.getValue(),
      PointTransactionInfo.Type.PROMOTION_ADD_BIRTHDAY.getValue(),
      PointTransactionInfo.Type.COMPLETE_GUIDED_COURSE.getValue(),
      PointTransactionInfo.Type.EMAIL_VERIFICATION.getValue(),
      PointTransactionInfo.Type.TURN_ON_REMINDERS.getValue(),
      PointTransactionInfo.Type.SET_AN_INTELLIGENT_REMINDER.getValue()
  );

  private int obtainedPoint;
  private List<PointEarnInfo> pointEarnInfos;
  private boolean rewarded;
  private int totalPoint;

  public int getObtainedPoint() {
    return obtainedPoint;
  }

  public List<PointEarnInfo> getPointEarnInfos() {
    return pointEarnInfos;
  }

  public boolean getRewarded() {
    return rewarded;
  }

  public int getTotalPoint() {
    return totalPoint;
  }

  public void setObtainedPoint(int obtainedPoint) {
    this.obtainedPoint = obtainedPoint;
  }

  public void setPointEarnInfos(List<PointEarnInfo> pointEarnInfos) {
    this.pointEarnInfos = pointEarnInfos;
  }

  public void setRewarded(boolean rewarded) {
    this.rewarded = rewarded;
  }

  public void setTotalPoint(int totalPoint) {
    this.totalPoint = totalPoint;
  }

  @Override
  public String toString() {
    // pointEarnInfos prints through the list's own toString, which calls each
    // PointEarnInfo.toString in order.
    return "IntegralTaskInfo{" +
        "rewarded=" + rewarded +
        ", totalPoint=" + totalPoint +
        ", obtainedPoint=" + obtainedPoint +
        ", pointEarnInfos=" + pointEarnInfos +
        '}';
  }
}
