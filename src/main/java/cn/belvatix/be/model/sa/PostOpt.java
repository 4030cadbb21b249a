/*
 * Mutable record of one action on a post: who did it, which post, its tags, its report reasons and
 * three flags. The getters hand back the very lists the setters received, and toString prints
 * every field.
 */
package cn.belvatix.be.model.sa;

import java.util.List;

public class PostOpt {
 private String emoType;
  private String source;//入口
  /**
   * The lists are stored by reference. A caller that changes a list after passing it to a setter,
   * or changes a list it got from a getter, changes what this object holds.
   */
  private List<String> customTags;//用户自定义
  private List<String> systemTags;//系统自动
  private List<String> reportReason;
  /**
   * The field names keep the is prefix while the accessors drop it. Field-based serializers
   * therefore see isAnonymous, but bean-style tools see a property named anonymous; the same split
   * holds for isPollType and isSensitive.
   */
  private boolean isAnonymous;
  private boolean isPollType;
  private boolean isSensitive;
  private int userId;
  private int postId;

  public List<String> getCustomTags() {
    return customTags;
  }

  public String getEmoType() {
    return emoType;
  }

  public int getPostId() {
    return postId;
  }

  public List<String> getReportReason() {
    return reportReason;
  }

  public String getSource() {
    return source;
  }

  public List<String> getSystemTags() {
    return systemTags;
  }

  public int getUserId() {
    return userId;
  }

  public boolean isAnonymous() {
    return isAnonymous;
  }

  public boolean isPollType() {
    return isPollType;
  }

  public boolean isSensitive() {
    return isSensitive;
  }

  public void setAnonymous(boolean anonymous) {
    isAnonymous = anonymous;
  }

  public void setCustomTags(List<String> customTags) {
    this.customTags = customTags;
  }

  public void setEmoType(String emoType) {
    this.emoType = emoType;
  }

  public void setPollType(boolean pollType) {
    isPollType = pollType;
  }

  public void setPostId(int postId) {
    this.postId = postId;
  }

  public void setReportReason(List<String> reportReason) {
    this.reportReason = reportReason;
  }

  public void setSensitive(boolean sensitive) {
    isSensitive = sensitive;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setSystemTags(List<String> systemTags) {
    this.systemTags = systemTags;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    // userId is printed first although it is declared later. A null list prints as null, and a
    // null string prints as 'null' inside quotes.
    return "PostOpt{" +
        "userId=" + userId +
        ", emoType='" + emoType + '\'' +
        ", source='" + source + '\'' +
        ", customTags=" + customTags +
        ", systemTags=" + systemTags +
        ", isAnonymous=" + isAnonymous +
        ", isPollType=" + isPollType +
        ", isSensitive=" + isSensitive +
        ", postId=" + postId +
        ", reportReason=" + reportReason +
        '}';
  }
}
