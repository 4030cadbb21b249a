/*
 * Mutable bean recording one user's weight entry per app and platform: a prior value, the current
 * value and a change direction kept as text.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class RecordWeightFST {

  private int userId;
  private String appName;
  private String platformType;
  private int gainWeightPre;
  private int weight;
  /**
   * The annotation ties the field to WeightChange, but the setter checks nothing and stores any
   * string.
   */
  @EnumField(WeightChange.class)
  private String weightChange;

  public String getAppName() {
    return appName;
  }

  public int getGainWeightPre() {
    return gainWeightPre;
  }

  public String getPlatformType() {
    return platformType;
  }

  public int getUserId() {
    return userId;
  }

  public int getWeight() {
    return weight;
  }

  public String getWeightChange() {
    return weightChange;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setGainWeightPre(int gainWeightPre) {
    this.gainWeightPre = gainWeightPre;
  }

  public void setPlatformType(String platformType) {
    this.platformType = platformType;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setWeight(int weight) {
    this.weight = weight;
  }

  public void setWeightChange(String weightChange) {
    this.weightChange = weightChange;
  }

  /**
   * The constants carry no numeric codes; their names and declared order are all they define.
   */
  public enum WeightChange {
    Decrease, Increase, Constant
  }

}
