/*
 * Mutable record of one renewal: product id, store type and user id. storeType is a bare int, as
 * in PaySubscription, with no enum in Names to check it against.
 */
package cn.belvatix.be.model.sa;

public class RenewPrime {

  /**
   * 产品id
   */
    private String productId;
  /**
   * 商店类型
   */
    private int storeType;
  /**
   * 用户id
   */
    private int userId;

  public String getProductId() {
    return productId;
  }

  public int getStoreType() {
    return storeType;
  }

  public int getUserId() {
    return userId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setStoreType(int storeType) {
    this.storeType = storeType;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
