/*
 * Holds one user's challenge statistics: total training days, the current and longest
 * consecutive-day streaks, the last challenge time and the total supplement count, with plain
 * accessors and a toString. Each value is stored exactly as set, and none is recomputed from
 * another.
 */
package cn.belvatix.be.model.adhd;

/**
 * 数字回溯
 *
 */
public class AdhdChallengeStatistics {
  /** 连续天数 */
  private int continuityDay;
  /** 主键 */
  private int id;
  /** 上次挑战时间 */
  private int lastTime;
  /** 最长连续天数 */
  private int longestContinuityDay;
  /** 累计训练天数 */
  private int totalDay;
  /** 累计补签 */
  private int totalSupplement;
  /** 用户id */
  private int userId;

  public int getContinuityDay() {
    return continuityDay;
  }

  public int getId() {
    return id;
  }

  /**
   * lastTime is an int like the other times in this package, so its unit and range come from
   * whoever sets it.
   */
  public int getLastTime() {
    return lastTime;
  }

  /**
   * No check ties longestContinuityDay to continuityDay or to totalDay; a caller that raises the
   * current streak must also raise the longest one if it should keep up.
   */
  public int getLongestContinuityDay() {
    return longestContinuityDay;
  }

  public int getTotalDay() {
    return totalDay;
  }

  public int getTotalSupplement() {
    return totalSupplement;
  }

  public int getUserId() {
    return userId;
  }

  public void setContinuityDay(int continuityDay) {
    this.continuityDay = continuityDay;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLastTime(int lastTime) {
    this.lastTime = lastTime;
  }

  public void setLongestContinuityDay(int longestContinuityDay) {
    this.longestContinuityDay = longestContinuityDay;
  }

  public void setTotalDay(int totalDay) {
    this.totalDay = totalDay;
  }

  public void setTotalSupplement(int totalSupplement) {
    this.totalSupplement = totalSupplement;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    // Prints all seven fields in one line, ids first, so two records can be told apart by id and
    // userId.
    return "AdhdChallengeStatistics{" +
      "id=" + id +
      ", userId=" + userId +
      ", totalDay=" + totalDay +
      ", continuityDay=" + continuityDay +
      ", lastTime=" + lastTime +
      ", longestContinuityDay=" + longestContinuityDay +
      ", totalSupplement=" + totalSupplement +
      '}';
  }
}
