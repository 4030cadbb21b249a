/*
 * Mutable bean for one user's refund application from a device, with apply and completion times
 * stored as int timestamps. Completion is shown by the value of completeTimestamp rather than by a
 * separate flag.
 */
package cn.belvatix.be.model;

public class RefundInfo {

  private int id;
  private int userId;
  private int applyTimestamp;
  // >0 已完成
  private int completeTimestamp;
  private String deviceId;
  private String serialNum;

  public int getApplyTimestamp() {
    return applyTimestamp;
  }

  public int getCompleteTimestamp() {
    return completeTimestamp;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public int getId() {
    return id;
  }

  public String getSerialNum() {
    return serialNum;
  }

  public int getUserId() {
    return userId;
  }

  public void setApplyTimestamp(int applyTimestamp) {
    this.applyTimestamp = applyTimestamp;
  }

  /**
   * Setting a positive time is what marks the refund finished, and leaving it at the default 0
   * keeps it open. Nothing here checks that it is not earlier than applyTimestamp.
   */
  public void setCompleteTimestamp(int completeTimestamp) {
    this.completeTimestamp = completeTimestamp;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setSerialNum(String serialNum) {
    this.serialNum = serialNum;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "RefundInfo{"
        + "id="
        + id
        + ", userId="
        + userId
        + ", applyTimestamp="
        + applyTimestamp
        + ", completeTimestamp="
        + completeTimestamp
        + ", deviceId='"
        + deviceId
        + '\''
        + ", serialNum='"
        + serialNum
        + '\''
        + '}';
  }
}
