/*
 * Holds one coupon's terms as plain fields with getters and setters: name and subtitle, issue
 * limits, a validity window, discount or price-reduction amounts, a status and the product ids it
 * covers. AmazonUserCoupon.fromAmazonWithoutUserId reads almost every field to build a per-user
 * copy. That copy gets a new validity window when dayCount is positive and client urls built from
 * productList. Two nested enums name the int codes kept in type and status, and each has UNKNOWN
 * for the 0 that a new object holds.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

import java.util.List;

public class AmazonCoupon {

    /**
     * fromAmazonWithoutUserId copies this into AmazonUserCoupon's amazonCouponId, not into that
     * class's own id.
     */
    private int id;
    // 亚马逊券名称
    private String name;
    // 亚马逊券副标题
    private String subTitle;
    // 亚马逊券类型：1-折扣券，2-减价券
    @EnumField(Type.class)
    private int type;
    // 发行总量
    private int totalNum;
    // 用户最大领取量
    private int userTotalNum;
    // 创建时间
    private int createTimestamp;
    // 券的生效日期开始时间
    private int validStartTimestamp;
    // 券的生效日期结束时间
    private int validEndTimestamp;
    // 详情URL
    private String detailUrl;
    // 使用规则
    private String rule;
    // 状态：1-上架，2-下架
    @EnumField(Status.class)
    private int status;
    // 折扣券的折扣
    private int discount;
    // 减价券的最小金额
    private int minPrice;
    // 减价券的减价金额
    private int subPrice;
    // 获券天数（生效时间 = 领取时间 + 天数，存在时代表生效时间会动态设置，否则使用券的生效日期）
    private int dayCount;
    // 是否显示券的生效时间
    private int display;
    // 亚马逊商品列表
    private List<Integer> productList;
    // 减价券金额显示单位，比如$,￥
    private String unitStr;
    // 是否选择
    private boolean isChecked;

    public int getCreateTimestamp() {
        return createTimestamp;
    }

    /**
     * Above 0, fromAmazonWithoutUserId ignores validStartTimestamp and validEndTimestamp and gives
     * the copy a window of this many days from the moment of the call; 0 or less keeps this
     * coupon's own window.
     */
    public int getDayCount() {
        return dayCount;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public int getDiscount() {
        return discount;
    }

    public int getDisplay() {
        return display;
    }

    public int getId() {
        return id;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored List itself, and fromAmazonWithoutUserId hands that same instance to the
     * user coupon, so changing the ids through either object changes both.
     */
    public List<Integer> getProductList() {
        return productList;
    }

    public String getRule() {
        return rule;
    }

    public int getStatus() {
        return status;
    }

    public int getSubPrice() {
        return subPrice;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getType() {
        return type;
    }

    public String getUnitStr() {
        return unitStr;
    }

    public int getUserTotalNum() {
        return userTotalNum;
    }

    public int getValidEndTimestamp() {
        return validEndTimestamp;
    }

    public int getValidStartTimestamp() {
        return validStartTimestamp;
    }

    /**
     * The accessors for the isChecked field are named isChecked and setChecked, so bean tools see
     * a property named checked. fromAmazonWithoutUserId does not copy it, so a new user coupon
     * starts unchecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreateTimestamp(int createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductList(List<Integer> productList) {
        this.productList = productList;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubPrice(int subPrice) {
        this.subPrice = subPrice;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public void setUserTotalNum(int userTotalNum) {
        this.userTotalNum = userTotalNum;
    }

    public void setValidEndTimestamp(int validEndTimestamp) {
        this.validEndTimestamp = validEndTimestamp;
    }

    public void setValidStartTimestamp(int validStartTimestamp) {
        this.validStartTimestamp = validStartTimestamp;
    }

    /**
     * Prints productList through the List's own toString, for example [12, 15], or null when
     * unset. The String fields are quoted, so an unset one prints as null inside its quotes.
     */
    @Override
    public String toString() {
        return "AmazonCoupon{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", type=" + type +
                ", totalNum=" + totalNum +
                ", userTotalNum=" + userTotalNum +
                ", createTimestamp=" + createTimestamp +
                ", validStartTimestamp=" + validStartTimestamp +
                ", validEndTimestamp=" + validEndTimestamp +
                ", detailUrl='" + detailUrl + '\'' +
                ", rule='" + rule + '\'' +
                ", status=" + status +
                ", discount=" + discount +
                ", minPrice=" + minPrice +
                ", subPrice=" + subPrice +
                ", dayCount=" + dayCount +
                ", display=" + display +
                ", productList=" + productList +
                ", unitStr='" + unitStr + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }

    /**
     * Codes for the type field; a coupon whose type was never set holds 0, which is UNKNOWN. There
     * is no fromValue here, so turning an int into a constant means looping over values().
     */
    public enum Type {
        UNKNOWN(0),
        DISCOUNT(1),
        REDUCE(2);

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        private int value;
    }

    /**
     * Codes for the status field, with UNKNOWN covering an unset 0; AmazonUserCoupon keeps its own
     * separate Status enum.
     */
    public enum Status {
        UNKNOWN(0),
        ON_SALE(1),
        OFF_SHELF(2);

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        private int value;
    }
}
