/*
 * Holds one coupon as held by a user: the coupon's terms copied in, plus the user's id, the time
 * it was obtained, a status code, a checkout flag and per-platform product-list urls.
 * fromAmazonWithoutUserId builds one from an AmazonCoupon. It copies the fields the two classes
 * share and builds the iOS and Android urls from the product ids. When dayCount is positive it
 * replaces the validity window with one that starts at the current time. The fields it leaves at 0
 * or false, such as id and userId, are for the caller to fill afterwards. Apart from toString,
 * every other method is a plain getter or setter.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

import java.util.Calendar;
import java.util.List;

public class AmazonUserCoupon {

    /**
     * fromAmazonWithoutUserId multiplies dayCount by this, so 3 days become 3 * 86400 = 259200
     * seconds.
     */
    public static final int SECONDS_PER_DAY = 86400;
    // 商品列表url前缀
    public static final String IOS_PRODUCT_URL = "bmt://class/BMTMall.SecondGoodListPageViewController?ids=";
    /**
     * Same text as ANDROID_SHOP_URL. fromAmazonWithoutUserId appends an ids parameter with the id
     * list to it.
     */
    public static final String ANDROID_PRODUCT_URL = "bmt://router/app/main?is_go_to_shop=true";
    // 商店首页url
    public static final String IOS_SHOP_URL = "bmt://tabbar/selectTab?index=4&action=gotoMall";
    public static final String ANDROID_SHOP_URL = "bmt://router/app/main?is_go_to_shop=true";


    /**
     * fromAmazonWithoutUserId does not set this, so it stays 0 until the caller assigns it; the
     * source coupon's id goes to amazonCouponId instead.
     */
    private int id;
    // 亚马逊券Id
    private int amazonCouponId;
    // 用户Id
    private int userId;
    // 用户获取券的时间
    private int insertTimestamp;
    // 亚马逊券名称
    private String name;
    // 亚马逊券副标题
    private String subTitle;
    // 亚马逊券类型：1-折扣券，2-减价券
    @EnumField(AmazonCoupon.Type.class)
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
    // 状态，取值见 Status
    @EnumField(Status.class)
    private int status;
    // 折扣券的折扣
    private int discount;
    // 减价券的最小金额
    private int minPrice;
    // 减价券的减价金额
    private int subPrice;
    // 获券天数（生效时间 = 领取时间 + 天数）
    private int dayCount;
    // 是否显示券的生效时间
    private int display;
    // 亚马逊商品列表
    private List<Integer> productList;
    // 减价券金额显示单位，比如$,￥
    private String unitStr;
    // 是否选择
    private boolean isChecked;
    // ios商品列表url
    private String iosUrl;
    // android商品列表url
    private String androidUrl;
    /**
     * Left false by fromAmazonWithoutUserId and kept apart from isChecked; toString prints both.
     */
    private boolean checkout;

    /**
     * Starts from a new object, so userId, id, insertTimestamp, isChecked and checkout stay 0 or
     * false for the caller to set. Values are copied one field at a time, except that productList
     * is shared as the same List instance. AmazonCoupon's rule has no field here and is dropped. A
     * null amazonCoupon throws NullPointerException at the first getter call.
     */
    public static AmazonUserCoupon fromAmazonWithoutUserId(AmazonCoupon amazonCoupon) {
        AmazonUserCoupon userCoupon = new AmazonUserCoupon();
        userCoupon.setAmazonCouponId(amazonCoupon.getId());
        userCoupon.setName(amazonCoupon.getName());
        userCoupon.setType(amazonCoupon.getType());
        userCoupon.setTotalNum(amazonCoupon.getTotalNum());
        userCoupon.setUserTotalNum(amazonCoupon.getUserTotalNum());
        userCoupon.setCreateTimestamp(amazonCoupon.getCreateTimestamp());
        userCoupon.setValidStartTimestamp(amazonCoupon.getValidStartTimestamp());
        userCoupon.setValidEndTimestamp(amazonCoupon.getValidEndTimestamp());
        userCoupon.setDetailUrl(amazonCoupon.getDetailUrl());
        userCoupon.setStatus(amazonCoupon.getStatus());
        userCoupon.setDiscount(amazonCoupon.getDiscount());
        userCoupon.setMinPrice(amazonCoupon.getMinPrice());
        userCoupon.setSubPrice(amazonCoupon.getSubPrice());
        userCoupon.setDayCount(amazonCoupon.getDayCount());
        userCoupon.setDisplay(amazonCoupon.getDisplay());
        userCoupon.setProductList(amazonCoupon.getProductList());
        userCoupon.setUnitStr(amazonCoupon.getUnitStr());
        userCoupon.setSubTitle(amazonCoupon.getSubTitle());
        // 商品列表url填充
        if (amazonCoupon.getProductList() != null && amazonCoupon.getProductList().size() > 0) {
            // Reached only for a non-null list with at least one id; otherwise iosUrl and
            // androidUrl stay null.
            StringBuffer stringBuffer = new StringBuffer();
            for (Integer productId : amazonCoupon.getProductList()) {
                // Every id is followed by ';', the last one too. For example, ids [12, 15] give
                // "...?ids=12;15;" on iOS, and "&ids=12;15;" is appended to ANDROID_PRODUCT_URL.
                // A null element throws NullPointerException in intValue().
                stringBuffer.append(productId.intValue() + ";");
            }
            // Both urls carry the same id string: iOS puts it straight after IOS_PRODUCT_URL,
            // while Android adds it as a new ids parameter.
            userCoupon.setIosUrl(IOS_PRODUCT_URL + stringBuffer);
            userCoupon.setAndroidUrl(ANDROID_PRODUCT_URL + "&ids=" + stringBuffer);
        }
        // This block runs after the copies above so that it can overwrite the copied window;
        // placed earlier, the copies would restore the coupon's own dates. A dayCount of 0 or less
        // leaves the copied window in place.
        if (amazonCoupon.getDayCount() > 0) {
            // Current time in whole seconds: milliseconds since the epoch divided by 1000,
            // truncated, then narrowed from long to int.
            int now = (int)(Calendar.getInstance().getTimeInMillis()/1000);
            userCoupon.setValidStartTimestamp(now);
            // Example: now = 1,000,000 and dayCount = 3 give an end of 1,000,000 + 259,200 =
            // 1,259,200. The product and the sum are int arithmetic, so they wrap to a negative
            // number once they pass Integer.MAX_VALUE. The product alone does so for any dayCount
            // above 24855.
            userCoupon.setValidEndTimestamp(now + amazonCoupon.getDayCount()*SECONDS_PER_DAY);
        }
        return userCoupon;
    }

    public int getAmazonCouponId() {
        return amazonCouponId;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public int getCreateTimestamp() {
        return createTimestamp;
    }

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

    public int getInsertTimestamp() {
        return insertTimestamp;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getProductList() {
        return productList;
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

    public int getUserId() {
        return userId;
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

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setAmazonCouponId(int amazonCouponId) {
        this.amazonCouponId = amazonCouponId;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    /**
     * Writes the isChecked field. Bean tools see this method and isChecked() as a property named
     * checked, apart from checkout.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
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

    public void setInsertTimestamp(int insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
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

    public void setUserId(int userId) {
        this.userId = userId;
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
     * Prints every field, including both urls and the checkout flag. productList appears through
     * the List's own toString, and an unset String prints as null inside quotes.
     */
    @Override
    public String toString() {
        return "AmazonUserCoupon{" +
                "id=" + id +
                ", amazonCouponId=" + amazonCouponId +
                ", userId=" + userId +
                ", insertTimestamp=" + insertTimestamp +
                ", name='" + name + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", type=" + type +
                ", totalNum=" + totalNum +
                ", userTotalNum=" + userTotalNum +
                ", createTimestamp=" + createTimestamp +
                ", validStartTimestamp=" + validStartTimestamp +
                ", validEndTimestamp=" + validEndTimestamp +
                ", detailUrl='" + detailUrl + '\'' +
                ", status=" + status +
                ", discount=" + discount +
                ", minPrice=" + minPrice +
                ", subPrice=" + subPrice +
                ", dayCount=" + dayCount +
                ", display=" + display +
                ", productList=" + productList +
                ", unitStr='" + unitStr + '\'' +
                ", isChecked=" + isChecked +
                ", iosUrl='" + iosUrl + '\'' +
                ", androidUrl='" + androidUrl + '\'' +
                ", checkout=" + checkout +
                '}';
    }

    /**
     * Codes for the status field, with UNKNOWN for the 0 that a new object holds.
     */
    public enum Status {
        UNKNOWN(0),
        PENDING(1),
        USED(2),
        WAITING(3),
        TIMEOUT(4);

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
