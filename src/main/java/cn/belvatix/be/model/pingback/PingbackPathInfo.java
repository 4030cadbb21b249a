/*
 * Records one navigation step for a user: the page left and the page entered, each as a name
 * string and an int id, plus two int timestamps, an app flag and a row id. equals, hashCode and
 * toString all cover the same nine fields.
 */
package cn.belvatix.be.model.pingback;

public class PingbackPathInfo {

  private int appFlag;
  /**
   * Each page's name and id are set independently, and nothing here keeps the two consistent.
   */
  private String fromPage;
  private int fromPageId;
  private int id;
  private int insertTimestamp;
  private int timestamp;
  private String toPage;
  private int toPageId;
  private int userId;

  /**
   * Compares the seven ints first, then fromPage and toPage, treating two null names as equal. An
   * object of any other class, subclasses included, is never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PingbackPathInfo that = (PingbackPathInfo) o;

    if (id != that.id) return false;
    if (userId != that.userId) return false;
    if (timestamp != that.timestamp) return false;
    if (insertTimestamp != that.insertTimestamp) return false;
    if (fromPageId != that.fromPageId) return false;
    if (toPageId != that.toPageId) return false;
    if (appFlag != that.appFlag) return false;
    if (fromPage != null ? !fromPage.equals(that.fromPage) : that.fromPage != null) return false;
    return toPage != null ? toPage.equals(that.toPage) : that.toPage == null;
  }

  public int getAppFlag() {
    return appFlag;
  }

  public String getFromPage() {
    return fromPage;
  }

  public int getFromPageId() {
    return fromPageId;
  }

  public int getId() {
    return id;
  }

  public int getInsertTimestamp() {
    return insertTimestamp;
  }

  public int getTimestamp() {
    return timestamp;
  }

  public String getToPage() {
    return toPage;
  }

  public int getToPageId() {
    return toPageId;
  }

  public int getUserId() {
    return userId;
  }

  /**
   * Mirrors equals field for field, so equal paths hash alike. With id=1 and userId=0 the result
   * is 31*1+0=31 after the second line, and null page names add 0.
   */
  @Override
  public int hashCode() {
    int result = id;
    result = 31 * result + userId;
    result = 31 * result + timestamp;
    result = 31 * result + insertTimestamp;
    result = 31 * result + (fromPage != null ? fromPage.hashCode() : 0);
    result = 31 * result + fromPageId;
    result = 31 * result + (toPage != null ? toPage.hashCode() : 0);
    result = 31 * result + toPageId;
    result = 31 * result + appFlag;
    return result;
  }

  public void setAppFlag(int appFlag) {
    this.appFlag = appFlag;
  }

  public void setFromPage(String fromPage) {
    this.fromPage = fromPage;
  }

  public void setFromPageId(int fromPageId) {
    this.fromPageId = fromPageId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setInsertTimestamp(int insertTimestamp) {
    this.insertTimestamp = insertTimestamp;
  }

  public void setTimestamp(int timestamp) {
    this.timestamp = timestamp;
  }

  public void setToPage(String toPage) {
    this.toPage = toPage;
  }

  public void setToPageId(int toPageId) {
    this.toPageId = toPageId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  /**
   * Page names are quoted, and a missing name prints as 'null' inside the quotes.
   */
  @Override
  public String toString() {
    return "PingbackPathInfo{" +
        "id=" + id +
        ", userId=" + userId +
        ", timestamp=" + timestamp +
        ", insertTimestamp=" + insertTimestamp +
        ", fromPage='" + fromPage + '\'' +
        ", fromPageId=" + fromPageId +
        ", toPage='" + toPage + '\'' +
        ", toPageId=" + toPageId +
        ", appFlag=" + appFlag +
        '}';
  }
}
