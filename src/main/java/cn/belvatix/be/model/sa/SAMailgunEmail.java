/*
 * Mutable record of one email event for a user: the address, message id, status, tag, title,
 * device type and time. Every field uses plain accessors with no checks.
 */
package cn.belvatix.be.model.sa;

public class SAMailgunEmail {
  private String email;
  private String mailgunDeviceType;
  /**
   * The accessors follow this field's spelling, so bean-style tools expose the property as
   * messagId.
   */
  private String messagId;
  private String status;
  private String tag;
  /**
   * This is the only long time field in the package; the others are ints. Copying this value into
   * one of them needs a narrowing cast, which can lose high bits.
   */
  private long timestamp;
  private String title;
  private int userId;

  public String getEmail() {
    return email;
  }

  public String getMailgunDeviceType() {
    return mailgunDeviceType;
  }

  public String getMessagId() {
    return messagId;
  }

  public String getStatus() {
    return status;
  }

  public String getTag() {
    return tag;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public String getTitle() {
    return title;
  }

  public int getUserId() {
    return userId;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setMailgunDeviceType(String mailgunDeviceType) {
    this.mailgunDeviceType = mailgunDeviceType;
  }

  public void setMessagId(String messagId) {
    this.messagId = messagId;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
