/*
 * Mutable record of one course purchase: the buyer, product, course, price, and where the order
 * came from. Every field is set and read through plain accessors, and toString lists all eight
 * fields in declaration order.
 */
package cn.belvatix.be.model.sa;

public class PurchaseMasterCourse {

  /**
   * 用户Id
   */
  private int userId;

  /**
   * 产品Id
   */
  private String productId;

  /**
   * 实际支付金额折算成美元价格
   */
  private int priceInUSD;

  /**
   * 课程ID
   */
  private int courseId;

  /**
   * 课程标题
   */
  private String courseTitle;

  /**
   * 来源
   */
  private String source;

  /**
   * 下单的APP名字
   */
  private String appName;

  /**
   * 下单的PlatForm
   */
  private String platFormType;

  public String getAppName() {
    return appName;
  }

  public int getCourseId() {
    return courseId;
  }

  public String getCourseTitle() {
    return courseTitle;
  }

  public String getPlatFormType() {
    return platFormType;
  }

  /**
   * The USD price is an int, so only whole numbers fit; any fractional part has to be dropped or
   * scaled before setPriceInUSD is called.
   */
  public int getPriceInUSD() {
    return priceInUSD;
  }

  public String getProductId() {
    return productId;
  }

  public String getSource() {
    return source;
  }

  public int getUserId() {
    return userId;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setCourseId(int courseId) {
    this.courseId = courseId;
  }

  public void setCourseTitle(String courseTitle) {
    this.courseTitle = courseTitle;
  }

  /**
   * The platform arrives as free text, so nothing ties it to the PlatformType enum in Names.
   */
  public void setPlatFormType(String platFormType) {
    this.platFormType = platFormType;
  }

  public void setPriceInUSD(int priceInUSD) {
    this.priceInUSD = priceInUSD;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    // String fields are wrapped in single quotes, and a null one prints as 'null'. For example,
    // courseTitle='null' looks the same as the literal text null.
    return "PurchaseMasterCourse{" +
        "userId=" + userId +
        ", productId='" + productId + '\'' +
        ", priceInUSD=" + priceInUSD +
        ", courseId=" + courseId +
        ", courseTitle='" + courseTitle + '\'' +
        ", source='" + source + '\'' +
        ", appName='" + appName + '\'' +
        ", platFormType='" + platFormType + '\'' +
        '}';
  }
}
