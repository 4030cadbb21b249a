/*
 * Request to start a paid subscription. It identifies the user, app, platform and request origin,
 * names the plan to buy, and carries the card to charge. The nested plan and card objects are read
 * through getPlan and getCardInfo, and the class holds no logic.
 */
package cn.belvatix.be.model.stripe.subscription;

import cn.belvatix.be.model.stripe.CardInfo;

/**
 * @Description 订阅支付
 */
public class StripeSubscriptionPay {
  private int userId;
  private int appFlag; //应用标识
  private int platformType; // 平台类型
  private String source;
  private String channel;
  /**
   * activityId is an int, so it defaults to 0 when unset.
   */
  private int activityId;

  /**
   * The plan's id, price, currency and store type come from StripeSubscriptionPayPlan. This field
   * is null until set.
   */
  private StripeSubscriptionPayPlan plan;

  private CardInfo cardInfo;

  public int getActivityId() {
    return activityId;
  }

  public int getAppFlag() {
    return appFlag;
  }

  public CardInfo getCardInfo() {
    return cardInfo;
  }

  public String getChannel() {
    return channel;
  }

  public StripeSubscriptionPayPlan getPlan() {
    return plan;
  }

  public int getPlatformType() {
    return platformType;
  }

  public String getSource() {
    return source;
  }

  public int getUserId() {
    return userId;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
  }

  public void setAppFlag(int appFlag) {
    this.appFlag = appFlag;
  }

  public void setCardInfo(CardInfo cardInfo) {
    this.cardInfo = cardInfo;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setPlan(StripeSubscriptionPayPlan plan) {
    this.plan = plan;
  }

  public void setPlatformType(int platformType) {
    this.platformType = platformType;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  /**
   * Nested plan and cardInfo print through their own toString, so what shows of the card depends
   * on CardInfo.
   */
  @Override
  public String toString() {
    return "StripeSubscriptionPay{" +
      "userId=" + userId +
      ", appFlag=" + appFlag +
      ", platformType=" + platformType +
      ", source='" + source + '\'' +
      ", channel='" + channel + '\'' +
      ", activityId=" + activityId +
      ", plan=" + plan +
      ", cardInfo=" + cardInfo +
      '}';
  }
}
