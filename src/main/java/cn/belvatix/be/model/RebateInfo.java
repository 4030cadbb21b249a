/*
 * Records one rebate application as a mutable bean: user and family member ids, apply and complete
 * timestamps, an int amount, an account string, and int status and type codes. The nested Status
 * and Type enums turn those codes into constants through fromValue, each falling back to its first
 * constant when no value matches.
 */
package cn.belvatix.be.model;

public class RebateInfo {
  private String account;
  private int amount;
  private int applyTimestamp;
  private int completeTimestamp;
  private int familyMemberId;
  private int id;
  /**
   * Holds the raw code; Status.fromValue maps it, so 1 gives CLOSE and 2 gives INVALID.
   */
  private int status;
  /**
   * Holds the raw code, read back through Type.fromValue.
   */
  private int type;
  private int userId;

  public String getAccount() {
    return this.account;
  }

  public int getAmount() {
    return this.amount;
  }

  public int getApplyTimestamp() {
    return this.applyTimestamp;
  }

  public int getCompleteTimestamp() {
    return this.completeTimestamp;
  }

  public int getFamilyMemberId() {
    return this.familyMemberId;
  }

  public int getId() {
    return this.id;
  }

  public int getStatus() {
    return this.status;
  }

  public int getType() {
    return this.type;
  }

  public int getUserId() {
    return this.userId;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setApplyTimestamp(int applyTimestamp) {
    this.applyTimestamp = applyTimestamp;
  }

  public void setCompleteTimestamp(int completeTimestamp) {
    this.completeTimestamp = completeTimestamp;
  }

  public void setFamilyMemberId(int familyMemberId) {
    this.familyMemberId = familyMemberId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public String toString() {
    return "RebateInfo{id=" + this.id + ", userId=" + this.userId + ", familyMemberId=" + this.familyMemberId + ", applyTimestamp=" + this.applyTimestamp + ", completeTimestamp=" + this.completeTimestamp + ", amount=" + this.amount + ", type=" + this.type + ", account='" + this.account + '\'' + ", status=" + this.status + '}';
  }

  public enum Status {
    OPEN(0), CLOSE(1), INVALID(2);

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    // Unknown values fall back to OPEN
    public static Status fromValue(Integer value) {
      Status[] statuses = values();
      int count = statuses.length;
      // Unboxes the argument on the first pass, so a null Integer throws NullPointerException
      // before any fallback. An unmatched number such as 7 scans OPEN, CLOSE and INVALID and then
      // returns OPEN, the same result as 0.
      for (int index = 0; ; ++index) {
        if (index >= count)
          return OPEN;
        Status status = statuses[index];
        if (status.getValue() == value.intValue())
          return status;
      }
    }

    public int getValue() {
      return this.value;
    }
  }

  public enum Type {
    ALIPAY(0);

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // Unknown values fall back to ALIPAY
    public static Type fromValue(Integer value) {
      Type[] types = values();
      int count = types.length;
      // ALIPAY is the only constant, so every non-null argument yields ALIPAY: 0 by a match and
      // any other number by the fallback. A null argument still throws when unboxed.
      for (int index = 0; ; ++index) {
        if (index >= count)
          return ALIPAY;
        Type type = types[index];
        if (type.getValue() == value.intValue())
          return type;
      }
    }

    public int getValue() {
      return this.value;
    }
  }
}
