/*
 * Holds one user's subscription record as a mutable bean, with static helpers that turn its status
 * codes into answers and nested enums that name the int codes its fields carry. isPrime delegates
 * to isGoldPrime, which decides membership from goldPrimeFlag and memberStatus, while
 * getSaMemberStatus folds a status pair into a MemberStatus name. equals and hashCode read the
 * same subset of fields, so two copies that differ only in fields such as channel or period still
 * compare equal. Each nested fromValue scans values() and returns a fallback constant when no code
 * matches.
 */
package cn.belvatix.be.model.subscription;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.ObjcExclude;
import cn.belvatix.be.Setter;
import cn.belvatix.be.aop.SetNullResponse;

import java.util.Objects;

/**
 * Implementing Cloneable lets clone() below call Object.clone without throwing; with no
 * constructor declared, a new instance starts with every int at 0, every boolean false and every
 * String null.
 */
public class SubscriptionStatus implements Cloneable {
    @SetNullResponse
    private int id;

    private int userId;
    private int appFlag;
    private String productId;
    private String transactionToken;
    private String transactionId;
    private String wechatDetail;
    private int status;
    /**
     * isGoldPrime compares this field to Status.ACTIVE's value 1, not to MemberStatus.Active's 4,
     * so a memberStatus of 4 on its own does not make isGoldPrime true.
     */
    private int memberStatus;
    private int storeType;
    private int expiredTimestamp;
    private int memberExpiredTimestamp;

    private int bonusDays;
    private int memberBonusDays;

    /**
     * FreemiumType values are distinct powers of two (1, 2, 4, 8, 16), so each one fits its own
     * bit of this 64-bit long.
     */
    @SetNullResponse
    private long freemiumBitmask;

    @SetNullResponse
    private long qualificationBitmask;

    @SetNullResponse
    private int silverPrimeFlag;

    private int subscriptionStartTimestamp;

    @SetNullResponse
    private String appStoreDetail;

    @SetNullResponse
    private String receipt;

    /**
     * isGoldPrime returns true whenever this equals 1, whatever memberStatus holds; any other
     * value, such as 2, leaves the answer to memberStatus.
     */
    private int goldPrimeFlag;
    private int group;
    private String flag;
    @SetNullResponse
    private int flagUpdateTimestamp;

    private String source;

    @SetNullResponse
    private int shopifyStatus;

    private int activityId;

    private boolean fromMissOut;
    /**
     * This field and every field after it through strategyName, except sandbox, are left out of
     * equals and hashCode, so changing only these keeps two records equal and keeps the hash the
     * same.
     */
    private int lastPurchaseTimestamp;
    private int target;
    private String channel;
    private int triggerType;
    private int unionStatus;
    private int unionAppFlag;
    private int unionTimestamp;
    private int giveMemberExpireTimestamp;
    @EnumField(SubscriptionSource.class)
    private int subscriptionSource;
    @EnumField(Period.class)
    private int period;
    private int primeSavedAmount;

    /**
     * Unlike fromAds just below, sandbox takes part in equals and hashCode.
     */
    private boolean sandbox;
    private boolean fromAds;

    private String agreementNo;
    private String notifyId;

    @EnumField(SubscriptionPlans.AdvertisementType.class)
    private int advertisementType;

    @EnumField(ContentType.class)
    private String contentType;

    private String strategyName;

    /**
     * A null record yields false instead of a NullPointerException; otherwise the answer is
     * isGoldPrime().
     */
    public static boolean isPrime(SubscriptionStatus subscriptionStatus) {
        if (subscriptionStatus == null) {
            return false;
        }

        return subscriptionStatus.isGoldPrime();
    }

    /**
     * Maps a status and memberStatus pair, both compared as Status codes, to a MemberStatus name:
     * (1, 1) gives "Active", (1, 0) gives "ActiveCancelled", (2, 1) gives "Expired" and (3, 1)
     * gives "Unsubscribed". memberStatus matters only when status is 1, and Unknown is never
     * produced.
     */
    public static String getSaMemberStatus(int status, int memberStatus) {
        final SubscriptionStatus.MemberStatus memberEnum;
        // Only status ACTIVE (1) looks at memberStatus; any memberStatus other than 1, including
        // MemberStatus.Active's own code 4, lands on ActiveCancelled.
        if (status == Status.ACTIVE.getValue()) {
            if (memberStatus == Status.ACTIVE.getValue()) {
                memberEnum = SubscriptionStatus.MemberStatus.Active;
            } else {
                memberEnum = SubscriptionStatus.MemberStatus.ActiveCancelled;
            }
        } else if (status == Status.EXPIRED.getValue()) {
            memberEnum = SubscriptionStatus.MemberStatus.Expired;
        } else {
            memberEnum = SubscriptionStatus.MemberStatus.Unsubscribed;
        }

        // Returns the constant's name, not its int value: ActiveCancelled comes back as the string
        // "ActiveCancelled", not as 3.
        return memberEnum.name();
    }

