/*
 * Holds a push notification payload as a mutable bean. The outer object carries top-level strings
 * plus a nested PushData body, and the Type enum turns the raw type string into a constant. Field
 * names bind to JSON keys, except that the key "content-available" binds to contentAvailable
 * through @SerializedName. toString nests the body's own toString, so logging the outer object
 * prints both levels.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.ObjcExclude;

import com.google.gson.annotations.SerializedName;

@ObjcExclude
public class PushContents {
  private String action;
  private String alert;
  /**
   * Starts as an empty PushData rather than null, so getBody on a fresh instance can be used
   * without a null check until setBody replaces it.
   */
  private PushData body = new PushData();
  private String channel;
  @SerializedName("content-available")
  private int contentAvailable;
  private String largeIcon;
  private String pushId;
  private String pushTitle;
  private String type;

  public String getAction() {
    return this.action;
  }

  public String getAlert() {
    return this.alert;
  }

  public PushContents.PushData getBody() {
    return this.body;
  }

  public String getChannel() {
    return this.channel;
  }

  public int getContentAvailable() {
    return this.contentAvailable;
  }

  public String getLargeIcon() {
    return this.largeIcon;
  }

  public String getPushId() {
    return this.pushId;
  }

  public String getPushTitle() {
    return this.pushTitle;
  }

  public String getType() {
    return this.type;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setAlert(String alert) {
    this.alert = alert;
  }

  public void setBody(PushContents.PushData body) {
    this.body = body;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setContentAvailable(int contentAvailable) {
    this.contentAvailable = contentAvailable;
  }

  public void setLargeIcon(String largeIcon) {
    this.largeIcon = largeIcon;
  }

  public void setPushId(String pushId) {
    this.pushId = pushId;
  }

  public void setPushTitle(String pushTitle) {
    this.pushTitle = pushTitle;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String toString() {
    return "PushContents{pushTitle='" + this.pushTitle + '\'' + ", alert='" + this.alert + '\'' + ", contentAvailable=" + this.contentAvailable + ", action='" + this.action + '\'' + ", type='" + this.type + '\'' + ", channel='" + this.channel + '\'' + ", pushId='" + this.pushId + '\'' + ", largeIcon='" + this.largeIcon + '\'' + ", body=" + this.body + '}';
  }

  /**
   * Declared as a non-static inner class, so each PushData is tied to an enclosing PushContents
   * instance and cannot be constructed without one.
   */
  public class PushData {
    /**
     * Typed as Object, so callers must cast or inspect it, and toString prints whatever the
     * value's own toString yields.
     */
    private Object content;
    private String language;

    public Object getContent() {
      return this.content;
    }

    public String getLanguage() {
      return this.language;
    }

    public void setContent(Object content) {
      this.content = content;
    }

    public void setLanguage(String language) {
      this.language = language;
    }

    public String toString() {
      return "PushData{language='" + this.language + '\'' + ", content=" + this.content + '}';
    }
  }

  public enum Type {
    CONTROL("Control"),
    MESSAGE_CENTER_MESSAGE("MessageCenterMessage"),
    TOPIC("TOPIC");

    private final String value;

    private Type(String value) {
      this.value = value;
    }

    // Unknown values fall back to MESSAGE_CENTER_MESSAGE
    public static Type fromString(String value) {
      Type[] types = values();
      int count = types.length;
      // Scans the constants in declaration order and compares with String.equals, so matching is
      // exact and case-sensitive. "Control" gives CONTROL, while "control" and null both reach the
      // fallback, since equals(null) is false.
      for (int index = 0; ; ++index) {
        if (index >= count)
          return MESSAGE_CENTER_MESSAGE;
        Type type = types[index];
        if (type.getValue().equals(value))
          return type;
      }
    }

    public String getValue() {
      return this.value;
    }
  }
}
