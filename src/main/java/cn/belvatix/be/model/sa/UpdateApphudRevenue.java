/*
 * Mutable record of one revenue update event with seventeen fields: user and device ids, event
 * name and status, app name and version, product and transaction ids, price, trial days, period,
 * promotion id, payment platform, update type, source and two times. Fields are set one by one
 * through setters with no cross-checks, and toString renders all of them in declaration order.
 */
package cn.belvatix.be.model.sa;

public class UpdateApphudRevenue {

  /**
   * 用户id
   */
  private String userId;

  /**
   * appHudEventName 事件名称
   */
  private String appHudEventName;

  /**
   * phoneId
   */
  private String phoneId;

  /**
   * 状态
   */
  private String status;

  /**
   * 促销活动ID
   */
  private int activityId;

  /**
   * app名字
   */
  private String appName;

  /**
   * APP版本
   */
  private String appVersion;

  /**
   *  试用天数
   */
  private int freeTrialDays;

  /**
   *  支付平台
   */
  private String paymentPlatform;

  /**
   * period
   */
  private int period;

  /**
   * priceInUSD
   */
  private float priceInUSD;

  /**
   * primeUpdateType
   */
  private String primeUpdateType;

  /**
   * 产品id
   */
  private String productId;

  /**
   * source
   */
  private String source;

  /**
   * purchaseDate
   */
  private int purchaseDate;

  /**
   * 原始交易id
   */
  private String originalTransactionId;

  /**
   * 创建时间
   */
  private int createTime;

  public int getActivityId() {
    return activityId;
  }

  public String getAppHudEventName() {
    return appHudEventName;
  }

  public String getAppName() {
    return appName;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public int getCreateTime() {
    return createTime;
  }

  public int getFreeTrialDays() {
    return freeTrialDays;
  }

  public String getOriginalTransactionId() {
    return originalTransactionId;
  }

  public String getPaymentPlatform() {
    return paymentPlatform;
  }

  public int getPeriod() {
    return period;
  }

  public String getPhoneId() {
    return phoneId;
  }

  /**
   * The price is a float, so a decimal amount is stored as the nearest binary value. For example,
   * 9.99 is kept as about 9.9899998 and prints as 9.99 only because Float.toString picks the
   * shortest form that maps back. UpdatePrimeSubscriptionStatus holds the same figure as a
   * BigDecimal, so moving a value between the two can change its last digits.
   */
  public float getPriceInUSD() {
    return priceInUSD;
  }

  public String getPrimeUpdateType() {
    return primeUpdateType;
  }

  public String getProductId() {
    return productId;
  }

  /**
   * purchaseDate and createTime are ints, so they top out at 2147483647, and they read as 0 when
   * never set.
   */
  public int getPurchaseDate() {
    return purchaseDate;
  }

  public String getSource() {
    return source;
  }

  public String getStatus() {
    return status;
  }

  /**
   * The user id here is a String, while most records in this package use an int, so it has to be
   * converted before it can be compared with theirs.
   */
  public String getUserId() {
    return userId;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
  }

  public void setAppHudEventName(String appHudEventName) {
    this.appHudEventName = appHudEventName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setCreateTime(int createTime) {
    this.createTime = createTime;
  }

  public void setFreeTrialDays(int freeTrialDays) {
    this.freeTrialDays = freeTrialDays;
  }

  public void setOriginalTransactionId(String originalTransactionId) {
    this.originalTransactionId = originalTransactionId;
  }

  public void setPaymentPlatform(String paymentPlatform) {
    this.paymentPlatform = paymentPlatform;
  }

  public void setPeriod(int period) {
    this.period = period;
  }

  public void setPhoneId(String phoneId) {
    this.phoneId = phoneId;
  }

  public void setPriceInUSD(float priceInUSD) {
    this.priceInUSD = priceInUSD;
  }

  public void setPrimeUpdateType(String primeUpdateType) {
    this.primeUpdateType = primeUpdateType;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setPurchaseDate(int purchaseDate) {
    this.purchaseDate = purchaseDate;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    // String fields are quoted, so a null one shows as 'null', for example userId='null', which
    // looks the same as the literal text. Numeric fields print bare, with priceInUSD going through
    // Float.toString.
    return "UpdateApphudRevenue{" +
        "userId='" + userId + '\'' +
        ", appHudEventName='" + appHudEventName + '\'' +
        ", phoneId='" + phoneId + '\'' +
        ", status='" + status + '\'' +
        ", activityId=" + activityId +
        ", appName='" + appName + '\'' +
        ", appVersion='" + appVersion + '\'' +
        ", freeTrialDays=" + freeTrialDays +
        ", paymentPlatform='" + paymentPlatform + '\'' +
        ", period=" + period +
        ", priceInUSD=" + priceInUSD +
        ", primeUpdateType='" + primeUpdateType + '\'' +
        ", productId='" + productId + '\'' +
        ", source='" + source + '\'' +
        ", purchaseDate=" + purchaseDate +
        ", originalTransactionId='" + originalTransactionId + '\'' +
        ", createTime=" + createTime +
        '}';
  }
}
