/*
 * Message kinds with an int code and a name; fromValue maps a code back to its constant and falls
 * back to UnknownMessage for any code that matches none.
 */
package cn.belvatix.be.model;

public enum RongCloudMessage {

  UnknownMessage(0, "UnknownMessage"),
  MicroCLassMessage(1, "MicroClassMessage"),
  PushMessage(2, "PushMessage");

  private final int value;
  private final String name;

  RongCloudMessage(int value, String name) {
    this.value = value;
    this.name = name;
  }

  /**
   * A null argument is unboxed for the == comparison and throws NullPointerException.
   */
  public static RongCloudMessage fromValue(Integer type) {
    for (RongCloudMessage message : RongCloudMessage.values()) {
      if (message.getValue() == type) {
        return message;
      }
    }
    return UnknownMessage;
  }

  public String getName() {
    return name;
  }

  public int getValue() {
    return value;
  }

}
