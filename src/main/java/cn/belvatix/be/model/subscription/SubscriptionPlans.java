/*
 * Describes one purchasable subscription plan as a mutable bean, and carries the constants used to
 * classify plans. Two strings name non-renewing product ids, and four static lists group product
 * ids by the IOS_ and AND_ prefixes and by 7-day or 30-day free trial. Plan attributes are raw
 * ints, strings and one boolean, and the setters do no checking. The nested enums give int codes
 * for some attributes. Period, Status and PlanType map a stored code back with fromValue, and each
 * falls back to a fixed constant when nothing matches. toString prints every field except
 * advertisementType.
 */
package cn.belvatix.be.model.subscription;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.aop.SetNullResponse;
import cn.belvatix.be.model.cbt.PrimeKey;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * 订阅计划model
 */
public class SubscriptionPlans {
    /**
     * The IOS_ and AND_ constants hold different ids, so the caller must pick the one for its
     * platform.
     */
    public static final String IOS_NON_RENEWAL_PLAN = "com.btang.thermometer_month";
    public static final String AND_NON_RENEWAL_PLAN = "com.btang.thermometer_onemonth";
    /**
     * Guava's Lists.newArrayList returns a mutable ArrayList. final fixes only the reference, so
     * entries added or removed anywhere are seen by every reader of this static list.
     */
    public static final List<String> IOS_UNSUBSCRIBE_RECALL_7D_FREE_TRIAL_PLANS = Lists.newArrayList(new String[]{
      "com.btang.thermometer.prime2.free_trial_monthly",
      "com.btang.thermometer.primenormal.free_trial_quarterly",
      "com.btang.thermometer.prime2.free_trial_yearly",
      "com.btang.thermometer.prime2.free_trial_monthly_and_a",
      "com.btang.thermometer.prime2.free_trial_monthly_b",
      "com.btang.thermometer.prime2.5free_trial_monthly",
      "com.btang.thermometer.prime2.13free_trial_monthly",
      "com.btang.thermometer.prime2.15free_trial_monthly",
      "com.btang.thermometer.prime2.free_trial_monthly_CNA",
      "com.btang.thermometer.primenormal.free_trial_quarterly_CNA",
      "com.btang.thermometer.promotions.free_trial_monthly"
    });

    /**
     * Holds eleven ids, like the IOS_ 7-day list. The first three entries differ from that list,
     * and the remaining eight are identical and in the same order.
     */
    public static final List<String> AND_UNSUBSCRIBE_RECALL_7D_FREE_TRIAL_PLANS = Lists.newArrayList(new String[]{
      "com.btang.thermometer.prime1.free_trial_monthly",
      "com.btang.thermometer.prime3.free_trial_quarterly",
      "com.btang.thermometer.prime3.free_trial_yearly",
      "com.btang.thermometer.prime2.free_trial_monthly_and_a",
      "com.btang.thermometer.prime2.free_trial_monthly_b",
      "com.btang.thermometer.prime2.5free_trial_monthly",
      "com.btang.thermometer.prime2.13free_trial_monthly",
      "com.btang.thermometer.prime2.15free_trial_monthly",
      "com.btang.thermometer.prime2.free_trial_monthly_CNA",
      "com.btang.thermometer.primenormal.free_trial_quarterly_CNA",
      "com.btang.thermometer.promotions.free_trial_monthly"
    });

    /**
     * The IOS_ and AND_ 30-day lists hold the same two ids in the same order.
     */
    public static final List<String> IOS_UNSUBSCRIBE_RECALL_30D_FREE_TRIAL_PLANS = Lists.newArrayList(new String[]{
      "com.btang.thermometer.prime2.30free_trial_90_yearly",
      "com.btang.thermometer.prime2.free_trial_30_yearly"
    });
    public static final List<String> AND_UNSUBSCRIBE_RECALL_30D_FREE_TRIAL_PLANS = Lists.newArrayList(new String[]{
      "com.btang.thermometer.prime2.30free_trial_90_yearly",
      "com.btang.thermometer.prime2.free_trial_30_yearly"
    });

