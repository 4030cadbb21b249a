/*
 * Mutable record of one subscription status change: user, product and transaction ids, price,
 * trial and period, purchase, start, expiry and refund times, channel, source, goal and two flags.
 * Every field goes through a plain getter and setter with no checks between fields, so nothing
 * keeps the start before the expiry or the refund after the purchase. There is no toString, so
 * logging an instance shows only the class name and hash code.
 */
package cn.belvatix.be.model.sa;

import java.math.BigDecimal;

public class UpdatePrimeSubscriptionStatus {

  /**
   * userId
   */
  private int userId;

  /**
   * activityId
   */
  private int activityId;

  /**
   * APP版本
   */
  private String appVersion;

  /**
   * channel
   */
  private String channel;

  /**
   * 订阅过期时间
   */
  private int expiredTimestampDatetime;
  /**
   * 试用天数
   */
  private int freeTrialDays;

  /**
   * 放的是用户目标
   */
  private String goal;

  /**
   * hasFemometerProduct
   */
  private boolean hasFemometerProduct;

  /**
   * 是否沙盒账号
   */
  private boolean isSandBoxAccount;

  /**
   * originalTransactionId
   */
  private String originalTransactionId;

  /**
   * 支付平台
   */
  private String paymentPlatform;

  /**
   * 支付周期
   */
  private int period;

  /**
   * priceInUSD
   */
  private BigDecimal priceInUSD;

  /**
   * prime更新类型
   */
  private String primeUpdateType;

  /**
   * 商品id
   */
  private String productId;

  /**
   * purchaseDate
   */
  private int purchaseDate;

  /**
   * 退款日期
   */
  private int refundDate;

  /**
   * source
   */
  private String source;

  /**
   * 订阅开始时间
   */
  private int subscriptionStartTimestamp;

  public int getActivityId() {
    return activityId;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public String getChannel() {
    return channel;
  }

  /**
   * The expiry, start, purchase and refund times are all ints, so each is limited to 2147483647.
   */
  public int getExpiredTimestampDatetime() {
    return expiredTimestampDatetime;
  }

  public int getFreeTrialDays() {
    return freeTrialDays;
  }

  public String getGoal() {
    return goal;
  }

  /**
   * Both boolean getters use a get prefix rather than is, and the setter keeps the is in
   * setIsSandBoxAccount. Bean-style tools therefore see properties named hasFemometerProduct and
   * isSandBoxAccount, which match the field names that field-based serializers use.
   */
  public boolean getHasFemometerProduct() {
    return hasFemometerProduct;
  }

  public boolean getIsSandBoxAccount() {
    return isSandBoxAccount;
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

  /**
   * Unlike the other numbers here, the price starts as null rather than 0, so a read before any
   * set returns null. BigDecimal is immutable, so a caller holding the returned reference cannot
   * change this object's price through it.
   */
  public BigDecimal getPriceInUSD() {
    return priceInUSD;
  }

  public String getPrimeUpdateType() {
    return primeUpdateType;
  }

  public String getProductId() {
    return productId;
  }

  public int getPurchaseDate() {
    return purchaseDate;
  }

  /**
   * A refund date of 0 reads the same whether it was set to zero or never set, so 0 cannot tell
   * "no refund" apart from "not filled in".
   */
  public int getRefundDate() {
    return refundDate;
  }

  public String getSource() {
    return source;
  }

  public int getSubscriptionStartTimestamp() {
    return subscriptionStartTimestamp;
  }

  public int getUserId() {
    return userId;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setExpiredTimestampDatetime(int expiredTimestampDatetime) {
    this.expiredTimestampDatetime = expiredTimestampDatetime;
  }

  public void setFreeTrialDays(int freeTrialDays) {
    this.freeTrialDays = freeTrialDays;
  }

  public void setGoal(String goal) {
    this.goal = goal;
  }

  public void setHasFemometerProduct(boolean hasFemometerProduct) {
    this.hasFemometerProduct = hasFemometerProduct;
  }

  public void setIsSandBoxAccount(boolean isSandBoxAccount) {
    this.isSandBoxAccount = isSandBoxAccount;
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

  public void setPriceInUSD(BigDecimal priceInUSD) {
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

  public void setRefundDate(int refundDate) {
    this.refundDate = refundDate;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setSubscriptionStartTimestamp(int subscriptionStartTimestamp) {
    this.subscriptionStartTimestamp = subscriptionStartTimestamp;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
