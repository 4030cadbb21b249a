/*
 * Per-user order count for one day value, as a plain mutable bean; with no toString override it
 * prints in Object's default form.
 */
package cn.belvatix.be.model;

public class SaUserOrderInfo {

  private int day;
  private int userId;
  private int orderCount;

  public int getDay() {
    return day;
  }

  public int getOrderCount() {
    return orderCount;
  }

  public int getUserId() {
    return userId;
  }

  public void setDay(int day) {
    this.day = day;
  }

  public void setOrderCount(int orderCount) {
    this.orderCount = orderCount;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

}