    /**
     * Object.clone copies each field. Every field declared here is a primitive or an immutable
     * String, so changing the copy through its setters never alters this object. The declared
     * CloneNotSupportedException cannot arise here because the class implements Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Because the check uses instanceof, a subclass instance can equal a SubscriptionStatus. It
     * compares the same fields that hashCode hashes, id through source plus sandbox, and leaves
     * the rest out.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionStatus)) return false;

        SubscriptionStatus that = (SubscriptionStatus) o;

        // The primitive comparisons come first, so a mismatch on any of them returns before any
        // String is compared.
        if (id != that.id) return false;
        if (userId != that.userId) return false;
        if (appFlag != that.appFlag) return false;
        if (status != that.status) return false;
        if (memberStatus != that.memberStatus) return false;
        if (storeType != that.storeType) return false;
        if (expiredTimestamp != that.expiredTimestamp) return false;
        if (memberExpiredTimestamp != that.memberExpiredTimestamp) return false;
        if (bonusDays != that.bonusDays) return false;
        if (memberBonusDays != that.memberBonusDays) return false;
        if (freemiumBitmask != that.freemiumBitmask) return false;
        if (qualificationBitmask != that.qualificationBitmask) return false;
        if (silverPrimeFlag != that.silverPrimeFlag) return false;
        if (subscriptionStartTimestamp != that.subscriptionStartTimestamp) return false;
        if (goldPrimeFlag != that.goldPrimeFlag) return false;
        if (group != that.group) return false;
        if (flagUpdateTimestamp != that.flagUpdateTimestamp) return false;
        if (shopifyStatus != that.shopifyStatus) return false;
        if (activityId != that.activityId) return false;
        if (fromMissOut != that.fromMissOut) return false;
        // Each String check treats two nulls as equal and treats a null against a non-null as
        // different.
        if (productId != null ? !productId.equals(that.productId) : that.productId != null) return false;
        if (transactionToken != null ? !transactionToken.equals(that.transactionToken) : that.transactionToken != null)
            return false;
        if (transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null)
            return false;
        if (wechatDetail != null ? !wechatDetail.equals(that.wechatDetail) : that.wechatDetail != null) return false;
        if (appStoreDetail != null ? !appStoreDetail.equals(that.appStoreDetail) : that.appStoreDetail != null)
            return false;
        if (receipt != null ? !receipt.equals(that.receipt) : that.receipt != null) return false;
        if (flag != null ? !flag.equals(that.flag) : that.flag != null) return false;
        if (sandbox != that.sandbox) return false;
        // The last check returns its result directly: true when source is equal or both sources
        // are null.
        return source != null ? source.equals(that.source) : that.source == null;

    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects get equal hashes; a field
     * added to one method has to be added to the other. Objects.hash boxes the primitives into a
     * new array on every call.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, userId, appFlag, status, memberStatus, storeType, expiredTimestamp,
                memberExpiredTimestamp, bonusDays, memberBonusDays, freemiumBitmask, qualificationBitmask,
                silverPrimeFlag, subscriptionStartTimestamp, goldPrimeFlag, group, flagUpdateTimestamp,
                shopifyStatus, activityId, fromMissOut, productId, transactionToken, transactionId,
                wechatDetail, appStoreDetail, receipt, flag, sandbox, source);
    }

    public int getActivityId() {
        return activityId;
    }

    public int getAdvertisementType() {
        return advertisementType;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppStoreDetail() {
        return appStoreDetail;
    }

    public int getBonusDays() {
        return bonusDays;
    }

    public String getChannel() {
        return channel;
    }

    public String getContentType() {
        return contentType;
    }

    public int getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public String getFlag() {
        return flag;
    }

    public int getFlagUpdateTimestamp() {
        return flagUpdateTimestamp;
    }

    public long getFreemiumBitmask() {
        return freemiumBitmask;
    }

    public boolean getFromAds() {
        return fromAds;
    }
    public boolean getFromMissOut() {
        return fromMissOut;
    }

    public int getGiveMemberExpireTimestamp() {
        return giveMemberExpireTimestamp;
    }

    public int getGoldPrimeFlag() {
        return goldPrimeFlag;
    }

    public int getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public int getLastPurchaseTimestamp() {
        return lastPurchaseTimestamp;
    }

    public int getMemberBonusDays() {
        return memberBonusDays;
    }

    public int getMemberExpiredTimestamp() {
        return memberExpiredTimestamp;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getNotifyId() { return notifyId; }

    public int getPeriod() {
        return period;
    }

    public int getPrimeSavedAmount() {
        return primeSavedAmount;
    }

    public String getProductId() {
        return productId;
    }

    public long getQualificationBitmask() {
        return qualificationBitmask;
    }

    public String getReceipt() {
        return receipt;
    }

    public int getShopifyStatus() {
        return shopifyStatus;
    }

    public int getSilverPrimeFlag() {
        return silverPrimeFlag;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getStrategyName() { return strategyName; }

    public int getSubscriptionSource() {
        return subscriptionSource;
    }

    public int getSubscriptionStartTimestamp() {
        return subscriptionStartTimestamp;
    }

    public int getTarget() {
        return target;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public int getUnionAppFlag() {
        return unionAppFlag;
    }

    public int getUnionStatus() {
        return unionStatus;
    }

    public int getUnionTimestamp() {
        return unionTimestamp;
    }

    public int getUserId() {
        return userId;
    }

    public String getWechatDetail() {
        return wechatDetail;
    }

    /**
     * True when goldPrimeFlag is 1 or memberStatus is 1. For example, goldPrimeFlag 0 with
     * memberStatus 1 gives true, and goldPrimeFlag 0 with memberStatus 4 gives false.
     */
    public boolean isGoldPrime() {
        return goldPrimeFlag == 1 || memberStatus == Status.ACTIVE.getValue();
    }

