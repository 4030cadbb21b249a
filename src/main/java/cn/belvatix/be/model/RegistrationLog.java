/*
 * Mutable per-user bean holding a last timestamp, a day counter, an app flag and a type code drawn
 * from the nested Type enum, with plain accessors.
 */
package cn.belvatix.be.model;

/**
 * 相遇记录
 */
public class RegistrationLog {

  private int id;
  private int userId;
  private int lastTimestamp;
  private int countDay;
  private int appFlag;
  /**
   * Stores Type.getValue(); an unset field reads 0, which is LOGIN.
   */
  private int type; // RegistrationLog.Type

  public int getAppFlag() {
    return appFlag;
  }

  public int getCountDay() {
    return countDay;
  }

  public int getId() {
    return id;
  }

  public int getLastTimestamp() {
    return lastTimestamp;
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

  public void setCountDay(int countDay) {
    this.countDay = countDay;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLastTimestamp(int lastTimestamp) {
    this.lastTimestamp = lastTimestamp;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "RegistrationLog{"
        + "id="
        + id
        + ", userId="
        + userId
        + ", lastTimestamp="
        + lastTimestamp
        + ", countDay="
        + countDay
        + ", appFlag="
        + appFlag
        + '}';
  }

  /**
   * These values are the codes written to the type field. With no fromValue here, mapping a code
   * back means comparing against getValue().
   */
  public enum Type {
    LOGIN(0), LOG_PERIOD_DETAIL(1);

    private int value;

    Type(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }

    public void setValue(int value) {
      this.value = value;
    }
  }

}
