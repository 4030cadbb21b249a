/*
 * Models one subscription activity plan as a bean of int codes, text and image URLs, plus a nested
 * bean of display colours and three int-coded enums that give those codes meaning. The plan's
 * source, type and Package-tagged fields (groupId, proportion, product, period) hold raw ints, not
 * enum references, so turning them back into constants goes through Source.fromValue,
 * Type.fromValue or Package.fromValue. Each fromValue walks its enum's constants in declaration
 * order and returns the first one whose code matches. When nothing matches it falls back to
 * NORMAL, UNKNOWN or PACKAGE_DEFAULT. SHOW_FREE_TRIAL_DAY_SOURCE_LIST is a shared static list of
 * Source codes, built once when the class loads, for membership tests against a plan's source.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.aop.SetNullResponse;
import cn.belvatix.be.model.subscription.SubscriptionPlans;

import com.google.common.collect.Lists;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SubscriptionActivityPlan {
    private int id;
    private String description;
    /**
     * startTime and endTime are plain ints with no ordering check between them in this class, and
     * an unset one reads as 0.
     */
    private int startTime;
    private int endTime;
    private int appFlag;
    /**
     * Holds a Package groupId code, which is not the same as a packageId. For example,
     * PACKAGE_GENERAL has packageId 64 but groupId 2, the same group as PACKAGE_DEFAULT and
     * PACKAGE_FACEYOGA_POPULAR_MONTHLY. Several constants share a groupId, so one groupId cannot
     * pick out a single Package.
     */
    @EnumField(Package.class)
    private int groupId;
    /**
     * Matches Package.packageId and is resolved with Package.fromValue. An id no constant carries,
     * such as 42, comes back as PACKAGE_DEFAULT rather than as an error.
     */
    private int packageId;
    // 展示免费试用天数的来源
    public final static List<Integer> SHOW_FREE_TRIAL_DAY_SOURCE_LIST = Lists.newArrayList(
            Source.GENERAL_SUBSCRIPTION_14_DAYS_TRIAL.getValue(),
            Source.GENERAL_SUBSCRIPTION_30_DAYS_TRIAL.getValue(),
            Source.GENERAL_SUBSCRIPTION_30_DAYS_TRIAL_YEARLY.getValue(),
            Source.REGISTER_SUBSCRIPTION_A.getValue(),
            Source.REGISTER_SUBSCRIPTION_B.getValue(),
            Source.CHINA_PRICE_A_REGISTER_SUBSCRIPTION.getValue(),
            Source.CHINA_PRICE_B_REGISTER_SUBSCRIPTION.getValue(),
            Source.CHINA_PRICE_A_GENERAL_SUBSCRIPTION.getValue(),
            Source.CHINA_PRICE_B_GENERAL_SUBSCRIPTION.getValue(),
            Source.REGISTER_A_7_DAYS_TRIAL_QUARTERLY.getValue(),
            Source.REGISTER_B_7_DAYS_TRIAL_YEARLY.getValue(),
            Source.REGISTER_SUBSCRIPTION_IOS_B.getValue(),
            Source.REGISTER_7_DAYS_TRIAL_MONTHLY.getValue(),
            Source.REGISTER.getValue(),
            Source.GENERAL.getValue(),
            Source.FEMOMETER_WEEKLY_3FT.getValue(),
            Source.FEMOMETER_WEEKLY_5FT.getValue(),
            Source.FEMOMETER_WEEKLY_6FT.getValue(),
            Source.FEMOMETER_HARDWARE_90_DAYS_TRIAL_YEARLY.getValue()
    );

    /**
     * 优惠百分比
     */
    @EnumField(Package.class)
    private int proportion;
    @SetNullResponse
    private String expression;
    private int language;
    @EnumField(Package.class)
    private int product;
    // 文案变量1
    private String text;
    // 背景图
    private String bgImgUrl;
    private String imgUrl;
    // 背景颜色
    private String color;
    // 大图片
    private String bannerUrl;
    // 小图/hot图片
    private String hotUrl;
    private String clockUrl;
    private String newBannerUrl;
    // 内容详情页
    private String pageUrl;
    private int pageUrlType;
    private int bannerUrlType;
    /**
     * Stores a Type code. Because an unset int is 0, a plan whose type was never set reads as
     * DISCOUNT through Type.fromValue, not as UNKNOWN (-1).
     */
    @EnumField(Type.class)
    private int type;
    /**
     * Holds a period code of the same kind as Package.period, which every Package constant takes
     * from SubscriptionPlans.Period.getValue() when the enum initializes.
     */
    @EnumField(Package.class)
    private int period;
    /**
     * Stores a Source code. Source.fromValue maps both the default 0 and any unknown code to
     * NORMAL, so a plan with a bad source behaves like a normal one.
     */
    @EnumField(Source.class)
    private int source;
    private String dynamicText1;
    private String dynamicText2;
    @Getter(AccessLevel.NONE)
    private boolean showEndTimestamp;
    private int timeInterval;
    @SetNullResponse
    private String adImageUrl;
    @SetNullResponse
    private String adAndroidUrl;
    @SetNullResponse
    private String adIosUrl;
    private Ad ad;
    private int usedMultiBgImgUrl;
    private int scene;
    @SetNullResponse
    private int saAbGroup;
    @SetNullResponse
    private int saAbProportion;
    @SetNullResponse
    private int saAbProduct;
    @SetNullResponse
    private int saAbPeriod;
    private String defaultSelectedProductId;

    /**
     * Uses the get prefix on a boolean where Lombok would have used is, so callers must use
     * getShowEndTimestamp(); an isShowEndTimestamp() call would not compile.
     */
    public boolean getShowEndTimestamp() {
        return showEndTimestamp;
    }

    @Override
    public String toString() {
        return "SubscriptionActivityPlan{id=" + id + ", description='" + description + "', startTime=" + startTime
                + ", endTime=" + endTime + ", groupId=" + groupId + ", proportion=" + proportion + ", expression='"
                + expression + "', language=" + language + ", product=" + product + ", imgUrl='" + imgUrl + "', color='"
                + color + "', bannerUrl='" + bannerUrl + "', hotUrl='" + hotUrl + "', clockUrl='" + clockUrl
                + "', text='" + text + "', pageUrl='" + pageUrl + "', type=" + type + ", packageId=" + packageId
                + ", period=" + period + ", source=" + source + ", timeInterval=" + timeInterval + ", appFlag="
                + appFlag + ", dynamicText1='" + dynamicText1 + "', dynamicText2='" + dynamicText2 + "', newBannerUrl='"
                + newBannerUrl + "', showEndTimestamp=" + showEndTimestamp + ", bannerUrlType=" + bannerUrlType
                + ", pageUrlType=" + pageUrlType + ", saAbGroup=" + saAbGroup + ", saAbProportion=" + saAbProportion
                + ", saAbProduct=" + saAbProduct + ", saAbPeriod=" + saAbPeriod + ", defaultSelectedProductId='"
                + defaultSelectedProductId + "', scene=" + scene + ", adImageUrl='" + adImageUrl + "', adIosUrl='"
                + adIosUrl + "', adAndroidUrl='" + adAndroidUrl + "', ad=" + ad + ", usedMultiBgImgUrl="
                + usedMultiBgImgUrl + ", bgImgUrl='" + bgImgUrl + "'}";
    }

    /**
     * Groups the colour and animation settings as Strings. The fields are public and also receive
     * Lombok getters and setters, so both direct field access and getX/setX reach the same value.
     */
    @Getter
    @Setter
    public static class DisplayColor {
        // 价格文案颜色
        public String priceColor;
        /**
         * The min/max border colours and the min/max button colours are independent strings.
         * Nothing in this class checks them as colour values or ties one of a pair to the other.
         */
        public String minPriceBorderColor;
        public String maxPriceBorderColor;
        public String minButtonColor;
        public String maxButtonColor;
        public String dynamicText1Color;
        // 个别模板例如 single 的文字背景颜色
        public String textColor;
        // 个别模板例如 single 的优惠信息占比的颜色
        public String proportionColor;
        // 选中的价格颜色
        public String selectedPricePackageColor;
        // 未选中的价格颜色
        public String unselectedPricePackageColor;
        // 圆角背景色
        public String proportionBgColor;
        // 按钮的文字色
        public String buttonTextColor;
        // 按钮动画
        public String buttonAnimationUrl;

        /**
         * Lists all thirteen fields in declaration order, each quoted with single quotes, so a
         * null colour prints as the text null.
         */
        @Override
        public String toString() {
            return "DisplayColor{priceColor='" + priceColor + "', minPriceBorderColor='" + minPriceBorderColor
                    + "', maxPriceBorderColor='" + maxPriceBorderColor + "', minButtonColor='" + minButtonColor
                    + "', maxButtonColor='" + maxButtonColor + "', dynamicText1Color='" + dynamicText1Color
                    + "', textColor='" + textColor + "', proportionColor='" + proportionColor
                    + "', selectedPricePackageColor='" + selectedPricePackageColor + "', unselectedPricePackageColor='"
                    + unselectedPricePackageColor + "', proportionBgColor='" + proportionBgColor
                    + "', buttonTextColor='" + buttonTextColor + "', buttonAnimationUrl='" + buttonAnimationUrl + "'}";
        }
    }

    /**
     * Codes run from 0 to 62 in declaration order with no gaps or repeats, which makes each code
     * map to exactly one constant. Codes are stored as ints in plan.source and in
     * SHOW_FREE_TRIAL_DAY_SOURCE_LIST, so changing an existing constant's number changes the
     * meaning of every stored value.
     */
    public enum Source {
        // 普通获取数据
        NORMAL(0),
        AFTER_THREE_DAYS(1),
        AFTER_CREATE(2),
        AFTER_ONE_DAY(3),
        FREE_TRIAL_EXPIRED(4),
        TRIGGER_RECORD(5),
        TRIGGER_CLICK(6),
        // 从订阅页面点击业务移除取消订阅的时候
        SUBSCRIBED_CANCEL(7),

        FACEYOGA_SPECIAL_OFFER1(8),
        FACEYOGA_SPECIAL_OFFER2(9),

        // 生日特惠
        BIRTHDAY(10),
        // AB测试
        AB_ACTIVITY(11),
        // 断食结束折扣价
        FASTING_FINISH_FASTING(12),
        // 断食减重目标折扣价
        FASTING_LOSE_WEIGHT(13),
        // 断食连续登录7日折扣价
        FASTING_LOGIN_7_DAYS(14),
        FREE_TRIAL_EXPIRED_NEW(15),
        COMPLETE_ALL_WELCOME_BONUS_TASK(16),

        // 通用订阅，免费试用14天
        GENERAL_SUBSCRIPTION_14_DAYS_TRIAL(17),
        // 通用订阅，免费试用30天
        GENERAL_SUBSCRIPTION_30_DAYS_TRIAL(18),
        // 通用订阅，免费试用30天，订阅包年
        GENERAL_SUBSCRIPTION_30_DAYS_TRIAL_YEARLY(19),

        // 注册订阅A
        REGISTER_SUBSCRIPTION_A(20),
        // 注册订阅B
        REGISTER_SUBSCRIPTION_B(21),
        // 在apple 支付页，用户点击取消
        REGISTER_CANCEL_APPSTORE_PAY(22),
        // 中国价格A版本注册订阅
        CHINA_PRICE_A_REGISTER_SUBSCRIPTION(23),
        // 中国价格B版本注册订阅
        CHINA_PRICE_B_REGISTER_SUBSCRIPTION(24),
        // 中国价格A版本的通用订阅
        CHINA_PRICE_A_GENERAL_SUBSCRIPTION(25),
        // 中国价格B版本通用订阅
        CHINA_PRICE_B_GENERAL_SUBSCRIPTION(26),
        FACEYOGA_SPECIAL_ACTIVITY(27),
        // 续订提醒
        RENEW_REMINDER(28),
        // 注册A版新增：7日免费试用的季度方案
        REGISTER_A_7_DAYS_TRIAL_QUARTERLY(29),
        // 注册B版新增：7日免费试用的年方案
        REGISTER_B_7_DAYS_TRIAL_YEARLY(30),
        // 首次启动App
        FIRST_START_APP(31),
        // 二次启动App
        SECOND_START_APP(32),
        // 解锁分析
        ANALYSIS_FREE_UNLOCK(33),

        // 取消订阅挽留活动
        UNSUBSCRIBE_PROMOTION(34),

        // 注册B版新增订阅IOS版本
        REGISTER_SUBSCRIPTION_IOS_B(35),
        // 7日免费试用月度订阅
        REGISTER_7_DAYS_TRIAL_MONTHLY(36),
        // 联合订阅
        UNION_SUBSCRIPTION(37),
        // 注册
        REGISTER(38),
        // 普通
        GENERAL(39),
        // AB测试：免费试用
        AB_FT(40),
        // AB测试：非免费试用
        AB_NO_FT(41),
        // android去广告
        FACEYOGA_ANDROID_AD(42),
        // 注册订阅CBT
        REGISTER_SUBSCRIPTION_CBT(43),
        // 注册订阅CBT 默认方案
        REGISTER_SUBSCRIPTION_CBT_DEFAULT(44),

        // 季度会员基础版用户联合真实prime会员
        FEMOMETER_QUARTERLY_UNION_PRIME1(45),
        FEMOMETER_QUARTERLY_UNION_PRIME2(46),
        // 排卵商品购买成功之后Prime的外显文案
        FEMOMETER_PRIME11(47),
        // 排卵商品购买成功之后Prime的外显硬件文案
        FEMOMETER_HARDWARE(48),
        // 排卵商品用户兑换权益之后的Prime活动
        FEMOMETER_BONUS_REDEEM(49),
        // 季度会员基础版续期外显文案 有订阅记录
        FEMOMETER_GENERAL2(50),
        // 七天免费试用解锁去广告和分析
        FEMOMETER_UNLOCK_ANALYSIS1(51),
        FEMOMETER_UNLOCK_ANALYSIS2(52),
        FEMOMETER_UNLOCK_ANALYSIS3(53),
        FEMOMETER_UNLOCK_ANALYSIS4(54),
        FEMOMETER_UNLOCK_ANALYSIS5(55),

        // Prime礼包：主黑弹窗首页促销
        FEMOMETER_SUBSCRIPTION_GIFT1(56),


        // CBT内部用户的注册订阅
        CBT_REGISTER_ACTIVITY(57),

        FEMOMETER_WEEKLY_3FT(58),
        FEMOMETER_WEEKLY_5FT(59),
        FEMOMETER_WEEKLY_6FT(60),
        // CBT内部使用
        CBT_INNER_ACTIVITY(61),
        FEMOMETER_HARDWARE_90_DAYS_TRIAL_YEARLY(62),
        /**
         * This semicolon ends the constant list so that fields and methods can follow. A new
         * constant goes above it with a fresh code, and the next unused one is 63.
         */
        ;
        /**
         * Assigned only by the constructor, and no setter exists, so each constant's code stays
         * fixed for the life of the program.
         */
        private int value;

        Source(int value) {
            this.value = value;
        }

        /**
         * Scans values() linearly and returns the first constant whose code matches, so
         * fromValue(38) returns REGISTER. An unmatched code returns NORMAL, which means
         * fromValue(0) and fromValue(99) give the same result and callers cannot tell an unknown
         * code from a real NORMAL.
         */
        public static Source fromValue(int value) {
            for (Source source : Source.values()) {
                if (value == source.getValue()) {
                    return source;
                }
            }
            return NORMAL;
        }

        /**
         * Returns the int that plans and the static list store. For example, REGISTER.getValue()
         * is 38, so SHOW_FREE_TRIAL_DAY_SOURCE_LIST.contains(38) is true.
         */
        public int getValue() {
            return value;
        }
    }

    /**
     * Codes run from -1 to 4. UNKNOWN (-1) is used only as the fallback, because the default int 0
     * already belongs to DISCOUNT.
     */
    public enum Type {
        UNKNOWN(-1),
        DISCOUNT(0),
        GIFT(1),
        SPECIAL_FOR_FIRST_MONTH(2),
        TRIAL_EXTENSION(3),
        // AB测试
        SA_AB_TESTING(4),
        ;

        private int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Linear scan in declaration order. fromValue(4) returns SA_AB_TESTING, while fromValue(7)
         * finds no match and returns UNKNOWN.
         */
        public static Type fromValue(int value) {
            for (Type type : Type.values()) {
                if (value == type.getValue()) {
                    return type;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Each constant bundles five ints in constructor order: packageId, groupId, proportion,
     * product and period. A plan's packageId, groupId, proportion, product and period fields hold
     * copies of these codes, not a reference to the constant. Lookup is by packageId only.
     * groupId, proportion, product and period repeat across constants and have no reverse lookup
     * here.
     */
    public enum Package {
        /**
         * Declared first, so fromValue(0) returns this constant ahead of the later entries that
         * also use packageId 0. It is also the fallback for any packageId that does not match.
         */
        PACKAGE_DEFAULT(0, 2, 0, 0, 0),

        /**
         * Reading the arguments in order, packageId 1 belongs to groupId 10, with proportion 40,
         * product 0 and a yearly period. packageId and groupId are separate numbering schemes in
         * this part of the list.
         */
        PACKAGE_DISCOUNT_ACTIVITY(1, 10, 40, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FEMOMETER_ZH(2, 3, 0, 200000, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FEMOMETER_EN(3, 3, 0, 200001, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FEMOMETER_DE(4, 3, 0, 200002, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_SPECIAL_FOR_FIRST_MONTH(5, 4, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_TRIAL_EXTENSION(6, 6, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),

        PACKAGE_OVULATION_EN(7, 3, 0, 300000, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_OVULATION_DE(8, 3, 0, 300001, SubscriptionPlans.Period.YEARLY.getValue()),

        PACKAG_DISCOUNT_AND_AMAZON_DISCOUNT(9, 10, 40, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_DISCOUNT_AND_AMAZON_COUPON(10, 10, 40, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_DISCOUNT_ACTIVITY_2(11, 15, 50, 0, SubscriptionPlans.Period.YEARLY.getValue()),

        PACKAGE_FASTING_299_YEARLY(12, 12, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FACEYOGA_POPULAR_YEARLY(13, 3, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FACEYOGA_POPULAR_MONTHLY(14, 2, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        /**
         * This entry and the next share proportion 85 and a monthly period but sit in different
         * groups, 4 and 5.
         */
        PACKAGE_FACEYOGA_SPECIAL_OFFER1_499(15, 4, 85, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FACEYOGA_SPECIAL_OFFER1_699(16, 5, 85, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FACEYOGA_SPECIAL_OFFER2(17, 6, 0, 0, SubscriptionPlans.Period.WEEKLY.getValue()),

        PACKAGE_FEMOMETER_AB_MONTH_01(18, 20, 40, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FEMOMETER_AB_MONTH_02(19, 21, 0, 4000000, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FEMOMETER_AB_QUARTERAD_01(20, 22, 40, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_FEMOMETER_AB_QUARTERAD_02(21, 23, 0, 4000001, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_FEMOMETER_AB_YEARAD_01(22, 24, 40, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FEMOMETER_AB_YEARAD_02(23, 25, 0, 4000002, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FEMOMETER_AB_YEARAD_03(24, 26, 0, 4000003, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FEMOMETER_AB_A_YEAR(25, 27, 46, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FEMOMETER_AB_B_YEAR(26, 28, 52, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FEMOMETER_AB_C_YEAR(27, 29, 58, 0, SubscriptionPlans.Period.YEARLY.getValue()),

        PACKAGE_FACEYOGA_DEFAULT_NOT_CN(28, 7, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_FASTING_42_ACTIVITY(29, 1, 40, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_FACEYOGA_CN(30, 8, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        // special offer实验
        PACKAGE_FACEYOGA_SPECIAL_OFFER1A(31, 9, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),

        PACKAGE_FREE_TRIAL_EXPIRED_NEW_ACTIVITY(32, 30, 40, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        /**
         * Uses packageId 0, as does the next line and PACKAGE_DEFAULT_NO_FREE_TRIAL. fromValue(0)
         * therefore resolves to PACKAGE_DEFAULT, and these three are reached only by their
         * constant names.
         */
        PACKAGE_FREE_TRIAL_IOS_POINT_EXPIRED_NEW_ACTIVITY(0, 31, 40, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FREE_TRIAL_IOS_HARDWARE_EXPIRED_NEW_ACTIVITY(0, 32, 40, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        // 海外超级用户实验包
        PACKAGE_FACEYOGA_NOT_CN_EXPERIMENT(33, 33, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        // 中国超级用户实验包
        PACKAGE_FACEYOGA_CN_EXPERIMENT(34, 34, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),

        // 完成新手任务折扣
        PACKAGE_COMPLETE_ALL_WELCOME_BONUS_TASK_EXPERIMENT(35, 35, 40, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_DEFAULT_NO_FREE_TRIAL(0, 36, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),

        /**
         * In this run the groupId is one above the packageId, from 36 to 37 up to 41 to 42.
         * groupId 36 is already used by PACKAGE_DEFAULT_NO_FREE_TRIAL on the line above.
         */
        PACKAGE_GENERAL_SUBSCRIPTION_14_DAYS_TRIAL(36, 37, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        PACKAGE_GENERAL_SUBSCRIPTION_30_DAYS_TRIAL(37, 38, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        PACKAGE_GENERAL_SUBSCRIPTION_30_DAYS_TRIAL_YEARLY(38, 39, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        PACKAGE_REGISTER_SUBSCRIPTION_A(39, 40, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        PACKAGE_REGISTER_SUBSCRIPTION_B(40, 41, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        PACKAGE_REGISTER_CANCEL_APPSTORE_PAY(41, 42, 10, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),

        /**
         * No constant has packageId 42, so fromValue(42) falls back to PACKAGE_DEFAULT. From 43
         * onward packageId and groupId are equal on every entry except PACKAGE_GENERAL.
         */
        PACKAGE_FACEYOGA12_CN_EXPRIMENT1(43, 43, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_FACEYOGA12_CN_EXPERIMENT2(44, 44, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_FACEYOGA12_OTHER_EXPERIMENT1(45, 45, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_FACEYOGA12_OTHER_EXPERIMENT2(46, 46, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_FACEYOGA12_IN_EXPERIMENT(47, 47, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_FACEYOGA12_CN_EXPERIMENT3(48, 48, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),

        // CHINA PRICE
        PACKAGE_CHINA_PRICE_A_REGISTER_SUBSCRIPTION(49, 49, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        PACKAGE_CHINA_PRICE_B_REGISTER_SUBSCRIPTION(50, 50, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        PACKAGE_CHINA_PRICE_A_GENERAL_SUBSCRIPTION(51, 51, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        PACKAGE_CHINA_PRICE_B_GENERAL_SUBSCRIPTION(52, 52, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        // Christmas Activity
        PACKAGE_FACEYOGA_CHRISTMAS_ACTIVITY(53, 53, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_RENEW_REMINDER(54, 54, 40, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        // 7日免费试用季度订阅
        PACKAGE_REGISTER_A_7_DAYS_TRIAL_QUARTERLY(55, 55, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        PACKAGE_REGISTER_B_7_DAYS_TRIAL_YEARLY(56, 56, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),

        PACKAGE_FACEYOGA_BR_EXPERIMENT(57, 57, 0, 0, SubscriptionPlans.Period.WEEKLY.getValue()),
        PACKAGE_FACEYOGA_IT_AND_MX_EXPERIMENT1(58, 58, 0, 0, SubscriptionPlans.Period.WEEKLY.getValue()),
        PACKAGE_FACEYOGA_IT_AND_MX_EXPERIMENT2(59, 59, 0, 0, SubscriptionPlans.Period.WEEKLY.getValue()),

        PACKAGE_REGISTER_SUBSCRIPTION_IOS_B(60, 60, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_REGISTER_7_DAYS_TRIAL_MONTHLY(61, 61, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FACEYOGA_UNION(62, 62, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),

        PACKAGE_REGISTER(63, 63, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        /**
         * The exception to equal packageId and groupId in the later entries: packageId 64 maps to
         * groupId 2, the same group as PACKAGE_DEFAULT.
         */
        PACKAGE_GENERAL(64, 2, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),

        // AB测试：免费试用
        PACKAGE_AB_FT(65, 65, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        // AB测试：非免费试用
        PACKAGE_AB_NO_FT(66, 66, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        // android去广告
        FACEYOGA_ANDROID_AD(67, 67, 0, 0, SubscriptionPlans.Period.UNKNOWN.getValue()),
        // 注册订阅CBT
        PACKAGE_REGISTER_CBT(68, 68, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        // 注册订阅CBT 默认方案
        PACKAGE_REGISTER_CBT_DEFAULT(69, 69, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_REGISTER_CBT_GLOBAL_DEFAULT(70, 70, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        // 季度会员基础版用户联合真实prime会员
        PACKAGE_FEMOMETER_QUARTERLY_UNION_PRIME1(71, 71, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_FEMOMETER_QUARTERLY_UNION_PRIME2(72, 72, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        // 排卵商品购买成功之后Prime的外显文案
        PACKAGE_FEMOMETER_PRIME11(73, 73, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        // 排卵商品购买成功之后Prime的外显硬件文案
        PACKAGE_FEMOMETER_HARDWARE(74, 74, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        // 排卵商品用户兑换权益之后的Prime活动
        PACKAGE_FEMOMETER_BONUS_REDEEM(75, 75, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        // 季度会员基础版续期外显文案 有订阅记录
        PACKAGE_FEMOMETER_GENERAL2(76, 76, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        // 七天免费试用解锁去广告和分析
        PACKAGE_FEMOMETER_UNLOCK_ANALYSIS1(77, 77, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FEMOMETER_UNLOCK_ANALYSIS2(78, 78, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FEMOMETER_UNLOCK_ANALYSIS3(79, 79, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FEMOMETER_UNLOCK_ANALYSIS4(80, 80, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_FEMOMETER_UNLOCK_ANALYSIS5(81, 81, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        // Prime礼包：主黑弹窗首页促销
        PACKAGE_FEMOMETER_SUBSCRIPTION_GIFT1(82, 82, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),

        PACKAGE_REGISTER_SUBSCRIPTION_CBT_EXPERIMENT2(83, 83, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),

        PACKAGE_FEMOMETER_WEEKLY_3FT(84, 84, 0, 0, SubscriptionPlans.Period.WEEKLY.getValue()),
        PACKAGE_FEMOMETER_WEEKLY_5FT(85, 85, 0, 0, SubscriptionPlans.Period.WEEKLY.getValue()),
        PACKAGE_FEMOMETER_WEEKLY_6FT(86, 86, 0, 0, SubscriptionPlans.Period.WEEKLY.getValue()),

        /**
         * One of the few later entries with a nonzero proportion: 50, with a yearly period.
         */
        PACKAGE_FEMOMETER_YEARLY_FIFTY_PERCENT_OFF(87, 87, 50, 0, SubscriptionPlans.Period.YEARLY.getValue()),

        PACKAGE_BELBEZA_CHRISTMAS_ACTIVITY_CHINESE_IOS(88, 88, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_BELBEZA_CHRISTMAS_ACTIVITY_NOT_CHINESE_IOS(89, 89, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_BELBEZA_CHRISTMAS_ACTIVITY_CHINESE_ANDROID(90, 90, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),
        PACKAGE_BELBEZA_CHRISTMAS_ACTIVITY_NOT_CHINESE_ANDROID(91, 91, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),

        PACKAGE_REGISTER_ADHD_DEFAULT(92, 92, 0, 0, SubscriptionPlans.Period.MONTHLY.getValue()),

        PACKAGE_FEMOMETER_HARDWARE_90_DAYS_TRIAL_YEARLY(93, 93, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_BELBEZA_WOMEN_ACTIVITY_CHINESE_IOS(94, 94, 0, 0, SubscriptionPlans.Period.YEARLY.getValue()),
        PACKAGE_BELBEZA_WOMEN_ACTIVITY_NOT_CHINESE_IOS(95, 95, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        PACKAGE_BELBEZA_WOMEN_ACTIVITY_NOT_CHINESE_ANDROID(96, 96, 0, 0, SubscriptionPlans.Period.QUARTERLY.getValue()),
        ;

        /**
         * All five are final and set once by the constructor, so the table is fixed at class
         * initialization.
         */
        private final int packageId, groupId, proportion, product, period;

        Package(int packageId, int groupId, int proportion, int product, int period) {
            this.packageId = packageId;
            this.groupId = groupId;
            this.proportion = proportion;
            this.product = product;
            this.period = period;
        }

        /**
         * Takes an Integer, which is unboxed for the == comparison, so values are compared
         * numerically rather than by reference. A null argument throws NullPointerException at the
         * first comparison. fromValue(64) returns PACKAGE_GENERAL, and an unmatched id returns
         * PACKAGE_DEFAULT.
         */
        public static Package fromValue(Integer value) {
            for (Package aPackage : Package.values()) {
                if (aPackage.getPackageId() == value) {
                    return aPackage;
                }
            }

            return PACKAGE_DEFAULT;
        }

        public int getGroupId() {
            return groupId;
        }

        public int getPackageId() {
            return packageId;
        }

        /**
         * A SubscriptionPlans.Period code captured when the enum initializes. Several entries
         * store the UNKNOWN period code instead of a concrete period.
         */
        public int getPeriod() {
            return period;
        }

        public int getProduct() {
            return product;
        }

        public int getProportion() {
            return proportion;
        }

        /**
         * Returns packageId, the same value as getPackageId(), so Package offers a getValue() like
         * Source and Type do.
         */
        public int getValue() {
            return packageId;
        }
    }
}