    @Setter("sandbox")
    public boolean isSandbox() {
        return sandbox;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAdvertisementType(int advertisementType) {
        this.advertisementType = advertisementType;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppStoreDetail(String appStoreDetail) {
        this.appStoreDetail = appStoreDetail;
    }

    public void setBonusDays(int bonusDays) {
        this.bonusDays = bonusDays;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setExpiredTimestamp(int expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFlagUpdateTimestamp(int flagUpdateTimestamp) {
        this.flagUpdateTimestamp = flagUpdateTimestamp;
    }

    public void setFreemiumBitmask(long freemiumBitmask) {
        this.freemiumBitmask = freemiumBitmask;
    }

    public void setFromAds(boolean fromAds) {
        this.fromAds = fromAds;
    }

    public void setFromMissOut(boolean fromMissOut) {
        this.fromMissOut = fromMissOut;
    }

    public void setGiveMemberExpireTimestamp(int giveMemberExpireTimestamp) {
        this.giveMemberExpireTimestamp = giveMemberExpireTimestamp;
    }

    public void setGoldPrimeFlag(int goldPrimeFlag) {
        this.goldPrimeFlag = goldPrimeFlag;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastPurchaseTimestamp(int lastPurchaseTimestamp) {
        this.lastPurchaseTimestamp = lastPurchaseTimestamp;
    }

    public void setMemberBonusDays(int memberBonusDays) {
        this.memberBonusDays = memberBonusDays;
    }

    public void setMemberExpiredTimestamp(int memberExpiredTimestamp) {
        this.memberExpiredTimestamp = memberExpiredTimestamp;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPrimeSavedAmount(int primeSavedAmount) {
        this.primeSavedAmount = primeSavedAmount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQualificationBitmask(long qualificationBitmask) {
        this.qualificationBitmask = qualificationBitmask;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public void setShopifyStatus(int shopifyStatus) {
        this.shopifyStatus = shopifyStatus;
    }

    public void setSilverPrimeFlag(int silverPrimeFlag) {
        this.silverPrimeFlag = silverPrimeFlag;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setStrategyName(String strategyName) { this.strategyName = strategyName; }

    public void setSubscriptionSource(int subscriptionSource) {
        this.subscriptionSource = subscriptionSource;
    }

    public void setSubscriptionStartTimestamp(int subscriptionStartTimestamp) {
        this.subscriptionStartTimestamp = subscriptionStartTimestamp;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    public void setUnionAppFlag(int unionAppFlag) {
        this.unionAppFlag = unionAppFlag;
    }

    public void setUnionStatus(int unionStatus) {
        this.unionStatus = unionStatus;
    }

    public void setUnionTimestamp(int unionTimestamp) {
        this.unionTimestamp = unionTimestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWechatDetail(String wechatDetail) {
        this.wechatDetail = wechatDetail;
    }

    /**
     * Prints every field declared above, including the full receipt and transactionToken, and
     * wraps String fields in single quotes. A null String prints as 'null', which looks the same
     * as the text null. advertisementType is an int but is quoted too.
     */
    @Override
    public String toString() {
        return "SubscriptionStatus{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", productId='" + productId + '\'' +
                ", transactionToken='" + transactionToken + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", wechatDetail='" + wechatDetail + '\'' +
                ", status=" + status +
                ", memberStatus=" + memberStatus +
                ", storeType=" + storeType +
                ", expiredTimestamp=" + expiredTimestamp +
                ", memberExpiredTimestamp=" + memberExpiredTimestamp +
                ", bonusDays=" + bonusDays +
                ", memberBonusDays=" + memberBonusDays +
                ", freemiumBitmask=" + freemiumBitmask +
                ", qualificationBitmask=" + qualificationBitmask +
                ", silverPrimeFlag=" + silverPrimeFlag +
                ", subscriptionStartTimestamp=" + subscriptionStartTimestamp +
                ", appStoreDetail='" + appStoreDetail + '\'' +
                ", receipt='" + receipt + '\'' +
                ", goldPrimeFlag=" + goldPrimeFlag +
                ", group=" + group +
                ", flag='" + flag + '\'' +
                ", flagUpdateTimestamp=" + flagUpdateTimestamp +
                ", source='" + source + '\'' +
                ", shopifyStatus=" + shopifyStatus +
                ", activityId=" + activityId +
                ", fromMissOut=" + fromMissOut +
                ", lastPurchaseTimestamp=" + lastPurchaseTimestamp +
                ", target=" + target +
                ", channel='" + channel + '\'' +
                ", triggerType=" + triggerType +
                ", unionStatus=" + unionStatus +
                ", unionAppFlag=" + unionAppFlag +
                ", unionTimestamp=" + unionTimestamp +
                ", giveMemberExpireTimestamp=" + giveMemberExpireTimestamp +
                ", subscriptionSource=" + subscriptionSource +
                ", period=" + period +
                ", primeSavedAmount=" + primeSavedAmount +
                ", sandbox=" + sandbox +
                ", fromAds=" + fromAds +
                ", agreementNo='" + agreementNo + '\'' +
                ", notifyId='" + notifyId + '\'' +
                ", advertisementType='" + advertisementType + '\'' +
                ", contentType='" + contentType + '\'' +
                ", strategyName='" + strategyName + '\'' +
                '}';
    }

    // 教程内容类型
    public enum ContentType {
        // 课程
        Course(0),
        // 日志
        Journal(1),
        // 冥想
        Meditation(2),
        // 测验
        Assessment(3),
        // 其他
        Other(4)
        ;

        /**
         * Set once by the constructor. ContentType has no fromValue, so there is no lookup from an
         * int code back to a constant.
         */
        private int value;

        ContentType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 4. getSaMemberStatus hands out the names of four of them but never Unknown, which
     * only fromValue returns.
     */
    public enum MemberStatus {
        // 未知
        Unknown(0),
        // 未订阅
        Unsubscribed(1),
        // 已到期
        Expired(2),
        // 有效-取消续订
        ActiveCancelled(3),
        // 有效-续订中
        Active(4),
        ;

        private int value;

        MemberStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans values() in order. The Integer argument is unboxed for the comparison, so null
         * throws NullPointerException, and an unmatched code such as 9 returns Unknown.
         */
        public static MemberStatus fromValue(Integer status) {
            for (MemberStatus s : MemberStatus.values()) {
                if (s.value == status) {
                    return s;
                }
            }

            return Unknown;
        }
    }

    /**
     * Values are distinct powers of two. bonusDays is 180 (90 * 2) for OLD_USER_UPDATE and the
     * three FIRST_BIND types, 90 for COUPON_CODE and 0 for UNKNOWN.
     */
    public enum FreemiumType {
        UNKNOWN(0, 0),
        OLD_USER_UPDATE(1, 90 * 2),
        FEMOMETER_VINCA_FIRST_BIND(2, 90 * 2),
        FEMOMETER_IVY_FIRST_BIND(4, 90 * 2),
        FEMOMETER_VINCA2_FIRST_BIND(8, 90 * 2),
        COUPON_CODE(16, 90)
        ;

        /**
         * The second argument, named daysLimit, is stored as bonusDays.
         */
        FreemiumType(int val, int daysLimit) {
            this.value = val;
            this.bonusDays = daysLimit;
        }

        private int value;
        private int bonusDays;

        public int getBonusDays() {
            return bonusDays;
        }

        public int getValue() {
            return value;
        }

        /**
         * Matches one exact value only: a combined mask such as 3 (1 | 2) matches nothing and
         * returns UNKNOWN, and null throws NullPointerException on unboxing.
         */
        public static FreemiumType fromValue(Integer type) {
            for (FreemiumType e : FreemiumType.values()) {
                if (e.value == type) {
                    return e;
                }
            }

            return UNKNOWN;
        }
    }

    /**
     * Lower-case constants with codes 1 to 3 and no fromValue; name() returns "upgrade",
     * "downgrade" and "union" exactly as written.
     */
    public enum UpgradeType {
        upgrade (1),
        downgrade (2),
        union (3)
        ;

        private int value;

        UpgradeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Carries no int codes, so its constants are told apart only by name() and ordinal();
     * inserting a constant in the middle shifts the ordinals of every constant after it.
     */
    @ObjcExclude
    public enum Flag {
        NEW_SUBSCRIPTION_FREE_TRIAL,
        NEW_SUBSCRIPTION_PAY,
        RENEWED,
        FREE_TRIAL_FIRST_PAY,
        REPURCHASE,
        REFUND,
        REVOKE,
    }

    /**
     * Codes 0 to 3. getSaMemberStatus gives ACTIVE and EXPIRED their own outcomes and treats
     * INACTIVE and FREETRIAL alike.
     */
    public enum Status {
        INACTIVE(0),
        ACTIVE(1),
        EXPIRED(2),
        FREETRIAL(3),

        ;
        /**
         * An unmatched code such as 7 returns INACTIVE, the same constant as a real 0; a null
         * argument throws NullPointerException on unboxing.
         */
        public static Status fromValue(Integer status) {
            for (Status s : Status.values()) {
                if (s.value == status) {
                    return s;
                }
            }

            return INACTIVE;
        }
        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 2, kept apart from Status: here 2 is CANCELED, while Status uses 2 for EXPIRED.
     */
    public enum PlatformStatus {
        UNSUBSCRIBED(0),
        SUBSCRIBED(1),
        CANCELED(2);

        private int value;

        /**
         * Falls back to UNSUBSCRIBED, the same constant as code 0, for any unmatched code; null
         * throws NullPointerException on unboxing.
         */
        public static PlatformStatus fromValue(Integer status) {
            for (PlatformStatus s : PlatformStatus.values()) {
                if (s.value == status) {
                    return s;
                }
            }

            return UNSUBSCRIBED;
        }

        PlatformStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 1, 2, 3 and 6 (3 * 2 for WEEKLY), so 4 and 5 match no constant; this enum has no
     * fromValue.
     */
    public enum Period {
        MONTHLY(1),
        QUARTERLY(2),
        YEARLY(3),
        WEEKLY(3 * 2),
        ;

        private int value;

        Period(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 and 1; the comma before the semicolon is legal Java and adds no constant.
     */
    public enum SubscriptionSource {
        INAPP(0),
        WEBTOAPP(1),;

        private int value;

        SubscriptionSource(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 2, with no fromValue.
     */
    public enum UnionStatus {
        INVALID(0),
        MASTER(1),
        ACCOMPANY(2),
        ;

        private int value;

        UnionStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 9 in declaration order, so each constant's code equals its ordinal().
     */
    public enum TriggerType {
        CLIENT(0),
        DIRECT_REDEEM_PRIME_MEMBER(1),
        FREE_TRIAL_UNSUBSCRIBE_RECALL(2),
        NON_RENEWAL_PLAN(3),
        POINTS_TASK(4),
        DATA_PLATFORM(5),
        REGISTER(6),
        MEMBER_ACTIVITY_ANDROID(7),
        MEMBER_ACTIVITY_APPLE(8),
        GOOGLE_BENEFIT(9)
        ;

        TriggerType(int value) {
            this.value = value;
        }

        private int value;

        /**
         * Any unmatched code, such as 10, returns CLIENT, which cannot be told apart from a real
         * 0; a null argument throws NullPointerException on unboxing.
         */
        public static TriggerType fromValue(Integer typeInt) {
            for (TriggerType type : TriggerType.values()) {
                if (type.value == typeInt) {
                    return type;
                }
            }

            return CLIENT;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Two constants without codes, told apart only by name() and ordinal().
     */
    @ObjcExclude
    public enum UpdateType {
        UserOperation,
        Script;
    }

}
