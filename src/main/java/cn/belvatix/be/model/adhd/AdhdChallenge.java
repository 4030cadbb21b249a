/*
 * Holds one challenge record for a user: their duration and best duration, creation time, the
 * paired pk side's id, user id, duration, nickname and avatar, a supplement count, and two int
 * codes for challenge type and result. The two nested enums turn those codes into constants
 * through fromValue, which scans values() in order and falls back to a default constant for any
 * unmatched number. All fields are set and read through plain accessors with no checks.
 */
package cn.belvatix.be.model.adhd;

import cn.belvatix.be.EnumField;

/**
 * 数字回溯
 *
 */
public class AdhdChallenge {
  /** 头像 */
  private String avatarAddress;
  /** 最佳记录 */
  private long bestDuration;
  /** 创建时间 */
  private int createTime;
  /** 成绩 */
  private long duration;
  /** 主键 */
  private int id;
  /** 昵称 */
  private String nickName;
  /** 关联pk头像 */
  private String pkAvatarAddress;
  /** 关联pk成绩 */
  private long pkDuration;
  /** 互动者id */
  private int pkId;
  /** 关联pk昵称 */
  private String pkNickName;
  /** 互动用户id */
  private int pkUserId;
  /** 补签人数 */
  private int supplement;
  /** 类型：1：数字回溯 */
  @EnumField(Type.class)
  private int type;
  /** 用户id */
  private int userId;
  /** 是否获胜 */
  @EnumField(WinType.class)
  private int win;

  public String getAvatarAddress() {
    return avatarAddress;
  }

  /**
   * Durations are long while createTime is an int; no unit is fixed here, so duration,
   * bestDuration and pkDuration are compared only if callers use one unit for all three.
   */
  public long getBestDuration() {
    return bestDuration;
  }

  public int getCreateTime() {
    return createTime;
  }

  public long getDuration() {
    return duration;
  }

  public int getId() {
    return id;
  }

  public String getNickName() {
    return nickName;
  }

  public String getPkAvatarAddress() {
    return pkAvatarAddress;
  }

  /**
   * The pk fields describe the other side of a pairing and are filled separately from this user's
   * own fields; an unpaired record keeps pkDuration, pkId and pkUserId at zero and the pk strings
   * null.
   */
  public long getPkDuration() {
    return pkDuration;
  }

  public int getPkId() {
    return pkId;
  }

  public String getPkNickName() {
    return pkNickName;
  }

  public int getPkUserId() {
    return pkUserId;
  }

  public int getSupplement() {
    return supplement;
  }

  public int getType() {
    return type;
  }

  public int getUserId() {
    return userId;
  }

  public int getWin() {
    return win;
  }

  public void setAvatarAddress(String avatarAddress) {
    this.avatarAddress = avatarAddress;
  }

  public void setBestDuration(long bestDuration) {
    this.bestDuration = bestDuration;
  }

  public void setCreateTime(int createTime) {
    this.createTime = createTime;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public void setPkAvatarAddress(String pkAvatarAddress) {
    this.pkAvatarAddress = pkAvatarAddress;
  }

  public void setPkDuration(long pkDuration) {
    this.pkDuration = pkDuration;
  }

  public void setPkId(int pkId) {
    this.pkId = pkId;
  }

  public void setPkNickName(String pkNickName) {
    this.pkNickName = pkNickName;
  }

  public void setPkUserId(int pkUserId) {
    this.pkUserId = pkUserId;
  }

  public void setSupplement(int supplement) {
    this.supplement = supplement;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setWin(int win) {
    this.win = win;
  }

  @Override
  public String toString() {
    // Prints every field, numbers first and the four strings in single quotes, so a null nickname
    // or avatar shows as 'null'.
    return "AdhdChallenge{" +
      "id=" + id +
      ", userId=" + userId +
      ", duration=" + duration +
      ", bestDuration=" + bestDuration +
      ", createTime=" + createTime +
      ", pkId=" + pkId +
      ", pkUserId=" + pkUserId +
      ", supplement=" + supplement +
      ", type=" + type +
      ", win=" + win +
      ", pkDuration=" + pkDuration +
      ", nickName='" + nickName + '\'' +
      ", avatarAddress='" + avatarAddress + '\'' +
      ", pkNickName='" + pkNickName + '\'' +
      ", pkAvatarAddress='" + pkAvatarAddress + '\'' +
      '}';
  }

  /**
   * 类型：1：数字回溯
   *
   */
  public enum Type{
    /**
     * Unknown holds 0, the default of an unset type field, so a freshly built record maps to
     * Unknown.
     */
    Unknown(0),
    /** ASRS */
    ASRS(1),
    ;

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Compares each constant's value with the argument after unboxing it, so a null argument
     * throws NullPointerException; fromValue(1) returns ASRS, while fromValue(7) finds no match
     * and returns Unknown.
     */
    public static Type fromValue(Integer value) {
      for(Type type : Type.values()) {
        if(type.getValue() == value) {
          return type;
        }
      }
      return Unknown;
    }

    public int getValue()
    {
      return value;
    }
  }
  /**
   * 是否赢
   *
   */
  public enum WinType{
    /**
     * No holds 0, matching the default of an unset win field, and is also the fallback for any
     * number without a constant.
     */
    No(0),
    /** 胜利 */
    WINNER(1),
    /** 平局 */
    EVEN(2),
    ;

    private final int value;

    private WinType(int value) {
      this.value = value;
    }

    /**
     * Same linear scan as Type.fromValue: fromValue(2) returns EVEN, fromValue(3) matches nothing
     * and returns No, and a null argument throws NullPointerException on unboxing.
     */
    public static WinType fromValue(Integer value) {
      for(WinType type : WinType.values()) {
        if(type.getValue() == value) {
          return type;
        }
      }
      return No;
    }

    public int getValue()
    {
      return value;
    }
  }
}
