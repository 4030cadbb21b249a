/*
 * Describes one device-related sales activity: the model and sale channel it applies to, its
 * active window as both date strings and int timestamps, product display data, regular and
 * discounted price, and optional discount and coupon codes. The nested Status enum lists lifecycle
 * codes and AmazonUrl holds format templates for building links. The class stores status as a bare
 * int and never fills the templates itself, leaving both steps to callers. Every field is an
 * independent bean property with no cross-checks between them.
 */
package cn.belvatix.be.model.device;

/**
 * Desc: 设备相关的一些活动
 */
public class DeviceOperationActivity {

    /**
     * Codes run from 0 to 3 in declaration order; UNKNOWN is 0, which is also the default of an
     * int field, so an activity whose status was never set carries the UNKNOWN code.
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
     * Each constant holds a java.util.Formatter template. ANDROID has a single %s in its url
     * parameter, so String.format(ANDROID.getUrl(), link) substitutes it once. IOS expects a
     * string and then an integer, so String.format(IOS.getUrl(), "u", 7) yields "u&qid=7". Passing
     * too few arguments makes String.format throw MissingFormatArgumentException.
     */
    public enum AmazonUrl {
        ANDROID("bmt://outer?scheme=com.amazon.mobile.shopping.web://&url=%s&packageName=com.amazon.mShop.android"),
        IOS("%s&qid=%d");

        private String url;

        AmazonUrl(String url) {
            this.url = url;
        }


        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    private int id;

    //设备的型号
    private String msku;

    //国家简称
    private String saleChannel;

    //开始日期
    private String startDate;

    private String endDate;

    //开始时间戳
    private int startTimestamp;

    /**
     * endTimestamp and endDate are stored separately and never derived from each other here, so
     * updating one without the other leaves the window described two different ways; the same
     * holds for the start pair.
     */
    private int endTimestamp;

    /**
     * Holds a Status code as an int, and nothing here limits it to the 0 to 3 range.
     */
    private int status;

    private String image;

    private String productName;

    private String productUrl;

    /**
     * price and discountPrice are doubles, so amounts such as 0.1 are held as binary
     * approximations, and sums or equality checks on prices can pick up tiny rounding differences.
     */
    private double price;

    private double discountPrice;

    private String unit;

    /**
     * language is a bare int code with no enum in this class to map its values.
     */
    private int language;

    //秒杀活动所需
    private int amount;

    private int activityId;
    private String activityUrl;

    private String country;

    private String discountCode;

    /**
     * discountCode and couponCode are separate nullable strings, and either can be set without the
     * other.
     */
    private String couponCode;

    public int getActivityId() {
        return activityId;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public int getAmount() {
        return amount;
    }

    public String getCountry() {
        return country;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getLanguage() {
        return language;
    }

    public String getMsku() {
        return msku;
    }

    public double getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getSaleChannel() {
        return saleChannel;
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

    public String getUnit() {
        return unit;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setMsku(String msku) {
        this.msku = msku;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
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

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "DeviceOperationActivity{" +
                "id=" + id +
                ", msku='" + msku + '\'' +
                ", saleChannel='" + saleChannel + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", status=" + status +
                ", image='" + image + '\'' +
                ", productName='" + productName + '\'' +
                ", productUrl='" + productUrl + '\'' +
                ", price=" + price +
                ", discountPrice=" + discountPrice +
                ", unit='" + unit + '\'' +
                ", language=" + language +
                ", amount=" + amount +
                ", activityId=" + activityId +
                ", activityUrl='" + activityUrl + '\'' +
                ", country='" + country + '\'' +
                ", discountCode='" + discountCode + '\'' +
                ", couponCode='" + couponCode + '\'' +
                '}';
    }
}
