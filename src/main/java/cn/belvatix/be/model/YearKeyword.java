/*
 * Pairs an adjective key and a noun key with an id and an int type for a yearly report keyword,
 * exposed through plain accessors and a toString.
 */
package cn.belvatix.be.model;

/**
 * 爱荟年报关键字
 *
 */
public class YearKeyword {
  private String adjKey;
  private int id;
  private String nounKey;
  private int type;

  public String getAdjKey() {
    return adjKey;
  }

  public int getId() {
    return id;
  }

  public String getNounKey() {
    return nounKey;
  }

  public int getType() {
    return type;
  }

  public void setAdjKey(String adjKey) {
    this.adjKey = adjKey;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setNounKey(String nounKey) {
    this.nounKey = nounKey;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public String toString() {
    // Wraps both keys in single quotes, so a null key prints as 'null' inside the quotes.
    return "YearKeyword{" +
      "id=" + id +
      ", type=" + type +
      ", nounKey='" + nounKey + '\'' +
      ", adjKey='" + adjKey + '\'' +
      '}';
  }
}
