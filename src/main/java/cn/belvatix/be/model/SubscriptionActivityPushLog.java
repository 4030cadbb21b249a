/*
 * Records push state for one user in one activity: user and activity ids, an int status, an app
 * flag and a creation time. Two nested enums map stored codes back to constants; PushType falls
 * back to UNKNOWN and Status falls back to NOT_PUSHED when a code has no match.
 */
package cn.belvatix.be.model;

public class SubscriptionActivityPushLog {
  public enum PushType {
    UNKNOWN(0), //未知
    START_PUSH(1), //开始push
    END_PUSH(2);  //结束push

    private int value;

    PushType(int value) {
      this.value = value;
    }

    public static PushType fromValue(int value) {
      for (PushType type : PushType.values()) {
        if (value == type.getValue()) {
          return type;
        }
      }
      return UNKNOWN;
    }

    public int getValue() {
      return value;
    }
  }

  /**
   * Status codes are 0 and then powers of two up to 0x20 (32). fromValue matches only single
   * codes, so a combined value such as 1|2 = 3 matches no constant and returns NOT_PUSHED.
   */
  public enum Status {
    NOT_PUSHED(0), //未发
    START_PUSHED(1), //开始发送
    END_PUSHED(2),  //结束发送
    FAIL_PUSHED(4),
    ONEDAY_PUSHED(8),
    CREATE_PUSHED(0x10),  // 创建订阅的 push
    FREE_TRIAL_EXPIRED_PUSHED(0x20)  // 试用到期的 push
    ;


    private int value;

    Status(int value) {
      this.value = value;
    }

    public static Status fromValue(int value) {
      for (Status type : Status.values()) {
        if (value == type.getValue()) {
          return type;
        }
      }
      // Falls back to NOT_PUSHED (0), so any unknown code reads as not sent.
      return NOT_PUSHED;
    }

    public int getValue() {
      return value;
    }
  }

  private int id;

  private int userId;
  private int activityId;
  /**
   * Holds a Status code as a raw int, and the setter accepts any value without checking it.
   */
  private int status;
  private int appFlag;
  /**
   * An int, so it fits second-level times but not milliseconds.
   */
  private int createTime;
  public int getActivityId() {
    return activityId;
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

  public int getStatus() {
    return status;
  }

  public int getUserId() {
    return userId;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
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

  public void setStatus(int status) {
    this.status = status;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
