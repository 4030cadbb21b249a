/*
 * Holds a yearly community report as six int counters for posts, comments, likes and profile
 * visits, each stored and returned by a plain getter and setter. All counters start at zero and
 * none is derived from another.
 */
package cn.belvatix.be.model;

/**
 * 爱荟年报
 *
 */
public class YearTribeReport {
  /** 接收评论 */
  private int getCommentCount;
  /** 收到点赞 */
  private int getLikeCount;
  /** 发布动态 */
  private int postTotal;
  /** 发布评论 */
  private int sendCommentCount;
  /** 发射点赞 */
  private int sendLikeCount;
  /** 浏览主页 */
  private int visitCount;

  /**
   * Received comments and sent comments are separate counters; nothing here sums or compares them,
   * so each must be set on its own.
   */
  public int getGetCommentCount() {
    return getCommentCount;
  }

  public int getGetLikeCount() {
    return getLikeCount;
  }

  public int getPostTotal() {
    return postTotal;
  }

  public int getSendCommentCount() {
    return sendCommentCount;
  }

  /**
   * Sent likes are kept apart from received likes in getGetLikeCount, and neither setter rejects
   * negative values.
   */
  public int getSendLikeCount() {
    return sendLikeCount;
  }

  public int getVisitCount() {
    return visitCount;
  }

  public void setGetCommentCount(int getCommentCount) {
    this.getCommentCount = getCommentCount;
  }

  public void setGetLikeCount(int getLikeCount) {
    this.getLikeCount = getLikeCount;
  }

  public void setPostTotal(int postTotal) {
    this.postTotal = postTotal;
  }

  public void setSendCommentCount(int sendCommentCount) {
    this.sendCommentCount = sendCommentCount;
  }

  public void setSendLikeCount(int sendLikeCount) {
    this.sendLikeCount = sendLikeCount;
  }

  public void setVisitCount(int visitCount) {
    this.visitCount = visitCount;
  }
}
