/*
 * Mutable holder for one user id and a flag for whether pairing succeeded; they read as 0 and
 * false until their setters run.
 */
package cn.belvatix.be.model.sa;

public class PairFemometerProduct {

  /**
   * 是否配对成功
   */

  private boolean pairProduct;

  /**
   * 用户id
   */
  private int userId;

  public int getUserId() {
    return userId;
  }

  public boolean isPairProduct() {
    return pairProduct;
  }

  public void setPairProduct(boolean pairProduct) {
    this.pairProduct = pairProduct;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
