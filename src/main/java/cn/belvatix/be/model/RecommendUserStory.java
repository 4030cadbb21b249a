/*
 * Mutable bean linking a record id to a user story id and an int timestamp, with plain accessors
 * and no validation.
 */
package cn.belvatix.be.model;

public class RecommendUserStory {
  private int id;
  private int userStoryId;
  /**
   * Held as an int, so the value must fit in 32 bits; this class performs no truncation or
   * conversion itself.
   */
  private int truncatedTimestamp;

  public int getId() {
    return id;
  }

  public int getTruncatedTimestamp() {
    return truncatedTimestamp;
  }

  public int getUserStoryId() {
    return userStoryId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setTruncatedTimestamp(int truncatedTimestamp) {
    this.truncatedTimestamp = truncatedTimestamp;
  }

  public void setUserStoryId(int userStoryId) {
    this.userStoryId = userStoryId;
  }

  @Override
  public String toString() {
    return "RecommendUserStory{"
        + "id="
        + id
        + ", userStoryId="
        + userStoryId
        + ", truncatedTimestamp="
        + truncatedTimestamp
        + '}';
  }
}
