/*
 * Mutable record of one weight entry: the user, where it was entered, when, how many times so far,
 * and weight and interval figures. Every field except source is an int, so an unset number reads
 * as 0 and cannot be told from a real zero.
 */
package cn.belvatix.be.model.sa;

public class RecordWeight {

  /**
   * 体重目标
   */
  private int gainWeightGoal;

  /**
   * 孕前体重 gainWeightPre
   */
  private int gainWeightPre;

  /**
   * intervalPre
   */
  private int intervalPre;

  /**
   * intervalSignUp
   */
  private int intervalSignUp;

  /**
   * 记录时间
   */
  private int recordTime;

  /**
   * 记录时间Int
   */
  private int recordTimeInt;

  /**
   * 记录次数
   */
  private int recordTimes;
  /**
   * 资料记录入口
   */
  private String source;

  /**
   * 用户id
   */
  private int userId;

  public int getGainWeightGoal() {
    return gainWeightGoal;
  }

  public int getGainWeightPre() {
    return gainWeightPre;
  }

  public int getIntervalPre() {
    return intervalPre;
  }

  public int getIntervalSignUp() {
    return intervalSignUp;
  }

  public int getRecordTime() {
    return recordTime;
  }

  /**
   * recordTimeInt is a separate field from recordTime. Setting one leaves the other untouched, so
   * a caller that wants both has to set each.
   */
  public int getRecordTimeInt() {
    return recordTimeInt;
  }

  public int getRecordTimes() {
    return recordTimes;
  }

  public String getSource() {
    return source;
  }

  public int getUserId() {
    return userId;
  }

  /**
   * Both weight figures are ints and hold whole numbers only; any fractional weight has to be
   * scaled or rounded before it is set.
   */
  public void setGainWeightGoal(int gainWeightGoal) {
    this.gainWeightGoal = gainWeightGoal;
  }

  public void setGainWeightPre(int gainWeightPre) {
    this.gainWeightPre = gainWeightPre;
  }

  public void setIntervalPre(int intervalPre) {
    this.intervalPre = intervalPre;
  }

  public void setIntervalSignUp(int intervalSignUp) {
    this.intervalSignUp = intervalSignUp;
  }

  public void setRecordTime(int recordTime) {
    this.recordTime = recordTime;
  }

  public void setRecordTimeInt(int recordTimeInt) {
    this.recordTimeInt = recordTimeInt;
  }

  public void setRecordTimes(int recordTimes) {
    this.recordTimes = recordTimes;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
