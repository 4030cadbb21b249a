/*
 * Mutable counter record for new-user emails: the user, which round, and how many sends. All three
 * are ints that read as 0 until set.
 */
package cn.belvatix.be.model.sa;

public class SendNewUserEmail {

  /**
   * 轮次
   */
  private int round;

  /**
   * 发送次数
   */
  private int sendCount;

  /**
   * 用户id
   */
  private int userId;

  public int getRound() {
    return round;
  }

  public int getSendCount() {
    return sendCount;
  }

  public int getUserId() {
    return userId;
  }

  public void setRound(int round) {
    this.round = round;
  }

  public void setSendCount(int sendCount) {
    this.sendCount = sendCount;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
