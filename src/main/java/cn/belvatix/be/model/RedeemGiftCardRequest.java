/*
 * Request body for a redemption. It says who redeems, which kind of goods (type codes match the
 * nested Type enum), which item, from which client, platform and country, and at what price.
 * Several raw int fields are tied to enum classes through @EnumField, while the class itself
 * stores any int it is given. All members are plain field access, with goodsInfo held by
 * reference.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.mall.GoodsInfo;

/**
 * 兑点接口请求参数
 */
public class RedeemGiftCardRequest {

  /**
   * 商品一级种类 1: 亚马逊礼品卡 2：棒棒糖点 3：电子商品
   */
  private int type;

  /**
   * 棒棒糖用户id
   */
  private int userId;

  /**
   * 亚马逊订单id
   */
  private String amazonOrderId;

  /**
   * 第二级商品的id 1.如果是亚马逊商品,值从1到4(1美元，5美元，10美元，25美元) 2.如果是棒棒糖点的point值 3.如果是电子商品的itemCode
   */
  private int goodsId;
  /**
   * 兑点的平台类型，见PlatformType
   */
  @EnumField(PlatformType.class)
  private int platformType;

  /**
   * 请求来的app版本号，用以区分。见AppFlag
   */
  @EnumField(AppFlag.class)
  private int appFlag;

  /**
   *  该订单的语种
   */
  private int language;

  /**
   *  该订单所在的国家
   */
  @EnumField(Target.class)
  private int target;

  /**
   * 兑换amazon礼品卡的平台类型
   * 参阅TerminalType
   */
  @EnumField(GoodsInfo.TerminalType.class)
  private int terminalType;

  /**
   * 兑换prime还是normal的amazon礼品卡
   */
  private boolean prime;

  /**
   * 商品的id
   */
  private String text;

  /**
   * 商品销售价格
   */
  private int salePrice;

  /**
   * 商品售价单位（分） 100：表示1元/amazon dollar
   */
  private int priceUnit;

  /**
   * 请求来的app版本号，用以区分。
   */
  private String appVersion;

  /** 是否google play兑点 0表示三星,and apple,1表示google play*/
  private boolean isGooglePlay;

  /**
   * 是否立即兑换
   */
  private boolean isDirectRedeem;

  /**
   * 商品信息
   */
  private GoodsInfo goodsInfo;

  public String getAmazonOrderId() {
    return amazonOrderId;
  }

  public int getAppFlag() {
    return appFlag;
  }

  public String getAppVersion() {
    return appVersion;
  }

  /**
   * Read together with getType(): the same int is interpreted differently for AMAZON, POINT and
   * PRODUCT, so it cannot be checked on its own.
   */
  public int getGoodsId() {
    return goodsId;
  }

  public GoodsInfo getGoodsInfo() {
    return goodsInfo;
  }

  public int getLanguage() {
    return language;
  }

  public int getPlatformType() {
    return platformType;
  }

  /**
   * Per the field note, a priceUnit of 100 is one whole currency unit, so a salePrice of 2500 with
   * priceUnit 100 reads as 25 of that unit.
   */
  public int getPriceUnit() {
    return priceUnit;
  }

  public int getSalePrice() {
    return salePrice;
  }

  public int getTarget() {
    return target;
  }

  public int getTerminalType() {
    return terminalType;
  }

  public String getText() {
    return text;
  }

  public int getType() {
    return type;
  }

  public int getUserId() {
    return userId;
  }

  /**
   * The field is named isDirectRedeem, and the accessors isDirectRedeem()/setDirectRedeem() follow
   * the JavaBeans boolean pattern for a property called directRedeem.
   */
  public boolean isDirectRedeem() {
    return isDirectRedeem;
  }

  /**
   * Defaults to false when never set, so a request that leaves it out counts as not Google Play.
   */
  public boolean isGooglePlay() {
    return isGooglePlay;
  }

  /**
   * An unset field is false, which selects the normal rather than the prime card.
   */
  public boolean isPrime() {
    return prime;
  }

  public void setAmazonOrderId(String amazonOrderId) {
    this.amazonOrderId = amazonOrderId;
  }

  public void setAppFlag(int appFlag) {
    this.appFlag = appFlag;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setDirectRedeem(boolean directRedeem) {
    isDirectRedeem = directRedeem;
  }

  public void setGoodsId(int goodsId) {
    this.goodsId = goodsId;
  }

  public void setGoodsInfo(GoodsInfo goodsInfo) {
    this.goodsInfo = goodsInfo;
  }

  public void setGooglePlay(boolean googlePlay) {
    isGooglePlay = googlePlay;
  }

  public void setLanguage(int language) {
    this.language = language;
  }

  public void setPlatformType(int platformType) {
    this.platformType = platformType;
  }

  public void setPriceUnit(int priceUnit) {
    this.priceUnit = priceUnit;
  }

  public void setPrime(boolean prime) {
    this.prime = prime;
  }

  public void setSalePrice(int salePrice) {
    this.salePrice = salePrice;
  }

  public void setTarget(int target) {
    this.target = target;
  }

  public void setTerminalType(int terminalType) {
    this.terminalType = terminalType;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  /**
   * Prints every field; goodsInfo is rendered by its own toString, and null strings appear as
   * "null" between the quotes.
   */
  @Override
  public String toString() {
    return "RedeemGiftCardRequest{"
        + "userId="
        + userId
        + ", type="
        + type
        + ", amazonOrderId='"
        + amazonOrderId
        + '\''
        + ", platformType="
        + platformType
        + ", appFlag="
        + appFlag
        + ", language="
        + language
        + ", target="
        + target
        + ", terminalType="
        + terminalType
        + ", prime="
        + prime
        + ", goodsId="
        + goodsId
        + ", text='"
        + text
        + '\''
        + ", salePrice="
        + salePrice
        + ", priceUnit="
        + priceUnit
        + ", appVersion='"
        + appVersion
        + '\''
        + ", isGooglePlay="
        + isGooglePlay
        + ", isDirectRedeem="
        + isDirectRedeem
        + ", goodsInfo="
        + goodsInfo
        + '}';
  }

  /**
   * Codes mirror the type field: 1 Amazon card, 2 points, 3 product. UNKNOWN is 0, which is also
   * what an unset int field holds.
   */
  public enum Type {
    UNKNOWN(0), AMAZON(1), POINT(2), PRODUCT(3);

    private int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * No code-to-constant lookup exists here, so callers compare this value against the stored int
     * type.
     */
    public int getValue() {
      return value;
    }

    public void setValue(int value) {
      this.value = value;
    }
  }
}
