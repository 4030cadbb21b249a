/*
 * Stores how many courses to recommend for one user, keyed by an app flag and a scene code along
 * with the row id, with plain accessors and a toString.
 */
package cn.belvatix.be.model.adhd;

/**
 * 推荐课程数量
 *
 */
public class RecommendCourseNumber {
  /** 应用 */
  private int appFlag;
  /** 主键id */
  private int id;
  /** 推荐数量 */
  private int num;
  /** 场景 */
  private int scene;
  /** 用户id */
  private int userId;

  public int getAppFlag() {
    return appFlag;
  }

  public int getId() {
    return id;
  }

  /**
   * num is stored as set with no bound, so zero or a negative value passes through unchanged.
   */
  public int getNum() {
    return num;
  }

  public int getScene() {
    return scene;
  }

  public int getUserId() {
    return userId;
  }

  public void setAppFlag(int appFlag) {
    this.appFlag = appFlag;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setNum(int num) {
    this.num = num;
  }

  public void setScene(int scene) {
    this.scene = scene;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "RecommendCourseNumber{" +
      "id=" + id +
      ", userId=" + userId +
      ", num=" + num +
      ", appFlag=" + appFlag +
      ", scene=" + scene +
      '}';
  }
}
