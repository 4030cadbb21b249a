/*
 * Records one statistics event for a user: the widget it concerns, a statistics type and value,
 * two int timestamps, an app flag and a row id. equals and hashCode read the same nine fields, so
 * equal instances hash alike and work as keys in hash-based collections. toString prints all nine
 * fields.
 */
package cn.belvatix.be.model.pingback;

public class PingbackInfo {

  /**
   * Names the int codes 0, 1 and 2. The statisticsType field stores a raw int, and nothing here
   * checks it against these codes.
   */
  public enum StatisticsType {
    INVALID(0),
    COUNT(1),
    DURATION(2);

    private final int value;

    StatisticsType(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  private int appFlag;
  private int id;
  /**
   * insertTimestamp and timestamp are separate ints, and both take part in equality, so two
   * records that differ only in insertTimestamp compare unequal.
   */
  private int insertTimestamp;
  private int statisticsType;
  private int statisticsValue;
  private int timestamp;
  private int userId;
  private String widget;
  private int widgetId;

  /**
   * Requires the exact same class, so a subclass instance never equals a PingbackInfo. The eight
   * ints are compared first and widget last, with two null widgets counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PingbackInfo that = (PingbackInfo) o;

    if (id != that.id) return false;
    if (userId != that.userId) return false;
    if (timestamp != that.timestamp) return false;
    if (insertTimestamp != that.insertTimestamp) return false;
    if (statisticsType != that.statisticsType) return false;
    if (statisticsValue != that.statisticsValue) return false;
    if (appFlag != that.appFlag) return false;
    if (widgetId != that.widgetId) return false;
    return widget != null ? widget.equals(that.widget) : that.widget == null;
  }

  public int getAppFlag() {
    return appFlag;
  }

  public int getId() {
    return id;
  }

  public int getInsertTimestamp() {
    return insertTimestamp;
  }

  public int getStatisticsType() {
    return statisticsType;
  }

  public int getStatisticsValue() {
    return statisticsValue;
  }

  public int getTimestamp() {
    return timestamp;
  }

  public int getUserId() {
    return userId;
  }

  public String getWidget() {
    return widget;
  }

  public int getWidgetId() {
    return widgetId;
  }

  /**
   * Folds the fields in a fixed order with multiplier 31 and lets int overflow wrap. For example,
   * id=2 and userId=3 give 2*31+3=65 after the second step. A null widget adds 0, matching equals
   * treating two nulls as equal.
   */
  @Override
  public int hashCode() {
    int result = id;
    result = 31 * result + userId;
    result = 31 * result + timestamp;
    result = 31 * result + insertTimestamp;
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + statisticsType;
    result = 31 * result + statisticsValue;
    result = 31 * result + appFlag;
    result = 31 * result + widgetId;
    return result;
  }

  public void setAppFlag(int appFlag) {
    this.appFlag = appFlag;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setInsertTimestamp(int insertTimestamp) {
    this.insertTimestamp = insertTimestamp;
  }

  public void setStatisticsType(int statisticsType) {
    this.statisticsType = statisticsType;
  }

  public void setStatisticsValue(int statisticsValue) {
    this.statisticsValue = statisticsValue;
  }

  public void setTimestamp(int timestamp) {
    this.timestamp = timestamp;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setWidget(String widget) {
    this.widget = widget;
  }

  public void setWidgetId(int widgetId) {
    this.widgetId = widgetId;
  }

  /**
   * widget is wrapped in single quotes, so an unset widget prints as 'null'.
   */
  @Override
  public String toString() {
    return "PingbackInfo{" +
        "id=" + id +
        ", userId=" + userId +
        ", timestamp=" + timestamp +
        ", insertTimestamp=" + insertTimestamp +
        ", widget='" + widget + '\'' +
        ", statisticsType=" + statisticsType +
        ", statisticsValue=" + statisticsValue +
        ", appFlag=" + appFlag +
        ", widgetId=" + widgetId +
        '}';
  }

}
