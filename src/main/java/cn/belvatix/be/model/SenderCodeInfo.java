/*
 * Pairs a numeric id with a sender code string in a plain mutable bean whose toString prints both.
 */
package cn.belvatix.be.model;

public class SenderCodeInfo {
  private int id;
  private String senderCode;

  public int getId() {
    return id;
  }

  public String getSenderCode() {
    return senderCode;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setSenderCode(String senderCode) {
    this.senderCode = senderCode;
  }

  @Override
  public String toString() {
    return "SenderCodeInfo{" + "id=" + id + ", senderCode='" + senderCode + '\'' + '}';
  }
}
