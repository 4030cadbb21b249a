/*
 * Models one message-center push message as a mutable bean of ints, strings and booleans. It also
 * nests the enums that name its integer and link codes: link targets, read status, message type
 * and two sub-type families. The only getter with logic, getExtendInfo(key), parses the JSON text
 * in extendInfo on each call and pulls out one value. Each enum turns a raw value back into a
 * constant by scanning its constants in declaration order, and falls back to a default constant
 * when nothing matches, so both the order of constants and the uniqueness of their values decide
 * the result. SpecType and FastingSpecType also tie every sub-type to a parent Type.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.tribe.TribePush;

import com.google.common.base.Strings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * @Description 推送消息数据表
 */
public class MessageCenterMessage {

    /**********************************start fields********************************************/
    // id
    private int id;
    // 时间
    private int timestamp;
    // 标题
    private String title;
    // 消息内容
    private String content;
    // 消息类型
    private int type;
    // 自定义类型
    @EnumField(value = TribePush.PushSelfType.class)
    private int pushSelfType;
    // 特殊消息类型
    private int specType;
    // 消息状态（未读、已读、删除）
    private int status;
    // 用户id
    private int userId;
    // APP分组
    private int appFlag;
    // 扩展信息（JSON）
    private String extendInfo;
    // 消息推送id
    private String pushId;
    // 跳转链接
    private String link;
    // 语言
    private int language;
    // 活动id
    private int activityId;
    // 过期时间
    private int expiredTimestamp;
    // 积分
    private int point;
    // 是否是透传消息
    private boolean passThough;
    // 是否是单推
    private boolean pushOneByOne;
    // 通知栏大图
    private String largeIcon;
    /***********************************end fields*********************************************/

    /******************************start func****************************************/

