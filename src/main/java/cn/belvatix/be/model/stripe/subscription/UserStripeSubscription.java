/*
 * Record of one user's Stripe subscription, linking the user and app to the Stripe subscription,
 * product and plan ids, plus a local product id and a status. Besides getters and setters it
 * offers getProductIdByStripePlanId, which recovers the local product id from a plan id built with
 * the SPLIT separator. The Type enum supplies the value for the type field.
 */
package cn.belvatix.be.model.stripe.subscription;

public class UserStripeSubscription {
  public static final String EMAIL_SUFFIX = "@mail.example";
  /**
   * Changing this value changes which plan ids getProductIdByStripePlanId splits into six
   * segments; all others come back unchanged.
   */
  public static final String SPLIT = "_SPLIT_";
  public static final String PLAN = "plan";
  public static final String PRODUCT = "prod";

  private int id;
  private int userId;
  private int appFlag; //应用标识
  private int storeType; //商店类型
  private int type; //1 stripe订阅
  private int status; //订阅状态
  private String productId;
  private String stripeSubscriptionId;
  private String stripeProductId;
  private String stripePlanId;
  private int createTime;

  /**
   * 从 Stripe plan id 中解析商品id：按 SPLIT 分为6段时取第4段并将 "-" 还原为 "."，否则原样返回
   */
  public static String getProductIdByStripePlanId(String stripePlanId) {
    // split takes a regex, but this separator has no special characters, so it matches literally.
    // Trailing empty segments are dropped, and a null id throws NullPointerException. Example:
    // "a_SPLIT_b_SPLIT_c_SPLIT_com-app-pro_SPLIT_d_SPLIT_e" gives six parts, and part 3,
    // "com-app-pro", becomes "com.app.pro".
    String[] split = stripePlanId.split(SPLIT);
    if (split.length == 6) {
      return split[3].replace("-", ".");
    } else {
      return stripePlanId;
    }
  }

  public int getAppFlag() {
    return appFlag;
  }

  public int getCreateTime() {
    return createTime;
  }

  public int getId() {
    return id;
  }

  public String getProductId() {
    return productId;
  }

  public int getStatus() {
    return status;
  }

  public int getStoreType() {
    return storeType;
  }

  public String getStripePlanId() {
    return stripePlanId;
  }

  public String getStripeProductId() {
    return stripeProductId;
  }

  public String getStripeSubscriptionId() {
    return stripeSubscriptionId;
  }

  public int getType() {
    return type;
  }

  public int getUserId() {
    return userId;
  }

  public void setAppFlag(int appFlag) {
    this.appFlag = appFlag;
  }

  public void setCreateTime(int createTime) {
    this.createTime = createTime;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setStoreType(int storeType) {
    this.storeType = storeType;
  }

  public void setStripePlanId(String stripePlanId) {
    this.stripePlanId = stripePlanId;
  }

  public void setStripeProductId(String stripeProductId) {
    this.stripeProductId = stripeProductId;
  }

  public void setStripeSubscriptionId(String stripeSubscriptionId) {
    this.stripeSubscriptionId = stripeSubscriptionId;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "UserStripeSubscription{" +
      "id=" + id +
      ", userId=" + userId +
      ", appFlag=" + appFlag +
      ", storeType=" + storeType +
      ", type=" + type +
      ", status=" + status +
      ", productId='" + productId + '\'' +
      ", stripeSubscriptionId='" + stripeSubscriptionId + '\'' +
      ", stripeProductId='" + stripeProductId + '\'' +
      ", stripePlanId='" + stripePlanId + '\'' +
      ", createTime=" + createTime +
      '}';
  }

  /**
   * stripe 订阅类型
   */
  public enum Type {
    STRIPE_PAY_SUBSCRIPTION(1);

    private int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * The number stored in the type field. The enum has no lookup from a number back to a
     * constant.
     */
    public int getValue() {
      return value;
    }
  }
}
