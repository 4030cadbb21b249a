/*
 * Mutable bean holding one page of goods ids for a country, keyed by a record id and a page
 * number, with plain get/set access and a toString that prints every field.
 */
package cn.belvatix.be.model;

import java.util.List;

public class RecommendPageGoods {
  private String country;
  private List<Integer> goodsIds;
  private int id;
  private int page;

  public String getCountry() {
    return country;
  }

  public List<Integer> getGoodsIds() {
    return goodsIds;
  }

  public int getId() {
    return id;
  }

  public int getPage() {
    return page;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  /**
   * The list is stored as given, not copied, so later edits through the caller's reference show up
   * here; a null list stays null and toString prints it as "null".
   */
  public void setGoodsIds(List<Integer> goodsIds) {
    this.goodsIds = goodsIds;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setPage(int page) {
    this.page = page;
  }

  @Override
  public String toString() {
    return "RecommendPageGoods{"
        + "id="
        + id
        + ", page="
        + page
        + ", goodsIds="
        + goodsIds
        + ", country='"
        + country
        + '\''
        + '}';
  }
}
