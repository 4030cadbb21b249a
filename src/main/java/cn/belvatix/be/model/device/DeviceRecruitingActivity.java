/*
 * Describes one recruiting or promotion activity: its banner, links per platform, active window,
 * target country and app version, the products and gifts involved, and several int codes tied
 * through EnumField to the nested Type, Status and ActivityType enums. Product and gift data
 * appear twice, as id lists and as lists of AmazonGoodsInfo. The class never converts between
 * those forms, so whoever loads the ids must also fill the goods lists. Every field is a plain
 * property with no validation, and the list fields stay null until a setter stores a list.
 */
package cn.belvatix.be.model.device;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.web.AmazonGoodsInfo;

import java.util.List;

/**
 * Desc: 招募活动
 */
public class DeviceRecruitingActivity {

    /**
     * The non-zero codes 1, 2, 4 and 8 are distinct powers of two, each using its own bit of the
     * int, while UNKNOWN is 0.
     */
    public enum Type {
        UNKNOWN(0), OLD_VERSION(1), HOME_PAGE(2), DISCOUNT(4), PRIME(8);

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        private int value;

        Type(int value) {
            this.value = value;
        }
    }

    /**
     * Same codes as DeviceOperationActivity.Status, 0 to 3, but a separate type, so a constant of
     * one cannot be passed where the other is expected.
     */
    public enum Status {
        UNKNOWN(0), WAIT_TO_START(1), RUNNING(2), CLOSE(3);

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        private int value;

        Status(int value) {
            this.value = value;
        }
    }

    /**
     * NORMAL_ACTIVITY is 0, so an activity whose activityType was never set carries the normal
     * code; 1 and 2 pick the variants that the fields marked for flash-sale and spend-threshold
     * activities describe.
     */
    public enum ActivityType {
        NORMAL_ACTIVITY(0), SECOND_KILL_ACTIVITY(1), FULL_REDUCTION_ACTIVITY(2);

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        private int value;

        ActivityType(int value) {
            this.value = value;
        }
    }



    private int id;
    private String banner;
    /**
     * activityUrl, iosUrl and androidUrl are stored side by side, and the class never picks one of
     * them for a platform.
     */
    private String activityUrl;
    private int endTimestamp;
    private int language;
    /**
     * The EnumField annotation names the enum for this int, but the field accepts any int, so
     * setStatus(7) is stored as given.
     */
    @EnumField(Status.class)
    private int status;
    private String note;
    private String endDate;
    private int activityId;
    private String name;

    /**
     * type holds a Type code such as 4 for DISCOUNT, and setType stores the number without
     * checking it.
     */
    @EnumField(Type.class)
    private int type;

    private String country;

    private String appVersion;
    private String iosUrl;
    private String androidUrl;
    private List<Integer> productIds;

    //商品banner活动使用
    private String activityTitle;
    private String activityTag;
    private List<AmazonGoodsInfo> products;

    private int startTimestamp;
    private String startDate;

    //秒杀活动使用
    private boolean isSeckill;
    //达标状态, 是否达标、未达标
    private int goal;
    /**
     * invisibleDevices is one String rather than a list, and this class does not parse it.
     */
    private String invisibleDevices;

    //活动类：活动商品（0），秒杀(1)，满减(2)
    @EnumField(ActivityType.class)
    private int activityType;
    //满减活动中赠送的商品
    private List<Integer> giftIds;
    /**
     * gifts holds goods objects beside the giftIds numbers; the two lists are independent fields
     * and can differ in length or order.
     */
    private List<AmazonGoodsInfo> gifts;
    //满减活动中商品价钱的满减金额
    private int minConsume;

    //活动类型, 商城首页使用
    private int categoryId;

    public int getActivityId() {
        return activityId;
    }

    public String getActivityTag() {
        return activityTag;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBanner() {
        return banner;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCountry() {
        return country;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public List<Integer> getGiftIds() {
        return giftIds;
    }

    public List<AmazonGoodsInfo> getGifts() {
        return gifts;
    }

    public int getGoal() {
        return goal;
    }

    public int getId() {
        return id;
    }

    public String getInvisibleDevices() {
        return invisibleDevices;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    /**
     * Returns the primitive field directly, so an activity that was never set reports false.
     */
    public boolean getIsSeckill() {
        return isSeckill;
    }

    public int getLanguage() {
        return language;
    }

    public int getMinConsume() {
        return minConsume;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list are seen by this
     * object; it is null until setProductIds is called.
     */
    public List<Integer> getProductIds() {
        return productIds;
    }

    public List<AmazonGoodsInfo> getProducts() {
        return products;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityTag(String activityTag) {
        this.activityTag = activityTag;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setGiftIds(List<Integer> giftIds) {
        this.giftIds = giftIds;
    }

    public void setGifts(List<AmazonGoodsInfo> gifts) {
        this.gifts = gifts;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvisibleDevices(String invisibleDevices) {
        this.invisibleDevices = invisibleDevices;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setIsSeckill(boolean seckill) {
        isSeckill = seckill;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setMinConsume(int minConsume) {
        this.minConsume = minConsume;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * here.
     */
    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }

    public void setProducts(List<AmazonGoodsInfo> products) {
        this.products = products;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints every field, with lists rendered by their own toString and a null list printed as
     * "null".
     */
    @Override
    public String toString() {
        return "DeviceRecruitingActivity{" +
                "id=" + id +
                ", banner='" + banner + '\'' +
                ", activityUrl='" + activityUrl + '\'' +
                ", endTimestamp=" + endTimestamp +
                ", language=" + language +
                ", status=" + status +
                ", note='" + note + '\'' +
                ", endDate='" + endDate + '\'' +
                ", activityId=" + activityId +
                ", name='" + name + '\'' +
                ", country='" + country + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", iosUrl='" + iosUrl + '\'' +
                ", androidUrl='" + androidUrl + '\'' +
                ", productIds=" + productIds +
                ", activityTitle='" + activityTitle + '\'' +
                ", activityTag='" + activityTag + '\'' +
                ", products=" + products +
                ", startTimestamp=" + startTimestamp +
                ", startDate='" + startDate + '\'' +
                ", type=" + type +
                ", isSeckill=" + isSeckill +
                ", goal=" + goal +
                ", invisibleDevices='" + invisibleDevices + '\'' +
                ", activityType=" + activityType +
                ", giftIds=" + giftIds +
                ", gifts=" + gifts +
                ", minConsume=" + minConsume +
                ", categoryId=" + categoryId +
                '}';
    }
}
