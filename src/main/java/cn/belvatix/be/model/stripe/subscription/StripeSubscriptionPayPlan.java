/*
 * Selects the Stripe plan to subscribe to, with the display price, currency and store type sent
 * along with it. It is nested in StripeSubscriptionPay.
 */
package cn.belvatix.be.model.stripe.subscription;

public class StripeSubscriptionPayPlan {
  /**
   * 计划id
   */
  private String planId;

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

  public String getCurrency() {
    return currency;
  }

  /**
   * A plan id made of six SPLIT-separated segments can be turned back into a product id with
   * UserStripeSubscription.getProductIdByStripePlanId.
   */
  public String getPlanId() {
    return planId;
  }

  public String getPriceMicros() {
    return priceMicros;
  }


  /**
   * storeType is an int, so it reads 0 when absent.
   */
  public int getStoreType() {
    return storeType;
  }


  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setPlanId(String planId) {
    this.planId = planId;
  }

  public void setPriceMicros(String priceMicros) {
    this.priceMicros = priceMicros;
  }


  public void setStoreType(int storeType) {
    this.storeType = storeType;
  }


  @Override
  public String toString() {
    return "StripeSubscriptionPayPlan{" +
      "planId='" + planId + '\'' +
      ", priceMicros='" + priceMicros + '\'' +
      ", currency='" + currency + '\'' +
      ", storeType=" + storeType +
      '}';
  }
}
