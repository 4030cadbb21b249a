/*
 * Mutable payment record holding the user, store type, amount and currency, with plain getters and
 * setters and no checks on any value.
 */
package cn.belvatix.be.model.sa;

public class PaySubscription {

  /**
   * Both strings stay null until they are set. Nothing ties currencyUnit to the MoneyUnit enum in
   * Names, so any text is accepted, and payAmount, being an int, holds whole numbers only.
   */
  private String countryCode;
  private String currencyUnit;
  /**
   * 价格
   */
  private int payAmount;
  /**
   * 商店类型
   */
  private int storeType;
  /**
   * 用户id
   */
  private int userId;

  public String getCountryCode() {
    return countryCode;
  }

  public String getCurrencyUnit() {
    return currencyUnit;
  }

  public int getPayAmount() {
    return payAmount;
  }

  public int getStoreType() {
    return storeType;
  }

  public int getUserId() {
    return userId;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setCurrencyUnit(String currencyUnit) {
    this.currencyUnit = currencyUnit;
  }

  public void setPayAmount(int payAmount) {
    this.payAmount = payAmount;
  }

  public void setStoreType(int storeType) {
    this.storeType = storeType;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
