/*
 * Describes one shop banner or popup: what it shows, where it links on each platform, which
 * products or category it points to, and when it is visible. The int fields type and showType hold
 * numeric codes of the nested Type and ShowType enums, tied to them by EnumField annotations so a
 * stored number can be mapped back to a constant. Both enums use power-of-two codes apart from
 * their zero member. Outside the enums the class is plain state with getters and setters.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;

import java.util.List;

public class ShopBanner {

    /**
     * Position where the banner appears, described by each constant's comment. Codes are 0 and
     * then powers of two up to 0x10 (16).
     */
    public enum ShowType {
        NORMAL(0),         //普通类型
        ACTIVITY_BANNER(1),    //mall入口顶部轮播（闪促
        SHOP_INDEX_BANNER(2),  //商店页面轮播（商品、会员、推广
        APP_INDEX_ALERT(4),    //APP打开后-首页弹窗
        SHOP_INDEX_ALERT(8),   //APP打开后-商店弹窗
        PRIME(0x10) ; //付费引导_全屏广告

        private int value;

        ShowType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Changes the code of the shared enum constant for the whole program, because each
         * constant exists as a single instance.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Feature list the banner belongs to: ALL is 0 and the others are 1, 2, 4 and 8. Type.PRIME
     * (8) and ShowType.PRIME (0x10 = 16) have different codes, so numbers from the two enums
     * cannot be used in place of each other.
     */
    public enum Type {
        ALL(0),
        INDEX(1),
        SHOP(2),
        ACTIVITY(4),//闪促
        PRIME(8);//付费引导_全屏广告

        private int type;

        Type(int type) {
            this.type = type;
        }

        public int getValue() {
            return type;
        }

        /**
         * Like ShowType.setValue, this rewrites the constant's code everywhere that constant is
         * used.
         */
        public void setValue(int type) {
            this.type = type;
        }
    }

    private int id;
    private String title;
    private String image;
    private String url;

    private String androidUrl;
    private String iosUrl;
    private int categoryId;
    /**
     * Null until set; the getter returns this same list, so changes made through it show up in the
     * banner.
     */
    private List<Integer> productIds;
    private int activityId;
    private int bannerSort;

    @EnumField(Type.class)
    private int type; //展示的功能列表
    /**
     * Holds a ShowType code, e.g. 4 for APP_INDEX_ALERT.
     */
    @EnumField(ShowType.class)
    private int showType; // 展示的位置


    /**
     * Start and end are ints, whose maximum of 2,147,483,647 fits Unix seconds but not
     * milliseconds.
     */
    private int startTimestamp;
    private int endTimestamp;
    private String expression;
    private boolean showEndTime; // 是否显示倒计时
    private String appVersion;

    public int getActivityId() {
        return activityId;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getBannerSort() {
        return bannerSort;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public String getExpression() {
        return expression;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public List<Integer> getProductIds() {
        return productIds;
    }

    public int getShowType() {
        return showType;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The Getter annotation names the showEndTime property for this is-prefixed accessor.
     */
    @Getter("showEndTime")
    public boolean isShowEndTime() {
        return showEndTime;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBannerSort(int bannerSort) {
        this.bannerSort = bannerSort;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }

    public void setShowEndTime(boolean showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
