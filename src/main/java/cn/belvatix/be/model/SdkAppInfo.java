/*
 * Record for an SDK app: internal id, name, external appId, source and a status code. The status
 * code is read through the nested Status enum, where 0 is VALID and 1 is INVALID.
 */
package cn.belvatix.be.model;

public class SdkAppInfo {

  private int id;
  private String name;
  private String appId;
  private int source;
  /**
   * An unset status reads 0, which Status.fromValue maps to VALID.
   */
  private int status;

  public String getAppId() {
    return appId;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public int getSource() {
    return source;
  }

  public int getStatus() {
    return status;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSource(int source) {
    this.source = source;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  @Override
  public String toString() {
    return "SDKAppInfo{"
        + "id="
        + id
        + ", name='"
        + name
        + '\''
        + ", appId='"
        + appId
        + '\''
        + ", source="
        + source
        + ", status="
        + status
        + '}';
  }

  public enum Status {
    VALID(0), INVALID(1);

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Any code other than 0 or 1 resolves to INVALID, e.g. 2 gives INVALID. A null argument throws
     * NullPointerException when it is unboxed for ==.
     */
    public static Status fromValue(Integer status) {
      for (Status s : Status.values()) {
        if (s.getValue() == status) {
          return s;
        }
      }
      return INVALID;
    }

    public int getValue() {
      return value;
    }
  }

}
