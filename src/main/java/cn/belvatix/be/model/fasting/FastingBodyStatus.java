/*
 * Records one body-status entry for a user: a numeric type, a timestamp, a detail string and a
 * flag word. StatusType links each type number to the FastingBodyStatusDetail subclass for that
 * kind of entry. Callers read the type, resolve it with StatusType.fromValue, and then call
 * getDetailClazz to learn which detail class applies.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.aop.SetNullResponse;

public class FastingBodyStatus {

  /**
   * DELETED is 4 (1 << 2), the third bit of a flag word. The water record's own DELETED constant
   * is 1, so the two constants cannot stand in for each other.
   */
  public enum Flag {
    DELETED(1 << 2);

    Flag(int value) {
      this.value = value;
    }

    private final int value;

    public int getValue() {
      return value;
    }
  }

  /**
   * UNKNOWN pairs with the base FastingBodyStatusDetail class itself, not a subclass. DIET pairs
   * with FastingDietInfo, not NewFastingDietInfo.
   */
  public enum StatusType {
    UNKNOWN(0,FastingBodyStatusDetail.class),
    ACTIVITY(1,FastingActivityInfo.class),
    DIET(2,FastingDietInfo.class),
    MOOD(3,FastingMoodInfo.class),
    SLEEP(4,FastingSleepInfo.class),
    WATER(5,FastingWaterInfo.class);

    private final int type;

    private final Class<? extends FastingBodyStatusDetail> detailClazz;

    StatusType(int type, Class<? extends FastingBodyStatusDetail> detailClazz) {
      this.type = type;
      this.detailClazz = detailClazz;
    }

    /**
     * Compares the argument with each constant's getValue in turn. An unmatched number such as 6
     * gives UNKNOWN, and a null argument throws NullPointerException when it is unboxed.
     */
    public static StatusType fromValue(Integer value) {
      for (StatusType type : StatusType.values()) {
        if (type.getValue() == value) {
          return type;
        }
      }
      return UNKNOWN;
    }

    public Class<? extends FastingBodyStatusDetail> getDetailClazz() {
      return detailClazz;
    }

    public int getValue() {
      return type;
    }
  }

  private
  int id;

  private int userId;

  /**
   * Kept as a plain int, so setType accepts any integer, and fromValue later maps anything outside
   * 0 to 5 to UNKNOWN.
   */
  @EnumField(StatusType.class)
  private int type;

  private int timestamp;

  private String detail;

  @SetNullResponse
  private int insertTime;

  private int flag;

  public String getDetail() {
    return detail;
  }

  public int getFlag() {
    return flag;
  }

  public int getId() {
    return id;
  }

  public int getInsertTime() {
    return insertTime;
  }

  public int getTimestamp() {
    return timestamp;
  }

  public int getType() {
    return type;
  }

  public int getUserId() {
    return userId;
  }

  public void setDetail(String detail) {
    this.detail = detail;
  }

  public void setFlag(int flag) {
    this.flag = flag;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setInsertTime(int insertTime) {
    this.insertTime = insertTime;
  }

  public void setTimestamp(int timestamp) {
    this.timestamp = timestamp;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "FastingBodyStatus{" +
        "id=" + id +
        ", userId=" + userId +
        ", type=" + type +
        ", timestamp=" + timestamp +
        ", detail='" + detail + '\'' +
        ", insertTime=" + insertTime +
        ", flag=" + flag +
        '}';
  }
}
