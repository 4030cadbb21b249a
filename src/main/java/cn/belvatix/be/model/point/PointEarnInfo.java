/*
 * Describes one way to earn points and a user's progress on it: reward amount, category, type,
 * daily limit, language, display flags, three text fields marked TextInject, and progress
 * counters. Three nested enums name the int codes for flag, category and task category, though the
 * fields hold raw ints. equals and hashCode use twelve fields and leave out allPoints,
 * currentFinish, needFinish, isFinish, newFlag and userId, so the same task at different progress
 * compares equal.
 */
package cn.belvatix.be.model.point;

import cn.belvatix.be.TextInject;

@TextInject
public class PointEarnInfo {

  /**
   * Names codes 0 to 2. The flag field stores a raw int and is not checked against them.
   */
  public enum Flag {
    SUCCESS(0),
    DAILY_TIMES_EXCEED(1),
    HIDE(2);

    final private int value;

    Flag(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  /**
   * Runs 0 to 4 with REWARD at 3, while CategoryTask below has no code 3.
   */
  public enum Category {
    INVALID(0),
    NEWBIE_REWARD(1),
    DAILY_REWARD(2),
    REWARD(3),
    OTHER(4);

    final private int value;

    Category(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  /**
   * Uses codes 0, 1, 2 and 4; no constant has value 3.
   */
  public enum CategoryTask {
    INVALID(0),
    WelcomeBonnus(1),
    DailyBonus(2),
    Other(4);

    final private int value;

    CategoryTask(int value) {
      this.value = value;
    }

    /**
     * Searches linearly for the constant whose value equals i and falls back to Other. For
     * example, fromValue(2) gives DailyBonus, but fromValue(3) gives Other, whose value is 4, so
     * that code does not round-trip. i is unboxed, so null throws NullPointerException.
     */
    public static CategoryTask fromValue(Integer i) {
      for (CategoryTask categoryTask : CategoryTask.values()) {
        if (i == categoryTask.getValue()) {
          return categoryTask;
        }
      }
      return Other;
    }

    public int getValue() {
      return value;
    }
  }

  private int allPoints;
  private int appFlag;
  private int category;
  @TextInject
  private String categoryTitle;
  /**
   * currentFinish and needFinish are progress counters set independently, and isFinish is stored
   * on its own rather than derived from them.
   */
  private int currentFinish;
  private int flag;
  private int hide;
  private int id;
  private boolean isFinish;
  private int language;
  private int maxRewardTimesPerDay;
  private int needFinish;
  private int newFlag;
  private int points;
  @TextInject
  private String title;
  @TextInject
  private String transactionTitle;
  private int type;
  private int userId;

  /**
   * Requires the exact same class, then compares nine ints and three nullable strings, where two
   * nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PointEarnInfo that = (PointEarnInfo) o;

    if (id != that.id) return false;
    if (category != that.category) return false;
    if (points != that.points) return false;
    if (type != that.type) return false;
    if (maxRewardTimesPerDay != that.maxRewardTimesPerDay) return false;
    if (language != that.language) return false;
    if (flag != that.flag) return false;
    if (appFlag != that.appFlag) return false;
    if (categoryTitle != null ? !categoryTitle.equals(that.categoryTitle) : that.categoryTitle != null) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (hide != that.hide) return false;
    return transactionTitle != null ? transactionTitle.equals(that.transactionTitle) : that.transactionTitle == null;
  }

  public int getAllPoints() {
    return allPoints;
  }

  public int getAppFlag() {
    return appFlag;
  }

  public int getCategory() {
    return category;
  }

  public String getCategoryTitle() {
    return categoryTitle;
  }

  public int getCurrentFinish() {
    return currentFinish;
  }

  public int getFlag() {
    return flag;
  }

  public int getHide() {
    return hide;
  }

  public int getId() {
    return id;
  }

  public boolean getIsFinish() {
    return isFinish;
  }

  public int getLanguage() {
    return language;
  }

  public int getMaxRewardTimesPerDay() {
    return maxRewardTimesPerDay;
  }

  public int getNeedFinish() {
    return needFinish;
  }

  public int getNewFlag() {
    return newFlag;
  }

  public int getPoints() {
    return points;
  }

  public String getTitle() {
    return title;
  }

  public String getTransactionTitle() {
    return transactionTitle;
  }

  public int getType() {
    return type;
  }

  public int getUserId() {
    return userId;
  }

  /**
   * Uses exactly the fields equals compares, in a different order, so equal objects hash alike.
   * For example, id=1 and category=2 give 1*31+2=33 after the second step, and null strings add 0.
   */
  @Override
  public int hashCode() {
    int result = id;
    result = 31 * result + category;
    result = 31 * result + (categoryTitle != null ? categoryTitle.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (transactionTitle != null ? transactionTitle.hashCode() : 0);
    result = 31 * result + points;
    result = 31 * result + type;
    result = 31 * result + maxRewardTimesPerDay;
    result = 31 * result + language;
    result = 31 * result + flag;
    result = 31 * result + appFlag;
    result = 31 * result + hide;
    return result;
  }

  public void setAllPoints(int allPoints) {
    this.allPoints = allPoints;
  }

  public void setAppFlag(int appFlag) {
    this.appFlag = appFlag;
  }

  public void setCategory(int category) {
    this.category = category;
  }

  public void setCategoryTitle(String categoryTitle) {
    this.categoryTitle = categoryTitle;
  }

  public void setCurrentFinish(int currentFinish) {
    this.currentFinish = currentFinish;
  }

  public void setFlag(int flag) {
    this.flag = flag;
  }

  public void setHide(int hide) {
    this.hide = hide;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * The parameter is named finish but sets isFinish, which getIsFinish reads.
   */
  public void setIsFinish(boolean finish) {
    isFinish = finish;
  }

  public void setLanguage(int language) {
    this.language = language;
  }

  public void setMaxRewardTimesPerDay(int maxRewardTimesPerDay) {
    this.maxRewardTimesPerDay = maxRewardTimesPerDay;
  }

  public void setNeedFinish(int needFinish) {
    this.needFinish = needFinish;
  }

  public void setNewFlag(int newFlag) {
    this.newFlag = newFlag;
  }

  public void setPoints(int points) {
    this.points = points;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTransactionTitle(String transactionTitle) {
    this.transactionTitle = transactionTitle;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  /**
   * Also prints the progress fields newFlag, isFinish, needFinish and currentFinish, but leaves
   * out allPoints and userId.
   */
  @Override
  public String toString() {
    return "PointEarnInfo{" +
        "id=" + id +
        ", category=" + category +
        ", categoryTitle='" + categoryTitle + '\'' +
        ", title='" + title + '\'' +
        ", transactionTitle='" + transactionTitle + '\'' +
        ", points=" + points +
        ", type=" + type +
        ", maxRewardTimesPerDay=" + maxRewardTimesPerDay +
        ", language=" + language +
        ", flag=" + flag +
        ", appFlag=" + appFlag +
        ", hide=" + hide +
        ", newFlag=" + newFlag +
        ", isFinish=" + isFinish +
        ", needFinish=" + needFinish +
        ", currentFinish=" + currentFinish +
        '}';
  }
}
