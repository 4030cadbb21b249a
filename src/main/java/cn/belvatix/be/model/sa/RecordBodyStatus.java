/*
 * Mutable record of one body-status entry, together with the app, version, language, platform,
 * membership state and goal of the user who made it. All eight fields use plain accessors with no
 * checks. There is no toString, so printing an instance shows only the class name and hash code.
 */
package cn.belvatix.be.model.sa;

public class RecordBodyStatus {

  /**
   * APP名字
   */
  private String appName;

  /**
   * 身体状态类型
   */
  private String bodyStatusType;

  /**
   * APP版本
   */
  private String fmAppVersion;

  /**
   * 放的是用户目标
   */
  private String goal;

  /**
   * 来源 AppLanguage
   */
  private String language;

  /**
   * 会员状态
   */
  private String memberStatus;

  /**
   * 平台类型
   */
  private String platformType;

  /**
   * 用户id
   */
  private int userId;

  public String getAppName() {
    return appName;
  }

  public String getBodyStatusType() {
    return bodyStatusType;
  }

  public String getFmAppVersion() {
    return fmAppVersion;
  }

  public String getGoal() {
    return goal;
  }

  public String getLanguage() {
    return language;
  }

  public String getMemberStatus() {
    return memberStatus;
  }

  public String getPlatformType() {
    return platformType;
  }

  public int getUserId() {
    return userId;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setBodyStatusType(String bodyStatusType) {
    this.bodyStatusType = bodyStatusType;
  }

  public void setFmAppVersion(String fmAppVersion) {
    this.fmAppVersion = fmAppVersion;
  }

  /**
   * The goal is kept as text, not as the int value of Names.Goal, so whatever string is passed in
   * is stored unchanged.
   */
  public void setGoal(String goal) {
    this.goal = goal;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setMemberStatus(String memberStatus) {
    this.memberStatus = memberStatus;
  }

  public void setPlatformType(String platformType) {
    this.platformType = platformType;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
