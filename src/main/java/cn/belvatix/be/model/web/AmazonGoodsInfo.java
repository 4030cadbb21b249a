/*
 * Carries one goods record as a mutable bean. Every field is private and is read or written only
 * through its own getter and setter, which pass the value or reference straight through with no
 * checks and no derived values. Several int fields hold raw numeric codes whose meanings are
 * listed by the nested enums, and five of those fields carry an EnumField annotation naming the
 * enum class each code follows. toString renders every field on one line. The nested OrderBy and
 * RecommendPage enums are tied to no field here and only define codes read through getValue.
 */
package cn.belvatix.be.model.web;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.MixGoodsInfo;
import cn.belvatix.be.model.PlatformType;
import cn.belvatix.be.model.ProductVariant;
import cn.belvatix.be.model.device.DeviceRecruitingActivity;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. A fresh object starts
 * with every int at 0, showLabel false, and every String, List and object field null. Because 0 is
 * the first code of each nested enum named by an annotation, an unset thirdProduct, exhibit, type
 * or giftFlag reads as NOT_THIRD_PRODUCT, ALL, UNKNOWN or NOT_GIFT respectively.
 */
public class AmazonGoodsInfo {

    /**
     * Identifiers are plain ints, so here an id of 0 cannot be told apart from an id that was
     * never set.
     */
    private int id;
    private int categoryId;
    /**
     * Holds a ThirdProduct code: 0 for NOT_THIRD_PRODUCT or 1 for AMAZON_PRODUCT. The field stays
     * a raw int, and the setter stores any other number, such as 7, unchanged.
     */
    @EnumField(value = ThirdProduct.class)
    private int thirdProduct;
    /**
     * Stored as a bare int with no annotation. The nested Status enum lists 0 DEFAULT, 1 ON_SALE
     * and 2 OFF_SHELF, so a fresh object reads as DEFAULT.
     */
    private int status;
    private String productModel;
    private String url;
    private String title;
    private String subTitle;
    /**
     * Money and count fields are ints of unstated unit. The setters take any int, including
     * negatives, and no relation between these fields is enforced, so preferentialPrice 500 with
     * price 300 is kept exactly as set.
     */
    private int price;
    private String currency;
    private String productUrl;
    private int preferentialPrice;
    private String msku;
    private int priority;
    /**
     * images is kept by reference: the setter stores the caller's list object and the getter hands
     * back that same object. Edits made through either side therefore show up in this record.
     */
    private List<String> images;
    /**
     * Held apart from images, so setting one list leaves the other untouched; both are null until
     * set.
     */
    private List<String> testImages;
    private String priceUnit;
    private int stockNum;
    private int freight;
    private int startingPrice;
    /**
     * Holds an Exhibit code, 0 ALL, 1 APP or 2 WEB; the default 0 means ALL.
     */
    @EnumField(value = Exhibit.class)
    private int exhibit;
    private String showUrl;
    private String appShowUrl;
    private String saleChanel;
    private int discount;
    private int point;
    private int pointDiscount;
    /**
     * Being a primitive boolean, it has the is-prefixed getter isShowLabel rather than
     * getShowLabel, and it defaults to false.
     */
    private boolean showLabel;
    private int saveExtra;
    private int showPrice;
    /**
     * amazonCoupon and marketingTags are lists of strings, while systemTags is a single String;
     * nothing here parses or splits any of them.
     */
    private List<String> amazonCoupon;
    private int cheaper;
    private int maxPoint;
    private int basePoint;
    private int guidePrice;
    private int minPay;
    private List<String> marketingTags;
    private String systemTags;
    private int activityId;
    /**
     * An int, so the largest value it can hold is 2147483647; anything larger has to be narrowed
     * before it reaches the setter.
     */
    private int insertTimestamp;
    /**
     * A nested object reference that is null unless set; toString embeds whatever that object's
     * own toString returns.
     */
    private DeviceRecruitingActivity deviceRecruitingActivity;
    private int primePrice;
    private int primeDiscount;
    private int concern;
    private int sales;
    private String specs;
    private String howToUse;
    private String ingredients;
    private String certification;
    private String detailHtmlCode;
    /**
     * Independent of detailHtmlCode: each has its own setter, and setting one never changes the
     * other.
     */
    private String testDetailHtmlCode;
    private String shortDescription;
    private int seckillPrice;
    /**
     * Total and current stock are independent ints. Nothing here keeps seckillCurrentStock between
     * 0 and seckillTotalStock or changes either one, so callers must update both through the
     * setters.
     */
    private int seckillTotalStock;
    private int seckillCurrentStock;
    private int thirtyDaysSales;
    private int tax;
    /**
     * Lists of Integer codes, stored by reference like the other lists. toString prints them in
     * the list's own format, for example [1, 3].
     */
    private List<Integer> recommendBodyStatusList;
    private List<Integer> notRecommendBodyStatusList;
    private String appTitle;
    private String appImage;
    private List<String> appImages;
    private int appPriority;
    private String sku;
    /**
     * Annotated with EnumField naming the shared PlatformType enum imported from the model package
     * rather than a nested one, so its codes are defined there.
     */
    @EnumField(value = PlatformType.class)
    private int platformType;
    /**
     * Holds a Type code: 0 UNKNOWN, 1 SINGLE_PRODUCT, 2 MIX_PRODUCT or 3 BLIND_BOX_PRODUCT.
     */
    @EnumField(value = Type.class)
    private int type;
    /**
     * Stored separately from price; setting one never updates the other.
     */
    private int appOriginalPrice;
    /**
     * Lists of other model objects, stored by reference; toString prints each element through that
     * element's own toString.
     */
    private List<MixGoodsInfo> mixGoodsInfos;
    private List<ProductVariant> productVariant;
    private int buyAmount;
    private int activityPrice;
    private int mixSubPrice;
    private int totalPrice;
    private String tagColor;
    private String saSource;
    private String saModel;
    private String webGoodsLabel;
    private String abShowUrl;
    private String abParam;
    private int shoppingCartAmount;
    private int shoppingCartId;
    private String technicalDetails;
    private String formulation;
    private String tastes;
    private String hormone;
    private String include;
    private String webColor;
    private String uniqueBenefits;
    /**
     * Holds a GiftType code, 0 NOT_GIFT or 1 GIFT, and defaults to NOT_GIFT.
     */
    @EnumField(value = GiftType.class)
    private int giftFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getThirdProduct() {
        return thirdProduct;
    }

