/*
 * Describes one question-and-answer category, with a themeId, a key, a display name and an int
 * sort value, as a mutable bean. Nothing here orders a collection by sort; callers that do so
 * compare the int themselves. toString lists every field and quotes the two strings.
 */
package cn.belvatix.be.model;

public class QuestionAndAnswerCategory {
  private int appFlag;
  private String categoryKey;
  private String categoryName;
  private int id;
  /**
   * Defaults to 0, so an entry whose sort was never set ties with any entry explicitly given 0.
   */
  private int sort;
  private int themeId;

  public int getAppFlag() {
    return this.appFlag;
  }

  public String getCategoryKey() {
    return this.categoryKey;
  }

  public String getCategoryName() {
    return this.categoryName;
  }

  public int getId() {
    return this.id;
  }

  public int getSort() {
    return this.sort;
  }

  public int getThemeId() {
    return this.themeId;
  }

  public void setAppFlag(int appFlag) {
    this.appFlag = appFlag;
  }

  public void setCategoryKey(String categoryKey) {
    this.categoryKey = categoryKey;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  public void setThemeId(int themeId) {
    this.themeId = themeId;
  }

  public String toString() {
    return "QuestionAndAnswerCategory{id=" + this.id + ", themeId=" + this.themeId + ", categoryKey='" + this.categoryKey + '\'' + ", categoryName='" + this.categoryName + '\'' + ", sort=" + this.sort + ", appFlag=" + this.appFlag + '}';
  }
}
