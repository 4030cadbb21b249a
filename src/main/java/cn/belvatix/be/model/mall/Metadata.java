/*
 * Holds a flat set of values tied to one user id. These are a contact email, a type string, app
 * and platform codes, and source and plan strings. It also holds tracking fields such as the utm
 * values, click id and channel, several boolean flags, and trial-day, period and activity numbers.
 * Each field has one getter and one setter that copy the value in or out with no checks, and
 * toString prints them all. Two nested enums sit beside the fields, but no member here converts
 * between them and the String type and source fields.
 */
package cn.belvatix.be.model.mall;

import cn.belvatix.be.Getter;

public class Metadata {
    private int userId;
    private String email;
    private String type;
    private int appFlag;
    private String source;
    private boolean withPrime;
    private String planId;
    private String utmSource;
    private String utmCampaign;
    private String utmMedium;
    private boolean hasGift;
    private String memberStatus;
    private String webAnonymousId;
    private int platformType;
    /**
     * The is prefix sits on the field itself, so its accessors are isTest() and setTest(boolean),
     * not isIsTest; isEmailRecall follows the same pattern.
     */
    private boolean isTest;
    private boolean isEmailRecall;
    private String clickId;
    private String channel;
    private int trialPeriodDays;
    private int period;
    private int activityId;

    public int getActivityId() {
        return activityId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getChannel() {
        return channel;
    }

    public String getClickId() {
        return clickId;
    }

    public String getEmail() {
        return email;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public int getPeriod() {
        return period;
    }

    public String getPlanId() {
        return planId;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getSource() {
        return source;
    }

    public int getTrialPeriodDays() {
        return trialPeriodDays;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getWebAnonymousId() {
        return webAnonymousId;
    }

    public boolean isEmailRecall() {
        return isEmailRecall;
    }

    @Getter("hasGift")
    public boolean isHasGift() {
        return hasGift;
    }

    public boolean isTest() {
        return isTest;
    }

    public boolean isWithPrime() {
        return withPrime;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailRecall(boolean emailRecall) {
        isEmailRecall = emailRecall;
    }

    public void setHasGift(boolean hasGift) {
        this.hasGift = hasGift;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    public void setTrialPeriodDays(int trialPeriodDays) {
        this.trialPeriodDays = trialPeriodDays;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setWebAnonymousId(String webAnonymousId) {
        this.webAnonymousId = webAnonymousId;
    }

    public void setWithPrime(boolean withPrime) {
        this.withPrime = withPrime;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null one prints as 'null', so
        // email='null' means unset. Int and boolean fields print bare, and unset ones show 0 or
        // false.
        return "Metadata{" +
                "userId=" + userId +
                ", email='" + email + '\'' +
                ", type='" + type + '\'' +
                ", appFlag=" + appFlag +
                ", source='" + source + '\'' +
                ", withPrime=" + withPrime +
                ", planId='" + planId + '\'' +
                ", utmSource='" + utmSource + '\'' +
                ", utmCampaign='" + utmCampaign + '\'' +
                ", utmMedium='" + utmMedium + '\'' +
                ", hasGift=" + hasGift +
                ", memberStatus='" + memberStatus + '\'' +
                ", webAnonymousId='" + webAnonymousId + '\'' +
                ", platformType=" + platformType +
                ", isTest=" + isTest +
                ", isEmailRecall=" + isEmailRecall +
                ", clickId='" + clickId + '\'' +
                ", channel='" + channel + '\'' +
                ", trialPeriodDays=" + trialPeriodDays +
                ", period=" + period +
                ", activityId=" + activityId +
                '}';
    }

    /**
     * The constants use lowercase names, so Type.valueOf on the String type field matches only
     * exact lowercase spellings such as lifetime. Any other text raises IllegalArgumentException.
     */
    public enum Type {
        lifetime,
        stripe_pay_subscription
    }

    /**
     * Each constant carries an explicit code that differs from its ordinal: PayProduct has ordinal
     * 0 but getValue() 1, and MemberIntroduce has ordinal 1 but value 2. Stored codes must
     * therefore use getValue(), not ordinal().
     */
    public enum Source {
        PayProduct(1),
        MemberIntroduce(2);

        /**
         * Set only by the constructor and no setter exists, so each constant's code stays fixed.
         */
        private int value;

        Source(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
