/*
 * Holds the subscription fields that Gson reads from a Stripe webhook payload. Annotated fields
 * bind to Stripe's snake_case keys, and the rest bind by their own names. The object carries the
 * period bounds, event type, status, metadata and PaymentIntent id, with getters and setters only
 * and no logic.
 */
package cn.belvatix.be.model.stripe;

import cn.belvatix.be.model.mall.Metadata;

import com.google.gson.annotations.SerializedName;

public class StripeSubscriptionWebhooks {

  private String id;
  /**
   * Stripe sends period bounds as Unix timestamps in seconds, which is why an int is enough here.
   * A missing key leaves the field at 0.
   */
  @SerializedName(value = "current_period_start")
  private int currentPeriodStart; // 当前订阅周期开始时间
  @SerializedName(value = "current_period_end")
  private int currentPeriodEnd; // 当前订阅周期结束时间
  /**
   * Bound as one object rather than a list, so its type has to match the shape of the items value
   * in the JSON or Gson fails to parse the payload.
   */
  private StripeSubscriptionItem items;
  private Metadata metadata;
  private String type; //订阅事件类型
  private String status; // 扣款状态

  private String description;

  //PaymentIntent id，可用于查询对应的 charge
  @SerializedName(value = "payment_intent")
  private String paymentIntent;

  public int getCurrentPeriodEnd() {
    return currentPeriodEnd;
  }

  public int getCurrentPeriodStart() {
    return currentPeriodStart;
  }

  public String getDescription() {
    return description;
  }

  public String getId() {
    return id;
  }

  public StripeSubscriptionItem getItems() {
    return items;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public String getPaymentIntent() {
    return paymentIntent;
  }

  public String getStatus() {
    return status;
  }

  public String getType() {
    return type;
  }

  public void setCurrentPeriodEnd(int currentPeriodEnd) {
    this.currentPeriodEnd = currentPeriodEnd;
  }

  public void setCurrentPeriodStart(int currentPeriodStart) {
    this.currentPeriodStart = currentPeriodStart;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setItems(StripeSubscriptionItem items) {
    this.items = items;
  }

  public void setMetadata(Metadata metadata) {
    this.metadata = metadata;
  }

  public void setPaymentIntent(String paymentIntent) {
    this.paymentIntent = paymentIntent;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Only for logging; nested items and metadata print through their own toString.
   */
  @Override
  public String toString() {
    return "StripeSubscriptionWebhooks{" +
      "id='" + id + '\'' +
      ", currentPeriodStart=" + currentPeriodStart +
      ", currentPeriodEnd=" + currentPeriodEnd +
      ", items=" + items +
      ", metadata=" + metadata +
      ", type='" + type + '\'' +
      ", status='" + status + '\'' +
      ", description='" + description + '\'' +
      ", paymentIntent='" + paymentIntent + '\'' +
      '}';
  }
}
