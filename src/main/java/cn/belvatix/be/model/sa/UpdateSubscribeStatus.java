/*
 * Mutable record of a user's UTM campaign fields. Gson's SerializedName maps the four utm fields
 * to snake_case JSON keys such as utm_source, while userId keeps its field name as its key.
 */
package cn.belvatix.be.model.sa;

import com.google.gson.annotations.SerializedName;

public class UpdateSubscribeStatus {

  //用户ID
  private int userId;

  //utm_source
  @SerializedName(value = "utm_source")
  private String utmSource;
  //utm_medium
  @SerializedName(value = "utm_medium")
  private String utmMedium;
  //utm_content
  @SerializedName(value = "utm_content")
  private String utmContent;
  //utm_campaign
  @SerializedName(value = "utm_campaign")
  private String utmCampaign;

  public int getUserId() {
    return userId;
  }

  public String getUtmCampaign() {
    return utmCampaign;
  }

  public String getUtmContent() {
    return utmContent;
  }

  public String getUtmMedium() {
    return utmMedium;
  }

  public String getUtmSource() {
    return utmSource;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  /**
   * These setters and Gson both fill the same fields, since the annotation only renames the JSON
   * key.
   */
  public void setUtmCampaign(String utmCampaign) {
    this.utmCampaign = utmCampaign;
  }

  public void setUtmContent(String utmContent) {
    this.utmContent = utmContent;
  }

  public void setUtmMedium(String utmMedium) {
    this.utmMedium = utmMedium;
  }

  public void setUtmSource(String utmSource) {
    this.utmSource = utmSource;
  }

  @Override
  public String toString() {
    // toString prints the Java field names, for example utmSource='x', not the JSON keys, and a
    // null string shows as 'null' inside quotes.
    return "UpdateSubscribeStatus{" +
        "userId=" + userId +
        ", utmSource='" + utmSource + '\'' +
        ", utmMedium='" + utmMedium + '\'' +
        ", utmContent='" + utmContent + '\'' +
        ", utmCampaign='" + utmCampaign + '\'' +
        '}';
  }
}
