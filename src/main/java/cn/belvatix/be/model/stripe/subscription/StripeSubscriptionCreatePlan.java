/*
 * Carries what is needed to create a recurring Stripe plan for a store product: price and
 * currency, billing interval, trial length, and the owning user and app. stripePlanId holds a
 * Stripe plan id alongside these inputs. The class is plain data with getters and setters.
 */
package cn.belvatix.be.model.stripe.subscription;

public class StripeSubscriptionCreatePlan {
  /**
   * 商品id
   */
  private String productId;

  /**
   * 展示价
   */
  private String priceMicros;
  /**
   * 币种
   */
  private String currency;

  /**
   * 商店类型
   */
  private int storeType;

  /**
   * 交易金额
   */
  private long amount;

  /**
   * 订阅单位 day/week/month/year
   */
  private String interval;
  /**
   * 单位数
   */
  private int intervalCount;
  /**
   * 试用订阅期
   */
  private int trialPeriodDays;
  /**
   * 商品名称
   */
  private String product;
  private int userId;
  private int appFlag; //应用标识
  private int period; //订阅开启期数

  /**
   * Not included in toString, so logged plans show no Stripe plan id.
   */
  private String stripePlanId;

  /**
   * amount is a whole number held as a long, separate from the display price priceMicros, which is
   * kept as a String. This class does not tie the two together.
   */
  public long getAmount() {
    return amount;
  }

  public int getAppFlag() {
    return appFlag;
  }

  public String getCurrency() {
    return currency;
  }

  public String getInterval() {
    return interval;
  }

  /**
   * interval and intervalCount together set the billing cycle: interval "month" with intervalCount
   * 3 bills every three months.
   */
  public int getIntervalCount() {
    return intervalCount;
  }

  public int getPeriod() {
    return period;
  }

  public String getPriceMicros() {
    return priceMicros;
  }

  public String getProduct() {
    return product;
  }

  public String getProductId() {
    return productId;
  }

  public int getStoreType() {
    return storeType;
  }

  public String getStripePlanId() {
    return stripePlanId;
  }

  /**
   * Trial length is counted in days and reads 0 when unset.
   */
  public int getTrialPeriodDays() {
    return trialPeriodDays;
  }

  /**
   * userId, appFlag and period are ints, so an unset one reads as 0 rather than null.
   */
  public int getUserId() {
    return userId;
  }

  public void setAmount(long amount) {
    this.amount = amount;
  }

  public void setAppFlag(int appFlag) {
    this.appFlag = appFlag;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setInterval(String interval) {
    this.interval = interval;
  }

  public void setIntervalCount(int intervalCount) {
    this.intervalCount = intervalCount;
  }

  public void setPeriod(int period) {
    this.period = period;
  }

  public void setPriceMicros(String priceMicros) {
    this.priceMicros = priceMicros;
  }

  public void setProduct(String product) {
    this.product = product;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setStoreType(int storeType) {
    this.storeType = storeType;
  }

  public void setStripePlanId(String stripePlanId) {
    this.stripePlanId = stripePlanId;
  }

  public void setTrialPeriodDays(int trialPeriodDays) {
    this.trialPeriodDays = trialPeriodDays;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "StripeSubscriptionCreatePlan{" +
      "productId='" + productId + '\'' +
      ", priceMicros='" + priceMicros + '\'' +
      ", currency='" + currency + '\'' +
      ", storeType=" + storeType +
      ", amount=" + amount +
      ", interval='" + interval + '\'' +
      ", intervalCount=" + intervalCount +
      ", trialPeriodDays=" + trialPeriodDays +
      ", product='" + product + '\'' +
      ", userId=" + userId +
      ", appFlag=" + appFlag +
      ", period=" + period +
      '}';
  }
}
