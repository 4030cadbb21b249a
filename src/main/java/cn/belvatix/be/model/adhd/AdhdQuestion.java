/*
 * Describes one question of a questionnaire: its id, parent questionnaire id, question key, a list
 * of option texts and a list of scores, with plain accessors and a toString.
 */
package cn.belvatix.be.model.adhd;

import java.util.List;

/**
 * adhd 测试题
 *
 */
public class AdhdQuestion {
  private int id;
  /** 问卷id */
  private int questionnaireId;
  /** 题目 */
  private String questionKey;
  /** 选项 */
  private List<String> options;
  /** 分数 */
  private List<Integer> score;

  public int getId() {
    return id;
  }

  /**
   * options and score are separate lists; nothing here keeps them the same length, so
   * options.get(i) pairs with score.get(i) only if the caller builds both lists in step.
   */
  public List<String> getOptions() {
    return options;
  }

  public String getQuestionKey() {
    return questionKey;
  }

  public int getQuestionnaireId() {
    return questionnaireId;
  }

  public List<Integer> getScore() {
    return score;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setOptions(List<String> options) {
    this.options = options;
  }

  public void setQuestionKey(String questionKey) {
    this.questionKey = questionKey;
  }

  public void setQuestionnaireId(int questionnaireId) {
    this.questionnaireId = questionnaireId;
  }

  public void setScore(List<Integer> score) {
    this.score = score;
  }

  @Override
  public String toString() {
    return "AdhdQuestion{" +
      "id=" + id +
      ", questionnaireId=" + questionnaireId +
      ", questionKey='" + questionKey + '\'' +
      ", options=" + options +
      ", score=" + score +
      '}';
  }
}