    /**
     * id is the only plan field carrying SetNullResponse, so keep the annotation with it if the
     * field is moved.
     */
    @SetNullResponse
    private int id;
    private String productId;
    private int storeType;
    /**
     * A PlanType code. PlanType.fromValue maps any unmatched code to PREMIUM.
     */
    private int planType;
    /**
     * A Status code. Status.fromValue maps any unmatched code to VALID.
     */
    private int status;
    private int totalFee;
    private String description;
    /**
     * A Period code. Period.fromValue turns it into a constant; an unlisted code such as 9 gives
     * UNKNOWN, which has 0 default days.
     */
    private int period;
    private int group;
    /**
     * Stored separately from period, and nothing in this class ties it to Period.getDefaultDays.
     */
    private int freeTrialDays;
    private String abtestKey;
    private String icon;
    private int appFlag;
    /**
     * Text fields come in organic and non-organic pairs, each a key plus an expression string, and
     * neither part is validated here.
     */
    private String organicTextKey;
    private String organicTextExpression;
    private String nonOrganicTextKey;
    private String nonOrganicTextExpression;
    private int unionAppFlag;
    /**
     * A boolean, while the RenewalFlag enum carries the ints 0 and 1. Nothing in this class
     * converts between them.
     */
    private boolean renewalFlag;
    private String abtestKeyEu;
    private String planTitleKey;
    private String regText;
    private String analysisText;
    /**
     * The setter keeps the given reference and the getter returns the same object.
     */
    private PrimeKey primeKey;
    // 在页面展示的比例
    private int proportion;
    // 是否为促销优惠
    private boolean isPromotionalOffer;
    // 促销优惠的展示比例
    private int offerProportion;
    /**
     * Sits beside isPromotionalOffer and offerProportion, but no check here ties the three
     * together.
     */
    private String offerId;
    // 对应的免费试用商品ID
    private String freeTrialProductId;
    // 套餐所属地域
    private String country;
    // 该套餐是否为广告套餐
    @EnumField(AdvertisementType.class)
    private int advertisementType;

    public String getAbtestKey() {
        return abtestKey;
    }

    public String getAbtestKeyEu() {
        return abtestKeyEu;
    }

    /**
     * Returns the raw int. EnumField names AdvertisementType for this field, whose codes are 0 and
     * 1, but the setter accepts any int.
     */
    public int getAdvertisementType() {
        return advertisementType;
    }

