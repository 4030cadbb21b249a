/*
 * Search query parameters: paging, keywords, a type code that picks the content domain, and
 * optional theme, user, category and tag filters. The nested Type enum ties each code to the
 * generic Gson type of its SearchResult payload. SearchResult uses that type to deserialize a
 * response into the matching element class.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.cbt.CbtExploreSearch;
import cn.belvatix.be.model.fasting.FastingRecipeInfo;
import cn.belvatix.be.model.microclass.MicroClassInformation;
import cn.belvatix.be.model.pregancy.PregnancyFood;
import cn.belvatix.be.model.web.AmazonGoodsInfo;
import cn.belvatix.be.model.web.KnowledgeInfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchRequest {

  private int pageSize;
  private int pageNo;
  private List<String> keywords;
  /**
   * Holds a Type.getValue() code from 1 to 9; the default 0 matches no constant, so Type.fromValue
   * returns null for it.
   */
  @EnumField(SearchRequest.Type.class)
  private int type;
  private int themeId;
  private boolean currentTheme;
  private int userId;
  private int categoryId;
  private int tagId;
  private String tagName;

  public int getCategoryId() {
    return categoryId;
  }

  public List<String> getKeywords() {
    return keywords;
  }

  public int getPageNo() {
    return pageNo;
  }

  public int getPageSize() {
    return pageSize;
  }

  public int getTagId() {
    return tagId;
  }

  public String getTagName() {
    return tagName;
  }

  public int getThemeId() {
    return themeId;
  }

  public int getType() {
    return type;
  }

  public int getUserId() {
    return userId;
  }

  public boolean isCurrentTheme() {
    return currentTheme;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public void setCurrentTheme(boolean currentTheme) {
    this.currentTheme = currentTheme;
  }

  public void setKeywords(List<String> keywords) {
    this.keywords = keywords;
  }

  public void setPageNo(int pageNo) {
    this.pageNo = pageNo;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setTagId(int tagId) {
    this.tagId = tagId;
  }

  public void setTagName(String tagName) {
    this.tagName = tagName;
  }

  public void setThemeId(int themeId) {
    this.themeId = themeId;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "SearchRequest{"
        + "pageSize="
        + pageSize
        + ", pageNo="
        + pageNo
        + ", keywords="
        + keywords
        + ", type="
        + type
        + ", themeId="
        + themeId
        + ", currentTheme="
        + currentTheme
        + ", userId="
        + userId
        + ", categoryId="
        + categoryId
        + ", tagId="
        + tagId
        + ", tagName='"
        + tagName
        + '\''
        + '}';
  }

  /**
   * Each constant pairs its code with a reflect Type built from an anonymous TypeToken subclass.
   * That keeps the generic argument, e.g. SearchResult<KnowledgeInfo>, which erasure would
   * otherwise drop.
   */
  public enum Type {

    MICRO_CLASS(1, new TypeToken<SearchResult<MicroClassInformation>>() {}.getType()),
    KNOWLEDGE(2, new TypeToken<SearchResult<KnowledgeInfo>>() {}.getType()),
    QA(3, new TypeToken<SearchResult<QuestionAndAnswerQuestion>>() {}.getType()),
    COURSE(4, new TypeToken<SearchResult<Course>>() {}.getType()),
    Tribe(5, new TypeToken<SearchResult<UserStory>>() {}.getType()),
    PREGNANCY_FOOD(6, new TypeToken<SearchResult<PregnancyFood>>() {}.getType()),
    Cbt_Explore(7, new TypeToken<SearchResult<CbtExploreSearch>>() {}.getType()),
    FASTING_RECIPE(8, new TypeToken<SearchResult<FastingRecipeInfo>>() {}.getType()),
    PRODUCT(9, new TypeToken<SearchResult<AmazonGoodsInfo>>() {}.getType());

    private int value;
    private Type(int value, java.lang.reflect.Type t) {
      this.value = value;
      specType = t;
    }
    private java.lang.reflect.Type specType;

    /**
     * Linear scan over the nine constants that returns null when nothing matches, so callers such
     * as SearchResult must check: 7 yields Cbt_Explore, 10 yields null. A null argument throws
     * NullPointerException when unboxed.
     */
    public static Type fromValue(Integer typeValue) {
      for (Type type : Type.values()) {
        if (type.getValue() == typeValue) {
          return type;
        }
      }
      return null;
    }

    /**
     * Passed to Gson.fromJson so the result list is built with the right element class rather than
     * generic maps.
     */
    public java.lang.reflect.Type getSpecType() {
      return specType;
    }

    public int getValue() {
      return value;
    }
  }
}
