/*
 * Records one mapping from a long URL to its short form, together with a row id and the time the
 * pair was inserted.
 */
package cn.belvatix.be.model;

public class ShortUrl {

  private int id;
  private String longUrl;
  private String shortUrl;
  /**
   * Stored as an int, so it holds second-level times (at most 2,147,483,647) and not milliseconds.
   */
  private int insertTimestamp;

  public int getId() {
    return id;
  }

  public int getInsertTimestamp() {
    return insertTimestamp;
  }

  public String getLongUrl() {
    return longUrl;
  }

  public String getShortUrl() {
    return shortUrl;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setInsertTimestamp(int insertTimestamp) {
    this.insertTimestamp = insertTimestamp;
  }

  public void setLongUrl(String longUrl) {
    this.longUrl = longUrl;
  }

  public void setShortUrl(String shortUrl) {
    this.shortUrl = shortUrl;
  }

  @Override
  public String toString() {
    // Leaves id out of the output and prints only the URL pair and insert time.
    return "ShortUrl{" +
        "longUrl='" + longUrl + '\'' +
        ", shortUrl='" + shortUrl + '\'' +
        ", insertTimestamp=" + insertTimestamp +
        '}';
  }
}
