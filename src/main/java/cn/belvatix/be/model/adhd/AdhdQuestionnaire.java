/*
 * Describes a test questionnaire: id, title key, cover image, an int type code and its list of
 * AdhdQuestion items, with toString nesting each question's own text. The nested Type enum maps
 * the type code to a constant, falling back to Unknown for unmatched numbers.
 */
package cn.belvatix.be.model.adhd;

import cn.belvatix.be.EnumField;

import java.util.List;

/**
 * adhd 测试问卷
 *
 */
public class AdhdQuestionnaire {
  private int id;
  /** 问卷名称 */
  private String titleKey;
  /** 封面图标 */
  private String coverImage;
  /** 测试类型 */
  @EnumField(Type.class)
  private int type;
  /** 问卷题目 */
  private List<AdhdQuestion> adhdQuestions;

  /**
   * Returns the stored list reference itself, so changes made through it show up in this
   * questionnaire.
   */
  public List<AdhdQuestion> getAdhdQuestions() {
    return adhdQuestions;
  }

  public String getCoverImage() {
    return coverImage;
  }

  public int getId() {
    return id;
  }

  public String getTitleKey() {
    return titleKey;
  }

  public int getType() {
    return type;
  }

  public void setAdhdQuestions(List<AdhdQuestion> adhdQuestions) {
    this.adhdQuestions = adhdQuestions;
  }

  public void setCoverImage(String coverImage) {
    this.coverImage = coverImage;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setTitleKey(String titleKey) {
    this.titleKey = titleKey;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public String toString() {
    return "AdhdQuestionnaire{" +
      "id=" + id +
      ", titleKey='" + titleKey + '\'' +
      ", coverImage='" + coverImage + '\'' +
      ", type=" + type +
      ", adhdQuestions=" + adhdQuestions +
      '}';
  }

  /**
   * A separate enum from AdhdChallenge.Type even though both hold the same two constants, so one
   * cannot be passed where the other is expected.
   */
  public enum Type{
    Unknown(0),
    /** ASRS */
    ASRS(1),
    ;

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Scans values() in order and returns the first constant whose value equals the unboxed
     * argument; fromValue(1) gives ASRS, fromValue(0) or any unlisted number gives Unknown, and
     * null throws NullPointerException.
     */
    public static AdhdQuestionnaire.Type fromValue(Integer value) {
      for(AdhdQuestionnaire.Type type : AdhdQuestionnaire.Type.values()) {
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
}
