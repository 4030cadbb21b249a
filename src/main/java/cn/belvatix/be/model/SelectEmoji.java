package cn.belvatix.be.model;

/**
 * Reaction emojis with codes 0 to 5; fromValue maps a code back and falls back to LIKE for any
 * unmatched code, so 9 yields LIKE.
 */
public enum SelectEmoji {

  LIKE(0),
  SMILE(1),
  HUG(2),
  HEART(3),
  ROSE(4),
  GOOD(5);

  private int value;

  SelectEmoji(int value) {
    this.value = value;
  }

  public static SelectEmoji fromValue(Integer infoType) {
    for (SelectEmoji emoji : SelectEmoji.values()) {
      if (emoji.getValue() == infoType) {
        return emoji;
      }
    }
    return SelectEmoji.LIKE;
  }

  public int getValue() {
    return value;
  }
}