    public void setThirdProduct(int thirdProduct) {
        this.thirdProduct = thirdProduct;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public int getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(int preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public String getMsku() {
        return msku;
    }

    public void setMsku(String msku) {
        this.msku = msku;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the given reference without copying and accepts null, after which getImages returns
     * null and toString prints images=null.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getTestImages() {
        return testImages;
    }

    public void setTestImages(List<String> testImages) {
        this.testImages = testImages;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public int getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(int startingPrice) {
        this.startingPrice = startingPrice;
    }

    /**
     * Returns the raw code, so callers compare it against the enum: a stored 2 equals
     * Exhibit.WEB.getValue().
     */
    public int getExhibit() {
        return exhibit;
    }

    public void setExhibit(int exhibit) {
        this.exhibit = exhibit;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public String getAppShowUrl() {
        return appShowUrl;
    }

    public void setAppShowUrl(String appShowUrl) {
        this.appShowUrl = appShowUrl;
    }

    public String getSaleChanel() {
        return saleChanel;
    }

    public void setSaleChanel(String saleChanel) {
        this.saleChanel = saleChanel;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getPointDiscount() {
        return pointDiscount;
    }

    public void setPointDiscount(int pointDiscount) {
        this.pointDiscount = pointDiscount;
    }

    public boolean isShowLabel() {
        return showLabel;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    public int getSaveExtra() {
        return saveExtra;
    }

    public void setSaveExtra(int saveExtra) {
        this.saveExtra = saveExtra;
    }

    public int getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }

    public List<String> getAmazonCoupon() {
        return amazonCoupon;
    }

    public void setAmazonCoupon(List<String> amazonCoupon) {
        this.amazonCoupon = amazonCoupon;
    }

    public int getCheaper() {
        return cheaper;
    }

    public void setCheaper(int cheaper) {
        this.cheaper = cheaper;
    }

    public int getMaxPoint() {
        return maxPoint;
    }

    public void setMaxPoint(int maxPoint) {
        this.maxPoint = maxPoint;
    }

    public int getBasePoint() {
        return basePoint;
    }

    public void setBasePoint(int basePoint) {
        this.basePoint = basePoint;
    }

    public int getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(int guidePrice) {
        this.guidePrice = guidePrice;
    }

    public int getMinPay() {
        return minPay;
    }

    public void setMinPay(int minPay) {
        this.minPay = minPay;
    }

    public List<String> getMarketingTags() {
        return marketingTags;
    }

    public void setMarketingTags(List<String> marketingTags) {
        this.marketingTags = marketingTags;
    }

    public String getSystemTags() {
        return systemTags;
    }

    public void setSystemTags(String systemTags) {
        this.systemTags = systemTags;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getInsertTimestamp() {
        return insertTimestamp;
    }

    public void setInsertTimestamp(int insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public DeviceRecruitingActivity getDeviceRecruitingActivity() {
        return deviceRecruitingActivity;
    }

    public void setDeviceRecruitingActivity(DeviceRecruitingActivity deviceRecruitingActivity) {
        this.deviceRecruitingActivity = deviceRecruitingActivity;
    }

    public int getPrimePrice() {
        return primePrice;
    }

    public void setPrimePrice(int primePrice) {
        this.primePrice = primePrice;
    }

    public int getPrimeDiscount() {
        return primeDiscount;
    }

    public void setPrimeDiscount(int primeDiscount) {
        this.primeDiscount = primeDiscount;
    }

    public int getConcern() {
        return concern;
    }

    public void setConcern(int concern) {
        this.concern = concern;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getHowToUse() {
        return howToUse;
    }

    public void setHowToUse(String howToUse) {
        this.howToUse = howToUse;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getDetailHtmlCode() {
        return detailHtmlCode;
    }

    public void setDetailHtmlCode(String detailHtmlCode) {
        this.detailHtmlCode = detailHtmlCode;
    }

    public String getTestDetailHtmlCode() {
        return testDetailHtmlCode;
    }

    public void setTestDetailHtmlCode(String testDetailHtmlCode) {
        this.testDetailHtmlCode = testDetailHtmlCode;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public int getSeckillPrice() {
        return seckillPrice;
    }

    public void setSeckillPrice(int seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public int getSeckillTotalStock() {
        return seckillTotalStock;
    }

    public void setSeckillTotalStock(int seckillTotalStock) {
        this.seckillTotalStock = seckillTotalStock;
    }

    public int getSeckillCurrentStock() {
        return seckillCurrentStock;
    }

    public void setSeckillCurrentStock(int seckillCurrentStock) {
        this.seckillCurrentStock = seckillCurrentStock;
    }

    public int getThirtyDaysSales() {
        return thirtyDaysSales;
    }

    public void setThirtyDaysSales(int thirtyDaysSales) {
        this.thirtyDaysSales = thirtyDaysSales;
    }

    public int getTax() {
        return tax;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public List<Integer> getRecommendBodyStatusList() {
        return recommendBodyStatusList;
    }

    public void setRecommendBodyStatusList(List<Integer> recommendBodyStatusList) {
        this.recommendBodyStatusList = recommendBodyStatusList;
    }

    public List<Integer> getNotRecommendBodyStatusList() {
        return notRecommendBodyStatusList;
    }

    public void setNotRecommendBodyStatusList(List<Integer> notRecommendBodyStatusList) {
        this.notRecommendBodyStatusList = notRecommendBodyStatusList;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public List<String> getAppImages() {
        return appImages;
    }

    public void setAppImages(List<String> appImages) {
        this.appImages = appImages;
    }

    public int getAppPriority() {
        return appPriority;
    }

    public void setAppPriority(int appPriority) {
        this.appPriority = appPriority;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAppOriginalPrice() {
        return appOriginalPrice;
    }

    public void setAppOriginalPrice(int appOriginalPrice) {
        this.appOriginalPrice = appOriginalPrice;
    }

    public List<MixGoodsInfo> getMixGoodsInfos() {
        return mixGoodsInfos;
    }

    public void setMixGoodsInfos(List<MixGoodsInfo> mixGoodsInfos) {
        this.mixGoodsInfos = mixGoodsInfos;
    }

    public List<ProductVariant> getProductVariant() {
        return productVariant;
    }

    public void setProductVariant(List<ProductVariant> productVariant) {
        this.productVariant = productVariant;
    }

    public int getBuyAmount() {
        return buyAmount;
    }

    public void setBuyAmount(int buyAmount) {
        this.buyAmount = buyAmount;
    }

    public int getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(int activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getMixSubPrice() {
        return mixSubPrice;
    }

    public void setMixSubPrice(int mixSubPrice) {
        this.mixSubPrice = mixSubPrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public String getSaSource() {
        return saSource;
    }

    public void setSaSource(String saSource) {
        this.saSource = saSource;
    }

    public String getSaModel() {
        return saModel;
    }

    public void setSaModel(String saModel) {
        this.saModel = saModel;
    }

    public String getWebGoodsLabel() {
        return webGoodsLabel;
    }

    public void setWebGoodsLabel(String webGoodsLabel) {
        this.webGoodsLabel = webGoodsLabel;
    }

    public String getAbShowUrl() {
        return abShowUrl;
    }

    public void setAbShowUrl(String abShowUrl) {
        this.abShowUrl = abShowUrl;
    }

    public String getAbParam() {
        return abParam;
    }

    public void setAbParam(String abParam) {
        this.abParam = abParam;
    }

    public int getShoppingCartAmount() {
        return shoppingCartAmount;
    }

    public void setShoppingCartAmount(int shoppingCartAmount) {
        this.shoppingCartAmount = shoppingCartAmount;
    }

    public int getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(int shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public String getTechnicalDetails() {
        return technicalDetails;
    }

    public void setTechnicalDetails(String technicalDetails) {
        this.technicalDetails = technicalDetails;
    }

    public String getFormulation() {
        return formulation;
    }

    public void setFormulation(String formulation) {
        this.formulation = formulation;
    }

    public String getTastes() {
        return tastes;
    }

    public void setTastes(String tastes) {
        this.tastes = tastes;
    }

    public String getHormone() {
        return hormone;
    }

    public void setHormone(String hormone) {
        this.hormone = hormone;
    }

    public String getInclude() {
        return include;
    }

    public void setInclude(String include) {
        this.include = include;
    }

    public String getWebColor() {
        return webColor;
    }

    public void setWebColor(String webColor) {
        this.webColor = webColor;
    }

    public String getUniqueBenefits() {
        return uniqueBenefits;
    }

    public void setUniqueBenefits(String uniqueBenefits) {
        this.uniqueBenefits = uniqueBenefits;
    }

    /**
     * Returns the raw int; for example getGiftFlag() == GiftType.GIFT.getValue() is true only when
     * 1 was stored.
     */
    public int getGiftFlag() {
        return giftFlag;
    }

    public void setGiftFlag(int giftFlag) {
        this.giftFlag = giftFlag;
    }

    /**
     * Builds the text by plain concatenation over every field. String fields are wrapped in single
     * quotes, so a null title prints as title='null' and an empty one as title=''. Numbers,
     * booleans, lists and nested objects print unquoted. The order follows declaration, except
     * that thirdProduct appears after sku. A fresh object's text begins AmazonGoodsInfo{id=0,
     * categoryId=0, status=0, productModel='null', and the full detailHtmlCode and
     * testDetailHtmlCode text is always included.
     */
    @Override
    public String toString() {
        return "AmazonGoodsInfo{" +
                "id=" + id +
                ", categoryId=" + categoryId +
                ", status=" + status +
                ", productModel='" + productModel + '\'' +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", price=" + price +
                ", currency='" + currency + '\'' +
                ", productUrl='" + productUrl + '\'' +
                ", preferentialPrice=" + preferentialPrice +
                ", msku='" + msku + '\'' +
                ", priority=" + priority +
                ", images=" + images +
                ", testImages=" + testImages +
                ", priceUnit='" + priceUnit + '\'' +
                ", stockNum=" + stockNum +
                ", freight=" + freight +
                ", startingPrice=" + startingPrice +
                ", exhibit=" + exhibit +
                ", showUrl='" + showUrl + '\'' +
                ", appShowUrl='" + appShowUrl + '\'' +
                ", saleChanel='" + saleChanel + '\'' +
                ", discount=" + discount +
                ", point=" + point +
                ", pointDiscount=" + pointDiscount +
                ", showLabel=" + showLabel +
                ", saveExtra=" + saveExtra +
                ", showPrice=" + showPrice +
                ", amazonCoupon=" + amazonCoupon +
                ", cheaper=" + cheaper +
                ", maxPoint=" + maxPoint +
                ", basePoint=" + basePoint +
                ", guidePrice=" + guidePrice +
                ", minPay=" + minPay +
                ", marketingTags=" + marketingTags +
                ", systemTags='" + systemTags + '\'' +
                ", activityId=" + activityId +
                ", insertTimestamp=" + insertTimestamp +
                ", deviceRecruitingActivity=" + deviceRecruitingActivity +
                ", primePrice=" + primePrice +
                ", primeDiscount=" + primeDiscount +
                ", concern=" + concern +
                ", sales=" + sales +
                ", specs='" + specs + '\'' +
                ", howToUse='" + howToUse + '\'' +
                ", ingredients='" + ingredients + '\'' +
                ", certification='" + certification + '\'' +
                ", detailHtmlCode='" + detailHtmlCode + '\'' +
                ", testDetailHtmlCode='" + testDetailHtmlCode + '\'' +
                ", shortDescription='" + shortDescription + '\'' +
                ", seckillPrice=" + seckillPrice +
                ", seckillTotalStock=" + seckillTotalStock +
                ", seckillCurrentStock=" + seckillCurrentStock +
                ", thirtyDaysSales=" + thirtyDaysSales +
                ", tax=" + tax +
                ", recommendBodyStatusList=" + recommendBodyStatusList +
                ", notRecommendBodyStatusList=" + notRecommendBodyStatusList +
                ", appTitle='" + appTitle + '\'' +
                ", appImage='" + appImage + '\'' +
                ", appImages=" + appImages +
                ", appPriority=" + appPriority +
                ", sku='" + sku + '\'' +
                ", thirdProduct=" + thirdProduct +
                ", platformType=" + platformType +
                ", type=" + type +
                ", appOriginalPrice=" + appOriginalPrice +
                ", mixGoodsInfos=" + mixGoodsInfos +
                ", productVariant=" + productVariant +
                ", buyAmount=" + buyAmount +
                ", activityPrice=" + activityPrice +
                ", mixSubPrice=" + mixSubPrice +
                ", totalPrice=" + totalPrice +
                ", tagColor='" + tagColor + '\'' +
                ", saSource='" + saSource + '\'' +
                ", saModel='" + saModel + '\'' +
                ", webGoodsLabel='" + webGoodsLabel + '\'' +
                ", abShowUrl='" + abShowUrl + '\'' +
                ", abParam='" + abParam + '\'' +
                ", shoppingCartAmount=" + shoppingCartAmount +
                ", shoppingCartId=" + shoppingCartId +
                ", technicalDetails='" + technicalDetails + '\'' +
                ", formulation='" + formulation + '\'' +
                ", tastes='" + tastes + '\'' +
                ", hormone='" + hormone + '\'' +
                ", include='" + include + '\'' +
                ", webColor='" + webColor + '\'' +
                ", uniqueBenefits='" + uniqueBenefits + '\'' +
                ", giftFlag=" + giftFlag +
                '}';
    }

    /**
     * Lists the codes the status field is meant to hold. Each constant wraps one int read through
     * getValue, and no method here maps an int back to a constant.
     */
    public enum Status {

        DEFAULT(0),
        ON_SALE(1),
        OFF_SHELF(2),

        /**
         * The comma after the last constant is allowed, and this lone semicolon ends the constant
         * list so that the field and constructor can follow. New constants go above it.
         */
        ;

        private int value;

        /**
         * An enum constructor is implicitly private and runs once for each constant when the enum
         * class is initialised, fixing that constant's starting code.
         */
        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Each constant is a single instance shared across the JVM, so calling setValue changes
         * the code every caller sees. For example, ON_SALE.setValue(5) makes ON_SALE.getValue()
         * return 5 everywhere until it is set back. The setValue methods of the other nested enums
         * behave the same way.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Codes for the exhibit field, which names this enum in its EnumField annotation.
     */
    public enum Exhibit {
        ALL(0),
        APP(1),
        WEB(2),

        ;

        private int value;

        Exhibit(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Codes for thirdProduct, named by that field's EnumField annotation; the constant list ends
     * with a semicolon right after the last constant.
     */
    public enum ThirdProduct {
        NOT_THIRD_PRODUCT(0),
        AMAZON_PRODUCT(1);
        private int value;

        ThirdProduct(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Codes for the type field, named by its EnumField annotation.
     */
    public enum Type {
        UNKNOWN(0),
        SINGLE_PRODUCT(1),
        MIX_PRODUCT(2),
        BLIND_BOX_PRODUCT(3);
        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Codes for giftFlag, named by its EnumField annotation even though the field and enum names
     * differ.
     */
    public enum GiftType {
        NOT_GIFT(0),
        GIFT(1);

        private int value;

        GiftType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * No field in this class holds an OrderBy code; the constants only pair a sort choice with the
     * int from 0 to 3 returned by getValue.
     */
    public enum OrderBy {
        DEFAULT(0),
        SALES(1),
        PRICE_HIGH_TO_LOW(2), // 价格由高到低
        PRICE_LOW_TO_HIGH(3), // 价格由低到高

        ;

        private int value;

        OrderBy(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Also tied to no field here; each constant pairs its name with a code from 0 to 3, with
     * UNKNOWN as 0.
     */
    public enum RecommendPage {
        UNKNOWN(0),
        BBT(1),
        LH(2),
        HCG(3),

        ;

        private int value;

        RecommendPage(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