    public int getActivityId() {
        return activityId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getContent() {
        return content;
    }

    public int getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    /**
     * Looks up one top-level entry of the JSON object stored in extendInfo and returns it as text.
     * It returns null when extendInfo is null or empty or when the key is absent. For example,
     * with extendInfo {"pushFlag":true,"imageUrl":"a.png"}, key pushFlag returns "true" and key
     * title returns null.
     */
    public String getExtendInfo(String key) {
        // isNullOrEmpty stops both null and empty text here, so an unset extendInfo yields null
        // for every key instead of reaching the parser.
        if (Strings.isNullOrEmpty(extendInfo)) {
            return null;
        }
        // A new parser is built and the whole string is parsed again on every call, so reading
        // several keys parses the JSON once per key; nothing is cached on the instance.
        JsonParser jsonParser = new JsonParser();
        // Text that is not valid JSON makes parse throw a Gson parse exception. Valid JSON whose
        // top level is not an object, such as an array, makes getAsJsonObject throw
        // IllegalStateException. Neither is caught here, so callers receive the exception.
        JsonObject jsonObject = jsonParser.parse(extendInfo).getAsJsonObject();
        if (jsonObject.has(key)) {
            // getAsString turns primitives into text, so a number 3 comes back as "3". An explicit
            // JSON null or a nested object under the key throws instead of returning null.
            return jsonObject.get(key).getAsString();
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public String getLink() {
        return link;
    }

    public int getPoint() {
        return point;
    }

    public String getPushId() {
        return pushId;
    }

    public int getPushSelfType() {
        return pushSelfType;
    }

    public int getSpecType() {
        return specType;
    }

    public int getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isPassThough() {
        return passThough;
    }

    public boolean isPushOneByOne() {
        return pushOneByOne;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpiredTimestamp(int expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPassThough(boolean passThough) {
        this.passThough = passThough;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setPushOneByOne(boolean pushOneByOne) {
        this.pushOneByOne = pushOneByOne;
    }

    public void setPushSelfType(int pushSelfType) {
        this.pushSelfType = pushSelfType;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists every field except pushSelfType. String fields are wrapped in single quotes, so a
        // null title prints as 'null' and looks the same as the literal text null.
        return "MessageCenterMessage{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", type=" + type +
                ", specType=" + specType +
                ", status=" + status +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", extendInfo='" + extendInfo + '\'' +
                ", pushId='" + pushId + '\'' +
                ", link='" + link + '\'' +
                ", language=" + language +
                ", activityId=" + activityId +
                ", expiredTimestamp=" + expiredTimestamp +
                ", point=" + point +
                ", passThough=" + passThough +
                ", pushOneByOne=" + pushOneByOne +
                ", largeIcon='" + largeIcon + '\'' +
                '}';
    }
    /***************************end func************************************************/

    /*********************************link start****************************************/

    public enum LinkType {

        /**
         * Fallback returned by fromValue when no other constant's value matches the given string.
         */
        UNKNOWN(""),
        IOS_PRIME_CENTER("bmt://class/BMTPrimeMemberViewController"),
        ANDROID_PRIME_CENTER("bmt://class/com.bm.android.thermometer.module.prime.PrimeSubActivity"),
        IOS_REFER_CENTER("bmt://class/BMTInvitationActivityViewController"),
        ANDROID_REFER_CENTER("bmt://class/com.bm.android.thermometer.module.recommend.RecommendDetailsActivity"),
        MESSAGE_CENTER_TO_PRIME_CENTER("bmt://prime/goToPrimeMemberCenter"),
        /**
         * Values holding %s are format patterns that need one string argument before they form a
         * usable link; fromValue only ever matches the unfilled pattern.
         */
        SLIVER_TO_GOLDEN_INACTIVE("https://static.vendor.example/miscs/vendor-app/%s/silver_and_gold1.html"),
        SLIVER_TO_GOLDEN_ACTIVE("https://static.vendor.example/miscs/vendor-app/%s/silver_and_gold2.html"),
        PRIME_UNFINISHED_QUESTIONNAIRE("https://static.vendor.example/qs/%s_prime1.html"),
        PRIME_CANCELED_QUESTIONNAIRE("https://static.vendor.example/qs/%s_prime2.html"),

        //订阅相关的link类型
        SUBSCRIPTION_ACTIVITY(""),
        //安卓端订阅会员中心link
        ANDROID_SUBSCRIBE_PRIME_CENTER("bmt://class/com.bm.android.thermometer.module.prime.PrimeUnSubActivity"),
        ANDROID_SUBSCRIBE_PRIME_CENTER2("bmt://route/prime/promotion"),
        ANDROID_REGULAR_SUBSCRIPTION_CENTER("bmt://route/prime/unsub"),
        //IOS端订阅会员中心link
        IOS_SUBSCRIBE_PRIME_CENTER("bmt://prime/goToPrimeMemberCenter"),

        /**
         * Needs an integer story id substituted for %d before the link can be used.
         */
        IOS_USER_STORY_PUBLISHED("bmt://class/BMTTribe.TribeDetailViewController?storyId=%d"),
        ANDROID_USER_STORY_PUBLISHED("bmt://route/userstory/detail?storyId=%d"),
        /**
         * Three %d placeholders are filled in order as story id, author id and comment id. Passing
         * fewer arguments to String.format throws MissingFormatArgumentException.
         */
        ANDROID_COMMENT_USER_STORY("bmt://route/userstory/comments?storyId=%d&authorId=%d&commentId=%d"),
        IOS_COMMENT_USER_STORY("bmt://class/BMTStoryCommentsViewController?storyId=%d&authorId=%d&commentId=%d"),
        SYNC_HEALTH_NOTIFICATION("https://static.vendor.example/miscs/vendor-app/%s/message.html"),
        ANDROID_POINT_CENTER("bmt://route/bonus/bonusPointsActivity"),
        /**
         * Shares its value with ANDROID_POINT_CENTER, so fromValue on that value always returns
         * ANDROID_POINT_CENTER, the earlier constant, and never this one.
         */
        ANDROID_POINT_CENTER_NEW("bmt://route/bonus/bonusPointsActivity"),
        IOS_POINT_CENTER("bmt://class/BMTPointsCenterViewController"),
        IOS_POINT_CENTER_NEW("bmt://class/BMThermometerPointsCenter.ActivityCenterViewController"),
        ANDROID_GIFT_CENTER("bmt://route/bonus/bonusPointsActivity?H5=true"),
        IOS_GIFT_CENTER("bmt://class/BMTPointsCenterViewController?tabIndex=1"),
        ANDROID_REDEEMED_CENTER("bmt://route/bonus/bonusPointsActivity?tabIndex=2"),
        ANDROID_REDEEMED_CENTER_NEW("bmt://route/bonus/Redeemed"),
        IOS_REDEEMED_CENTER("bmt://class/BMTPointsCenterViewController?tabIndex=2"),
        POLICY_URL("https://www.vendor.example/PrivacyPolicy?lang=%s"),
        IOS_REDEEMED_CENTER_NEW("bmt://class/BMThermometerPointsCenter.RedeemHistoryViewController"),
        SERVICE_URL("https://static.vendor.example/miscs/vendor-app/%s/service.html"),
        LAST_WEEK_RANKING("bmt://class/BMFaceYogaTrainingRakingViewController?infoStatus=0"),
        IOS_COMMENT_MENOPAUSE_COURSE("bmt://class/BMMenopauseCourseDetailViewController?courseId=%d&commentId=%d"),
        // 召回消息link
        ANDROID_CANCEL_ACTIVITY_URL("bmt://route/prime/PromotionCancelSubscribeActivity"),
        IOS_CANCEL_ACTIVITY_URL("bmt://class/BMTFemometerSubscription.SubscriptionRecallPlanViewController"),
        // 完成所有积分任务挽留消息link
        ANDROID_COMPLETE_ALL_WELCOME_BONUS_TASK_CENTER("bmt://route/prime/PrimeCompleteAllTaskActivity"),
        IOS_COMPLETE_ALL_WELCOME_BONUS_TASK_CENTER("bmt://class/BMTFemometerSubscription.SubscriptionNewbieGuideViewController"),
        ANDROID_ANALYSIS_FREE_UNLOCK_QUESTIONNAIRE("bmt://route/main/QuestionnaireActivity"),
        IOS_ANALYSIS_FREE_UNLOCK_QUESTIONNAIRE("bmt://class/BMThermometerMessageCenter.BMTAnalysisFeatureRateViewController"),
        ANDROID_ANALYSIS_FREE_UNLOCK_FEEDBACK_GIFT("bmt://route/main/QuestionCommitSuccessActivity"),
        IOS_ANALYSIS_FREE_UNLOCK_FEEDBACK_GIFT("bmt://class/BMTFemometerSubscription.SubscriptionAnalysisUnlockPrimeViewController"),
        IOS_GO_TRIBE("bmt://tabbar/selectTab?index=4&action=gotoTribeForNew"),
        ANDROID_GO_TRIBE("bmt://router/app/main?is_from_bonus_center_to_userstory=true"),

        ANDROID_BIRTHDAY_CENTER("bmt://route/prime/PromotionBirthdayActivity"),
        ANDROID_TRIGGER_CLICK_CENTER("bmt://route/prime/PromotionAnalyzeClickActivity"),
        ANDROID_TRIGGER_RECORD_CENTER("bmt://route/prime/PromotionPeriodActivity"),
        /**
         * Duplicates the value of ANDROID_USER_STORY_PUBLISHED, so fromValue resolves that pattern
         * to the earlier constant.
         */
        ANDROID_TRIBE_DETAIL("bmt://route/userstory/detail?storyId=%d"),
        /**
         * Likewise resolves through fromValue to IOS_USER_STORY_PUBLISHED, which shares its value.
         */
        IOS_TRIBE_DETAIL("bmt://class/BMTTribe.TribeDetailViewController?storyId=%d"),
        ANDROID_FREE_TRIAL_UNSUBSCRIBE_RECALL_URL("bmt://route/prime/PromotionCancelSubscribeActivity?fromFreeTrialRecall=true"),
        IOS_FREE_TRIAL_UNSUBSCRIBE_RECALL_URL("bmt://class/BMTFemometerSubscription.FreeTrialRecallViewController"),

        //周报
        IOS_WEEKLY_REPORT("bmt://tabbar/selectTab?index=2&action=jumpToWeeklyReport"),
        IOS_GO_TO_SHOP_ORDER("bmt://mall/gotoOrderList"),
        IOS_GO_TO_SHOP_ON_REMINDER("bmt://mall/gotoOrderList?backRouter=shop"),
        ANDROID_GO_TO_SHOP_ORDER("bmt://route/amazon/myOrders"),
        ANDROID_GO_TO_SHOP_ON_REMINDER("bmt://route/amazon/myOrders?is_go_to_shop=true"),
        IOS_CBT_STREAK("bmt://tabbar/selectTab?index=0&action=jumpToTodayFromStreak"),
        IOS_ADHD_SCHULTE("bmt://tabbar/selectTab?index=1&action=jumpToSchulte"),
        IOS_ADHD_CHALLENGE("bmt://tabbar/selectTab?index=1&action=challengeToExpo"),
        /**
         * The lone semicolon closes the constant list. New constants go above it, and declaring
         * one before an existing constant with the same value changes what fromValue returns.
         */
        ;
        private String value;

        LinkType(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * argument exactly, case included; otherwise it returns UNKNOWN. A null argument throws
         * NullPointerException because equals is called on it. A link already formatted with
         * arguments, such as a tribe detail link with story id 42, no longer equals its pattern
         * and maps to UNKNOWN.
         */
        public static LinkType fromValue(String value) {
            for (LinkType it : LinkType.values()) {
                if (value.equals(it.getValue())) {
                    return it;
                }
            }
            return UNKNOWN;
        }

        public String getValue() {
            return value;
        }
    }

    /*********************************link end******************************************/

    /********************************status start****************************************/

    public enum Status {

        /**
         * Codes 0, 1 and 2 name the unread, read and deleted states listed in the status field's
         * comment. Changing a number changes which constant an existing int maps to.
         */
        UNREAD(0),
        READ(1),
        DELETED(2);

        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Unboxes the Integer for the comparison, so null throws NullPointerException. Any code
         * other than 0, 1 or 2, such as 5, falls back to UNREAD rather than to a separate unknown
         * constant.
         */
        public static Status fromValue(Integer value) {
            for (Status it : Status.values()) {
                if (value == it.getValue()) {
                    return it;
                }
            }
            return UNREAD;
        }

        public int getValue() {
            return value;
        }
    }

    /*********************************status end******************************************/

    /***********************************type start****************************************/

    public enum Type {

        /**
         * Codes run from 0 to 15 without gaps and must stay unique, because fromValue returns the
         * first constant whose code matches.
         */
        UNKNOWN(0),
        NOTIFICATION(1),
        REMINDER(2),
        REDDOT(3),
        NPS(4),
        PRIME_DEVICE_CHANGE(5),
        POINT(6),
        POLICY(7),
        BIRTHDAY(8),
        LOGOUT(9),
        // 召回消息
        CANCEL_SUBSCRIPTION(10),
        // 所有积分任务挽留消息
        COMPLETE_ALL_WELCOME_BONUS_TASK(11),
        TRIBE_MESSAGE(12),
        // 免费试用召回消息
        FREE_TRIAL_UNSUBSCRIBE_RECALL(13),
        // 订单状态消息
        ORDER_STATUS(14),
        // 免费试用激活下单首付款
        FREE_TRIAL_FIRST_PAY(15),
        ;


        private int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Works like Status.fromValue: null throws on unboxing, and an unmatched code such as 16
         * returns UNKNOWN.
         */
        public static Type fromValue(Integer value) {
            for (Type it : Type.values()) {
                if (value == it.getValue()) {
                    return it;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Pairs each fasting sub-type code with its parent Type. Both named sub-types fall under
     * NOTIFICATION, and UNKNOWN maps to Type.UNKNOWN.
     */
    public enum FastingSpecType {
        UNKNOWN(0, Type.UNKNOWN),
        SYSTEM(1, Type.NOTIFICATION),
        ARCHIVEMENT(2, Type.NOTIFICATION),
        ;

        private int value;
        private Type type;

        FastingSpecType(int value, Type type) {
            this.value = value;
            this.type = type;
        }

        /**
         * Returns the constant for a code and UNKNOWN for any code other than 0 to 2; null throws
         * when unboxed.
         */
        public static FastingSpecType fromValue(Integer value) {
            for (FastingSpecType it : FastingSpecType.values()) {
                if (value == it.getValue()) {
                    return it;
                }
            }
            return UNKNOWN;
        }

        public Type getType() {
            return type;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Gives each special message code from 0 to 36 a parent Type; for example, codes 26 to 34 all
     * belong to TRIBE_MESSAGE. The parent type can therefore be read straight from the sub-type
     * without a separate lookup.
     */
    public enum SpecType {

        UNKNOWN(0, Type.UNKNOWN),
        MICRO_CLASS_REWARD(1, Type.REMINDER),
        PANAX_CONSULTATION(2, Type.REMINDER),
        ACTIVITY(3, Type.NOTIFICATION),
        KNOWLEDGE(4, Type.NOTIFICATION),
        REBATE(5, Type.REMINDER),
        MICRO_CLASS(6, Type.NOTIFICATION),
        MICRO_CLASS_INVITE_FRIEND(7, Type.NOTIFICATION),
        PARTNER(8, Type.NOTIFICATION),
        REFER(9, Type.NOTIFICATION),
        PDF_LINK(10, Type.NOTIFICATION),
        SUBSCRIPTION_DISCOUNT(11, Type.NOTIFICATION),
        UNSUBSCRIBER(12, Type.NOTIFICATION),
        UPGRADE_GOLD_PRIME_WITHOUT_SUBSCRIPTION(13, Type.NOTIFICATION),
        UPGRADE_GOLD_PRIME_WITH_SUBSCRIPTION(14, Type.NOTIFICATION),
        PRIME_QUESTIONNAIRE_UNFINISHED(15, Type.NOTIFICATION),
        PRIME_QUESTIONNAIRE_CANCELED(16, Type.NOTIFICATION),
        GIFT(17, Type.NOTIFICATION),
        UPGRADE_NOTIFICATION(18, Type.NOTIFICATION),
        USER_STORY_PUBLISHED(19, Type.NOTIFICATION),
        SYNC_HEALTH_NOTIFICATION(20, Type.NOTIFICATION),
        UPGRADE_POINT(21, Type.NOTIFICATION),
        REDEEMED(22, Type.NOTIFICATION),
        COMPLETE_ALL_WELCOME_BONUS_TASK(23, Type.NOTIFICATION),
        // 发送问卷和用户反馈满意后赠送免费解锁订阅
        ANALYSIS_FREE_UNLOCK_QUESTIONNAIRE(24, Type.NOTIFICATION),
        ANALYSIS_FREE_UNLOCK_FEEDBACK_GIFT(25, Type.NOTIFICATION),
        // 点赞
        LIKE(26, Type.TRIBE_MESSAGE),
        COMMENT_USER_STORY(27, Type.TRIBE_MESSAGE),
        REPLY_COMMENT(28, Type.TRIBE_MESSAGE),
        NEW_USER_VOTE(29, Type.TRIBE_MESSAGE),
        VOTE_RESULT(30, Type.TRIBE_MESSAGE),
        COMMENT_AUTHOR(31, Type.TRIBE_MESSAGE),
        LIKE_AUTHOR(32, Type.TRIBE_MESSAGE),
        FOLLOWER_POST(33, Type.TRIBE_MESSAGE),
        NEW_FOLLOWER(34, Type.TRIBE_MESSAGE),
        // 会员即将过期、已过期推送
        BELBEZA_MEMBER_EXPIRING_PUSH(35, Type.NOTIFICATION),
        BELBEZA_MEMBER_EXPIRED_PUSH(36, Type.NOTIFICATION),
        ;

        private int value;
        private Type type;

        SpecType(int value, Type type) {
            this.value = value;
            this.type = type;
        }

        /**
         * Matches the constant name ignoring case, so fromName("like") gives LIKE, and getType()
         * on it gives TRIBE_MESSAGE with code 12. A null or unrecognised name returns UNKNOWN,
         * since equalsIgnoreCase(null) is false.
         */
        public static SpecType fromName(String name) {
            for (SpecType it : SpecType.values()) {
                if (it.name().equalsIgnoreCase(name)) {
                    return it;
                }
            }
            return UNKNOWN;
        }

        /**
         * Looks up by numeric code instead of by name: fromValue(27) gives COMMENT_USER_STORY, 37
         * gives UNKNOWN, and null throws when unboxed.
         */
        public static SpecType fromValue(Integer value) {
            for (SpecType it : SpecType.values()) {
                if (value == it.getValue()) {
                    return it;
                }
            }
            return UNKNOWN;
        }

        public Type getType() {
            return type;
        }

        public int getValue() {
            return value;
        }
    }
    /***********************************type end******************************************/
}
