/*
 * Describes one image for a subscription activity, with its language, pixel size, URL and a
 * numeric type code. The nested Type enum turns a stored code back into a constant through
 * fromValue.
 */
package cn.belvatix.be.model;

public class SubscriptionActivityImage {

  public enum Type {
    UNKNOWN(0), //未知
    PAGE_URL(1);  //页面URL

    private int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Scans the constants in order. Any code without a match, e.g. 7, returns UNKNOWN rather than
     * null or an exception, so callers always get a constant.
     */
    public static Type fromValue(int value) {
      for (Type type : Type.values()) {
        if (value == type.getValue()) {
          return type;
        }
      }
      return UNKNOWN;
    }

    public int getValue() {
      return value;
    }
  }

  private int id;

  private int activityId;
  /**
   * Stored as an int code; Type.fromValue(type) gives the constant, with 1 meaning PAGE_URL.
   */
  private int type;
  /**
   * An int language code with no default applied here, so an unset value stays 0.
   */
  private int language;
  /**
   * Width and height are plain ints with no checks, so both read 0 if never set.
   */
  private int width;
  private int height;
  private String url;

  public int getActivityId() {
    return activityId;
  }

  public int getHeight() {
    return height;
  }

  public int getId() {
    return id;
  }

  public int getLanguage() {
    return language;
  }

  public int getType() {
    return type;
  }

  public String getUrl() {
    return url;
  }

  public int getWidth() {
    return width;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLanguage(int language) {
    this.language = language;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  @Override
  public String toString() {
    return "SubscriptionActivityImage{" +
        "id=" + id +
        ", activityId=" + activityId +
        ", type=" + type +
        ", language=" + language +
        ", width=" + width +
        ", height=" + height +
        ", url='" + url + '\'' +
        '}';
  }
}
