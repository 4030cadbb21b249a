/*
 * Stores one user's questionnaire answers as a list of ints together with the test type, a symptom
 * code, a list of recommended-type codes and a creation time. Two nested enums turn the symptom
 * code and each recommended code into constants through fromValue, which falls back to Unknown
 * when no constant matches.
 */
package cn.belvatix.be.model.adhd;

import cn.belvatix.be.EnumField;

import java.util.List;

/**
 * adhd 问卷结果
 *
 */
public class AdhdQuestionnaireResult {
  private int id;
  private int userId;
  /** 问卷结果 */
  private List<Integer> options;
  /** 测试类型 */
  private int type;
  /** 可能症状 */
  @EnumField(SymptomType.class)
  private int symptomType;
  /** 推荐种类 */
  @EnumField(RecommendedType.class)
  private List<Integer> recommendedType;
  /** 创建时间 */
  private int createTime;

  public int getCreateTime() {
    return createTime;
  }

  public int getId() {
    return id;
  }

  /**
   * Holds one int per answered question as the caller set it; nothing here checks its length
   * against a questionnaire.
   */
  public List<Integer> getOptions() {
    return options;
  }

  /**
   * Each element is its own RecommendedType code, so a list such as [1, 2] maps element by element
   * to Schulte and Meditation.
   */
  public List<Integer> getRecommendedType() {
    return recommendedType;
  }

  public int getSymptomType() {
    return symptomType;
  }

  public int getType() {
    return type;
  }

  public int getUserId() {
    return userId;
  }

  public void setCreateTime(int createTime) {
    this.createTime = createTime;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setOptions(List<Integer> options) {
    this.options = options;
  }

  public void setRecommendedType(List<Integer> recommendedType) {
    this.recommendedType = recommendedType;
  }

  public void setSymptomType(int symptomType) {
    this.symptomType = symptomType;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "AdhdQuestionnaireResult{" +
      "id=" + id +
      ", userId=" + userId +
      ", options=" + options +
      ", type=" + type +
      ", symptomType=" + symptomType +
      ", recommendedType=" + recommendedType +
      ", createTime=" + createTime +
      '}';
  }

  /**
   * 可能症状
   *
   */
  public enum SymptomType {
    /**
     * Unknown takes 0, the default of an unset symptomType, so a result that was never scored maps
     * to Unknown rather than NO_SYMPTOM.
     */
    Unknown(0),
    NO_SYMPTOM(1),
    ADHD_PI(2),
    ADHD_HI(3),
    ADHD_C(4),
    ;

    private final int value;

    private SymptomType(int value) {
      this.value = value;
    }

    /**
     * fromValue(4) returns ADHD_C; 5 or any other unlisted number returns Unknown, and a null
     * argument throws NullPointerException when unboxed.
     */
    public static SymptomType fromValue(Integer value) {
      for (SymptomType type : SymptomType.values()) {
        if (type.getValue() == value) {
          return type;
        }
      }
      return Unknown;
    }

    public int getValue() {
      return value;
    }
  }

  /**
   * 推荐种类
   *
   */
  public enum RecommendedType {
    Unknown(0),
    Schulte(1),
    Meditation(2),
    ;

    private final int value;

    private RecommendedType(int value) {
      this.value = value;
    }

    /**
     * Applied to one list element at a time: fromValue(2) returns Meditation, fromValue(9) returns
     * Unknown.
     */
    public static RecommendedType fromValue(Integer value) {
      for (RecommendedType type : RecommendedType.values()) {
        if (type.getValue() == value) {
          return type;
        }
      }
      return Unknown;
    }

    public int getValue() {
      return value;
    }
  }
}
