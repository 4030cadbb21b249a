/*
 * Combines a user's challenge statistics with the check-in entries of a week, plus the number of
 * supplements made, how many missed check-ins can still be supplemented, and a share-streak count.
 * All parts are plain fields set independently; nothing here derives one from another.
 */
package cn.belvatix.be.model.adhd;

import java.util.List;

/**
 * 签到表
 *
 */
public class AdhdWeeklyCheckInData {
  /** 补签数量 */
  private int supplementCount;
  /** 挑战数据 */
  private AdhdChallengeStatistics adhdChallengeStatistics;
  /** 签到 */
  private List<AdhdWeeklyCheckIn> adhdWeeklyCheckIns;
  /** 可补签次数 */
  private int missingCheckIn;
  /** 分享保持连签 */
  private int shareStreakCount;

  public AdhdChallengeStatistics getAdhdChallengeStatistics() {
    return adhdChallengeStatistics;
  }

  /**
   * Entries stay in the order the caller gives; nothing here sorts them by recordTime or limits
   * their count.
   */
  public List<AdhdWeeklyCheckIn> getAdhdWeeklyCheckIns() {
    return adhdWeeklyCheckIns;
  }

  public int getMissingCheckIn() {
    return missingCheckIn;
  }

  public int getShareStreakCount() {
    return shareStreakCount;
  }

  /**
   * supplementCount and missingCheckIn are separate ints; neither is checked against the other or
   * against the flags in the check-in list.
   */
  public int getSupplementCount() {
    return supplementCount;
  }

  public void setAdhdChallengeStatistics(AdhdChallengeStatistics adhdChallengeStatistics) {
    this.adhdChallengeStatistics = adhdChallengeStatistics;
  }

  public void setAdhdWeeklyCheckIns(List<AdhdWeeklyCheckIn> adhdWeeklyCheckIns) {
    this.adhdWeeklyCheckIns = adhdWeeklyCheckIns;
  }

  public void setMissingCheckIn(int missingCheckIn) {
    this.missingCheckIn = missingCheckIn;
  }

  public void setShareStreakCount(int shareStreakCount) {
    this.shareStreakCount = shareStreakCount;
  }

  public void setSupplementCount(int supplementCount) {
    this.supplementCount = supplementCount;
  }

  @Override
  public String toString() {
    return "WeeklyCheckInData{" +
      "adhdChallengeStatistics=" + adhdChallengeStatistics +
      ", weeklyCheckIns=" + adhdWeeklyCheckIns +
      '}';
  }
}