    public String getAnalysisText() {
        return analysisText;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    public int getFreeTrialDays() {
        return freeTrialDays;
    }

    public String getFreeTrialProductId() {
        return freeTrialProductId;
    }

    public int getGroup() {
        return group;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    /**
     * The getter uses the get prefix on a name that already starts with is. Under JavaBeans
     * introspection it therefore exposes a property called isPromotionalOffer, and renaming the
     * getter changes that property name.
     */
    public boolean getIsPromotionalOffer() {
        return isPromotionalOffer;
    }

    public String getNonOrganicTextExpression() {
        return nonOrganicTextExpression;
    }

    public String getNonOrganicTextKey() {
        return nonOrganicTextKey;
    }

    public String getOfferId() {
        return offerId;
    }

    public int getOfferProportion() {
        return offerProportion;
    }

    public String getOrganicTextExpression() {
        return organicTextExpression;
    }

    public String getOrganicTextKey() {
        return organicTextKey;
    }

    public int getPeriod() {
        return period;
    }

    public String getPlanTitleKey() {
        return planTitleKey;
    }

    public int getPlanType() {
        return planType;
    }

    public PrimeKey getPrimeKey() {
        return primeKey;
    }

    public String getProductId() {
        return productId;
    }

    public int getProportion() {
        return proportion;
    }

    public String getRegText() {
        return regText;
    }

    public boolean getRenewalFlag() {
        return renewalFlag;
    }

    public int getStatus() {
        return status;
    }

    public int getStoreType() {
        return storeType;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public int getUnionAppFlag() {
        return unionAppFlag;
    }

    public void setAbtestKey(String abtestKey) {
        this.abtestKey = abtestKey;
    }

    public void setAbtestKeyEu(String abtestKeyEu) {
        this.abtestKeyEu = abtestKeyEu;
    }

    public void setAdvertisementType(int advertisementType) {
        this.advertisementType = advertisementType;
    }

    public void setAnalysisText(String analysisText) {
        this.analysisText = analysisText;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFreeTrialDays(int freeTrialDays) {
        this.freeTrialDays = freeTrialDays;
    }

    public void setFreeTrialProductId(String freeTrialProductId) {
        this.freeTrialProductId = freeTrialProductId;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPromotionalOffer(boolean isPromotionalOffer) {
        this.isPromotionalOffer = isPromotionalOffer;
    }

    public void setNonOrganicTextExpression(String nonOrganicTextExpression) {
        this.nonOrganicTextExpression = nonOrganicTextExpression;
    }

    public void setNonOrganicTextKey(String nonOrganicTextKey) {
        this.nonOrganicTextKey = nonOrganicTextKey;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferProportion(int offerProportion) {
        this.offerProportion = offerProportion;
    }

    public void setOrganicTextExpression(String organicTextExpression) {
        this.organicTextExpression = organicTextExpression;
    }

    public void setOrganicTextKey(String organicTextKey) {
        this.organicTextKey = organicTextKey;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPlanTitleKey(String planTitleKey) {
        this.planTitleKey = planTitleKey;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public void setPrimeKey(PrimeKey primeKey) {
        this.primeKey = primeKey;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public void setRegText(String regText) {
        this.regText = regText;
    }

    public void setRenewalFlag(boolean renewalFlag) {
        this.renewalFlag = renewalFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public void setUnionAppFlag(int unionAppFlag) {
        this.unionAppFlag = unionAppFlag;
    }

    /**
     * String fields are quoted, so a null string prints as 'null' inside quotes. primeKey prints
     * through its own toString. advertisementType is not part of the output.
     */
    @Override
    public String toString() {
        return "SubscriptionPlans{" +
                "id=" + id +
                ", productId='" + productId + '\'' +
                ", storeType=" + storeType +
                ", planType=" + planType +
                ", status=" + status +
                ", totalFee=" + totalFee +
                ", description='" + description + '\'' +
                ", period=" + period +
                ", group=" + group +
                ", freeTrialDays=" + freeTrialDays +
                ", abtestKey='" + abtestKey + '\'' +
                ", icon='" + icon + '\'' +
                ", appFlag=" + appFlag +
                ", organicTextKey='" + organicTextKey + '\'' +
                ", organicTextExpression='" + organicTextExpression + '\'' +
                ", nonOrganicTextKey='" + nonOrganicTextKey + '\'' +
                ", nonOrganicTextExpression='" + nonOrganicTextExpression + '\'' +
                ", abtestKeyEu='" + abtestKeyEu + '\'' +
                ", planTitleKey='" + planTitleKey + '\'' +
                ", regText='" + regText + '\'' +
                ", analysisText='" + analysisText + '\'' +
                ", proportion=" + proportion +
                ", isPromotionalOffer=" + isPromotionalOffer +
                ", offerProportion=" + offerProportion +
                ", offerId='" + offerId + '\'' +
                ", country='" + country + '\'' +
                ", unionAppFlag=" + unionAppFlag +
                ", freeTrialProductId='" + freeTrialProductId + '\'' +
                ", renewalFlag=" + renewalFlag +
                ", primeKey=" + primeKey +
                '}';
    }

    /**
     * 广告相关枚举
     */
    public enum AdvertisementType{
        /**
         * These are the codes stored in advertisementType. Unlike Period, Status and PlanType,
         * this enum has no fromValue to map a code back.
         */
        NOT_ADVERTISEMENT(0),       // 不是广告套餐
        ADVERTISEMENT(1);           // 是广告套餐

        private final int value;

        AdvertisementType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 自动续费相关枚举
     */
    public enum RenewalFlag {
        /**
         * Offers only getValue, returning 0 or 1. The renewalFlag field of this class is a boolean
         * and does not hold these ints.
         */
        NOT_RENEWAL(0),       // 不支持自动续费
        RENEWAL(1);           // 支持自动续费

        private final int value;

        RenewalFlag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each constant pairs its stored code with a default length in days.
     */
    public enum Period {
        /**
         * UNKNOWN and LIFETIME both have 0 default days, so getDefaultDays alone cannot tell them
         * apart; compare the constant itself.
         */
        UNKNOWN(0,0),
        MONTHLY(1, 30),
        /**
         * QUARTERLY and HALF_YEARLY are multiples of 30 days (90 and 180), while YEARLY uses 365
         * rather than 12 times 30.
         */
        QUARTERLY(2, 30 * 3),
        YEARLY(3, 365),
        HALF_YEARLY(4, 30 * 6),
        LIFETIME(5, 0),
        /**
         * Codes currently equal declaration order. fromValue matches on the code, not the ordinal,
         * so inserting a constant does not shift existing codes.
         */
        WEEKLY(6, 7),
        ;

        private int value;
        private int defaultDays;

        Period(int value, int defaultDays) {
            this.value = value;
            this.defaultDays = defaultDays;
        }

        /**
         * Scans values() in order and returns the first constant whose code equals the argument;
         * for example, fromValue(3) returns YEARLY with 365 default days. The Integer is unboxed
         * for ==, so null throws NullPointerException, and any unmatched code returns UNKNOWN.
         */
        public static Period fromValue(Integer period) {
            for (Period p : Period.values()) {
                if (p.value == period) {
                    return p;
                }
            }
            return UNKNOWN;
        }

        public int getDefaultDays() {
            return defaultDays;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Status {
        VALID(0),       // 有效状态
        INVALID(1);     // 无效状态

        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Uses the same lookup as Period.fromValue. An unmatched code such as 5 returns VALID, and
         * null throws NullPointerException on unboxing.
         */
        public static Status fromValue(Integer status) {
            for (Status s : Status.values()) {
                if (s.value == status) {
                    return s;
                }
            }
            return VALID;
        }

        public int getValue() {
            return value;
        }
    }

    public enum PlanType {
        PREMIUM(0),                     // 高级计划
        FREEMIUM(1),                      // 免费计划
        BELBEZA_QUESTIONNAIRE_TYPE(2);   // 问卷类型计划

        private int value;

        PlanType(int value) {
            this.value = value;
        }

        /**
         * An unmatched code such as 3 returns PREMIUM, so after mapping an unknown type cannot be
         * told apart from code 0. Null throws NullPointerException on unboxing.
         */
        public static PlanType fromValue(Integer type) {
            for (PlanType t : PlanType.values()) {
                if (t.value == type) {
                    return t;
                }
            }
            return PREMIUM;
        }

        public int getValue() {
            return value;
        }
    }
}
