/*
 * Settings for sending an email: a time interval, a path to the content and a tag. The accessors
 * do no validation, and toString prints all three values.
 */
package cn.belvatix.be.model;

public class SendEmailConfig {
  private int timeInterval;
  private String contentPath;
  private String emailTag;

  public String getContentPath() {
    return contentPath;
  }

  public String getEmailTag() {
    return emailTag;
  }

  public int getTimeInterval() {
    return timeInterval;
  }

  public void setContentPath(String contentPath) {
    this.contentPath = contentPath;
  }

  public void setEmailTag(String emailTag) {
    this.emailTag = emailTag;
  }

  public void setTimeInterval(int timeInterval) {
    this.timeInterval = timeInterval;
  }

  @Override
  public String toString() {
    return "SendEmailConfig{"
        + "timeInterval="
        + timeInterval
        + ", contentPath='"
        + contentPath
        + '\''
        + ", emailTag='"
        + emailTag
        + '\''
        + '}';
  }
}
