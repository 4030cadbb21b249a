/*
 * Holds one user account record as a mutable bean: private fields with plain getters and setters,
 * plus nested enums that give the integer codes stored in several int fields. The flag field is
 * read as a bit mask. isPeriodRegular tests its IRREGULAR_PERIOD bit, and getMenstruationPeriod
 * uses that test to choose between the stored cycle length and the midpoint of the min/max range.
 * The static getGoalByType turns a type code into a Names.Goal name through UserType. toString
 * prints every field, but shows password, imToken, shopifyPassword and verifyCode as "***".
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.aop.SetNullResponse;
import cn.belvatix.be.model.faceyoga.AreaType;
import cn.belvatix.be.model.faceyoga.EffectType;
import cn.belvatix.be.model.fasting.FastingPlan;
import cn.belvatix.be.model.sa.Names;
import cn.belvatix.be.unit.TemperatureUnit;

/**
 * Setters never validate, so any int can land in a coded field. A reader must map raw ints back to
 * enum constants itself, either through the fromValue helpers or with bit tests.
 */
public class User {
    private int id;
    private int countryCode;
    private long phoneNo;
    /**
     * Shown by toString only as "***" when set, or as the text null when unset.
     */
    private String password;
    /**
     * Object reference with no default, so it stays null until setGender runs; toString prints it
     * as null in that case.
     */
    private Gender gender;
    private int fastingGender;
    private String nickname;
    private String weiboId;
    private String weixinId;
    private String qqId;
    private String email;
    private int birthday;
    private int lastMenstruation;
    private int menstruationDays;
    /**
     * Returned by getMenstruationPeriod only while the IRREGULAR_PERIOD bit of flag is clear.
     */
    private int menstruationPeriod;
    private int createTime;
    private int selfMemberId;
    private String avatarAddress;
    /**
     * toString never prints this value; it always writes "***", even when the code is zero.
     */
    private int verifyCode;
    /**
     * Same short code that getGoalByType expects, so getGoalByType(getType()) gives this user's
     * goal name.
     */
    private short type;
    @SetNullResponse
    @Deprecated
    private String phoneType;
    @SetNullResponse
    @Deprecated
    private String phoneOSVersion;
    @SetNullResponse
    @Deprecated
    private String appVersion;
    @SetNullResponse
    @Deprecated
    private String carrier;
    /**
     * Raw code; Privilege.fromValue maps it back and falls back to CUSTOMER for any code it does
     * not list.
     */
    private int privilege;
    @Deprecated
    private String refCode;
    private String registerTimezone;
    /**
     * Together with maxPeriodDays, this supplies the averaged cycle length when the period is
     * flagged irregular.
     */
    private int minPeriodDays;
    private int maxPeriodDays;
    private String phoneId;
    /**
     * Role codes are distinct powers of two (1 to 32), so each one occupies its own bit of an int.
     */
    private int role;
    private String senderCode;
    private String receiverCode;
    @EnumField(Source.class)
    private int source;
    /**
     * Masked as "***" in toString whenever it is non-null.
     */
    private String imToken;
    private String webOpenUid;
    private int availablePoints;
    private int totalPoints;
    @SetNullResponse
    @Deprecated
    private int lastLoginTimestamp;
    @SetNullResponse
    @Deprecated
    private int lastLogoutTimestamp;
    private int appFlag;
    private String country;
    private String temporaryId;
    private int height;
    private int heightUnit;
    private int weight;
    private int targetWeight;
    private int weightUnit;
    private int fastingHeight;
    @EnumField(FastingPlan.class)
    private int fastingPlan;
    private int stopPillTimestamp;
    private int registerSource;
    private int nfpRoundType;
    private int nfpCoverLineType;
    private String referCode;
    /**
     * MedicalHistory codes are single bits apart from UNKNOWN (0), so several conditions can share
     * this one int.
     */
    @EnumField(MedicalHistory.class)
    private int medicalHistory;
    private int conceptionStartTime;
    private String registerIp;
    private long shopifyId;
    private String shopifyAccount;
    /**
     * Masked in toString like password; shopifyAccount next to it is printed in full.
     */
    private String shopifyPassword;
    private int doctorId;
    private String sendBirdId;
    private String appleId;
    private String googleId;
    private String birthControl;
    @EnumField(AreaType.class)
    private int faceYogaArea;
    @EnumField(EffectType.class)
    private int faceYogaEffect;
    @EnumField(Flag.class)
    private int flag;
    private int birthYear;
    private String invitationCode;
    private String nicknameAvatar;
    private boolean uploadedAvatarFlag;
    @EnumField(TemperatureUnit.class)
    private int temperatureUnit;
    private String stripeCustomerId;

    /**
     * Maps the short type code to a goal name. UserType.fromValue converts the code, and the
     * switch picks the matching Names.Goal. Any UserType not named in a case keeps the initial
     * Unknown. The result is the constant's name() string, such as "TTC" for CONCEPTION, not the
     * enum itself.
     */
    public static String getGoalByType(short type) {
        UserType userType = UserType.fromValue(type);
        Names.Goal goal = Names.Goal.Unknown;

        // There is no default branch, so adding a UserType constant silently yields "Unknown"
        // until a case is written for it.
        switch (userType) {
            case PREGNANCY_DETECTION:
                goal = Names.Goal.Pregnant;
                break;
            case CONTRACEPTION:
                goal = Names.Goal.TTA;
                break;
            case CONCEPTION:
                goal = Names.Goal.TTC;
                break;
            case MENSTRUATION:
                goal = Names.Goal.TTT;
                break;
        }

        return goal.name();
    }

    /**
     * Each constant carries its own bit: SENDER 1, RECEIVER 2, SPEAKER 4, and so on up to 32.
     * Unlike the other coded enums, Role has no fromValue lookup.
     */
    public enum Role {
        SENDER(1),
        RECEIVER(2),
        SPEAKER(4),
        ASSISTANT(8),
        MORE_HEALTH_DOCTOR(16),
        TRIBE_FEMOMETER_MANAGER(32);

        private final int value;
        Role(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum Privilege {
        CUSTOMER(0),
        TESTER(1),
        ADMINISTRATOR(2);

        private final int value;
        Privilege(int value) { this.value = value; }
        /**
         * Linear scan over values() comparing each code with the argument. The Integer is unboxed
         * for ==, so the argument must be non-null. Any unmatched code, such as 5, returns
         * CUSTOMER.
         */
        public static Privilege fromValue(Integer value) { for (Privilege privilege : values() ) { if (privilege.getValue() == value) return privilege; } return CUSTOMER; }
        public int getValue() { return value; }
    }

    /**
     * Plain sequential codes 0 to 14; these are not bits, so one source code is stored per user.
     */
    public enum Source {
        DEFAULT(0),
        BSOFT(1),
        EASY_AT_HOME(2),
        WEB_WEIXIN(3),
        HEALTH_ZHONGSHAN(4),
        WEIXIN_MINI_PROGRAM(5),
        RECOMMENDATION(6),
        FEMOMETER_QUICK_START_USER(7),
        BON_BABY_QUICK_START_USER(8),
        ALIPAY_MINI_PROGRAM(9),
        WEB2_HOME_PAGE(10),
        WEB2_CHECK_OUT(11),
        WEB2_MEMBER_PAYMENT(12),
        WEB2_ORDERS(13),
        WEB2_BENEFIT_CODE(14);

        private final int value;
        Source(int value) { this.value = value; }
        /**
         * Scans every constant for an exact code match and returns DEFAULT when none matches. For
         * example, fromValue(15) gives DEFAULT. A null argument cannot be unboxed for the
         * comparison.
         */
        public static Source fromValue(Integer value) { for (Source source: values()) { if (source.getValue() == value) return source; } return DEFAULT; }
        public int getValue() { return value; }
    }

    /**
     * Every constant except UNSET is a distinct power of two (1 to 262144), so the flag field can
     * hold any combination as a sum of bits.
     */
    public enum Flag {
        UNSET(0),
        PASS_COMPATIBILITY(1),
        IRREGULAR_PERIOD (2),
        UNSET_CIRCLE_INFO(4),
        POST_PILL(8),
        UNSUBSCRIBE_EMAIL(16),
        TRY_DEMO(32),
        DEVICE(64),
        OVULATION_TEST(128),
        BONGMI_TEST_PAPER_USER(256),
        NEW_FEMOMETER_APP_USER(512),
        NON_ORGANIC_USER(1024),
        EU_FEMOMETER_NOT_UPDATE_APP(2048),
        NEED_MOVE_LOCATION(4096),
        EU_ANDROID_FEMOMETER_APP_USER(8192),
        FEMOMETER_APP_AB(16384),
        FEMOMETER_APP_NORMAL(32768),
        FEMOMETER_LSTM_AB(65536),
        FEMOMETER_LSTM_NORMAL(131072),
        MAILCHIMP_USER(262144);

        private final int value;
        Flag(int value) { this.value = value; }
        /**
         * Matches only an exact single value, so it cannot decode a combined mask. fromValue(3),
         * which holds PASS_COMPATIBILITY and IRREGULAR_PERIOD, matches no constant and returns
         * UNSET. Test individual bits with & instead.
         */
        public static Flag fromValue(Integer value) { for (Flag flag : values() ) { if (flag.getValue() == value) return flag; } return UNSET; }
        public int getValue() { return value; }
    }

    /**
     * Sequential codes for registerSource. fromValue returns UNKNOWN for unmatched codes and needs
     * a non-null argument.
     */
    public enum RegisterSource {
        UNKNOWN(0),
        PHONE(1),
        EMAIL(2),
        QUICK_START(3),
        APPLE_ID(4),
        GOOGLE_ID(5);

        private final int value;
        RegisterSource(int value) { this.value = value; }
        public static RegisterSource fromValue(Integer value) { for (RegisterSource source : values() ) { if (source.getValue() == value) return source; } return UNKNOWN; }
        public int getValue() { return value; }
    }

    /**
     * Codes for nfpRoundType. There is no fromValue here, so callers compare getValue() with the
     * stored int themselves.
     */
    public enum NFPRoundType {
        UNKNOWN(0),
        NO_ROUNDING(1),
        ROUND_TO_005(2),
        ROUND_TO_010(3);

        private final int value;
        NFPRoundType(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /**
     * Codes for nfpCoverLineType. Like NFPRoundType, it offers only getValue with no reverse
     * lookup.
     */
    public enum NFPCoverLineType {
        UNKNOWN(0),
        SAME_VALUE(1),
        HIGHER_005(2),
        HIGHER_010(3);

        private final int value;
        NFPCoverLineType(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /**
     * Bit values for the medicalHistory field; each trailing comment shows the constant's binary
     * form. NONE is bit 1, separate from UNKNOWN at 0.
     */
    public enum MedicalHistory {
        UNKNOWN(0),         //0b0
        NONE(1),            //0b1
        OVARIAN_CYST(2),    //0b10
        PCOS(4),            //0b100
        ENDOMETRIOSIS(8),   //0b1000
        HPV(16),            //0b10000
        UTERINE_POLYPS(32), //0b100000
        UTERINE_FIBROIDS(64),   //0b1000000
        PELVIC_INFLAMMATORY_DISEASE(128),   //0b10000000
        HORMONAL_IMBALANCE(256),            //0b100000000
        ADVENCED_OVARIAN_AGING(512),        //0b1000000000
        BLOCKED_TUBES(1024),                //0b10000000000
        ANEMIA(2048),                       //0b100000000000
        DIABETES(4096),                     //0b1000000000000
        HYPERTENSION(8192),                 //0b10000000000000
        IRRITABLE_BOWEL_SYNDROME(16384),    // 0b100000000000000
        CHRONIC_MIGRAINES(32768);           // 0b1000000000000000

        private final int value;
        MedicalHistory(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public int getId() {
        return id;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public long getPhoneNo() {
        return phoneNo;
    }

    public String getPassword() {
        return password;
    }

    public Gender getGender() {
        return gender;
    }

    public int getFastingGender() {
        return fastingGender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWeiboId() {
        return weiboId;
    }

    public String getWeixinId() {
        return weixinId;
    }

    public String getQqId() {
        return qqId;
    }

    public String getEmail() {
        return email;
    }

    public int getBirthday() {
        return birthday;
    }

    public int getLastMenstruation() {
        return lastMenstruation;
    }

    public int getMenstruationDays() {
        return menstruationDays;
    }

    /**
     * Reads flag first. While the IRREGULAR_PERIOD bit is clear it returns the stored
     * menstruationPeriod. Otherwise it returns the integer average of minPeriodDays and
     * maxPeriodDays, with division truncating. Min 25 and max 32 give 57 / 2 = 28; both zero give
     * 0.
     */
    public int getMenstruationPeriod() {
        if (isPeriodRegular()) {
            return menstruationPeriod;
        }

        // Integer division drops the half, so an odd sum rounds down rather than to nearest.
        return (minPeriodDays + maxPeriodDays) / 2;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getSelfMemberId() {
        return selfMemberId;
    }

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public int getVerifyCode() {
        return verifyCode;
    }

    public short getType() {
        return type;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPhoneOSVersion() {
        return phoneOSVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCarrier() {
        return carrier;
    }

    /**
     * Returns the raw code; use Privilege.fromValue to get a constant.
     */
    public int getPrivilege() {
        return privilege;
    }

    public String getRefCode() {
        return refCode;
    }

    public String getRegisterTimezone() {
        return registerTimezone;
    }

    public int getMinPeriodDays() {
        return minPeriodDays;
    }

    public int getMaxPeriodDays() {
        return maxPeriodDays;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public int getRole() {
        return role;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    /**
     * Raw Source code; decode it with Source.fromValue, which defaults to DEFAULT.
     */
    public int getSource() {
        return source;
    }

    public String getImToken() {
        return imToken;
    }

    public String getWebOpenUid() {
        return webOpenUid;
    }

    public int getAvailablePoints() {
        return availablePoints;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getLastLoginTimestamp() {
        return lastLoginTimestamp;
    }

    public int getLastLogoutTimestamp() {
        return lastLogoutTimestamp;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getCountry() {
        return country;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public int getHeight() {
        return height;
    }

    public int getHeightUnit() {
        return heightUnit;
    }

    public int getWeight() {
        return weight;
    }

    public int getTargetWeight() {
        return targetWeight;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public int getFastingHeight() {
        return fastingHeight;
    }

    public int getFastingPlan() {
        return fastingPlan;
    }

    public int getStopPillTimestamp() {
        return stopPillTimestamp;
    }

    /**
     * Raw RegisterSource code; RegisterSource.fromValue maps unknown codes to UNKNOWN.
     */
    public int getRegisterSource() {
        return registerSource;
    }

    public int getNfpRoundType() {
        return nfpRoundType;
    }

    public int getNfpCoverLineType() {
        return nfpCoverLineType;
    }

    public String getReferCode() {
        return referCode;
    }

    /**
     * Returns the whole bit set. Test a condition with (getMedicalHistory() &
     * MedicalHistory.PCOS.getValue()) != 0.
     */
    public int getMedicalHistory() {
        return medicalHistory;
    }

    public int getConceptionStartTime() {
        return conceptionStartTime;
    }

    public String getRegisterIp() {
        return registerIp;
    }

    public long getShopifyId() {
        return shopifyId;
    }

    public String getShopifyAccount() {
        return shopifyAccount;
    }

    public String getShopifyPassword() {
        return shopifyPassword;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getSendBirdId() {
        return sendBirdId;
    }

    public String getAppleId() {
        return appleId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public String getBirthControl() {
        return birthControl;
    }

    public int getFaceYogaArea() {
        return faceYogaArea;
    }

    public int getFaceYogaEffect() {
        return faceYogaEffect;
    }

    /**
     * Returns the whole mask rather than a Flag constant, because several bits may be set at once.
     */
    public int getFlag() {
        return flag;
    }

    public int getBirthYear() {
        return birthYear;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    /**
     * Uses the get prefix rather than is for this boolean, so anything matching accessors by name
     * sees uploadedAvatarFlag.
     */
    public boolean getUploadedAvatarFlag() { return uploadedAvatarFlag; }

    public int getTemperatureUnit() {
        return temperatureUnit;
    }

    public String getStripeCustomerId() {
        return stripeCustomerId;
    }

    /**
     * True when bit 2 of flag is clear. flag = 4 gives 4 & 2 = 0, so regular. flag = 6 gives 6 & 2
     * = 2, so irregular. Other bits never affect the result.
     */
    public boolean isPeriodRegular() {
        return (flag & Flag.IRREGULAR_PERIOD.getValue()) == 0;
    }

    public String getNicknameAvatar() {
        return nicknameAvatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhoneNo(long phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setFastingGender(int fastingGender) {
        this.fastingGender = fastingGender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public void setLastMenstruation(int lastMenstruation) {
        this.lastMenstruation = lastMenstruation;
    }

    public void setMenstruationDays(int menstruationDays) {
        this.menstruationDays = menstruationDays;
    }

    /**
     * Stored as given, but getMenstruationPeriod ignores it whenever the period is flagged
     * irregular.
     */
    public void setMenstruationPeriod(int menstruationPeriod) {
        this.menstruationPeriod = menstruationPeriod;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setSelfMemberId(int selfMemberId) {
        this.selfMemberId = selfMemberId;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public void setUploadedAvatarFlag(boolean uploadedAvatarFlag) { this.uploadedAvatarFlag = uploadedAvatarFlag; }

    public void setVerifyCode(int verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Replaces the code that getGoalByType would translate for this user; it is not checked
     * against UserType.
     */
    public void setType(short type) {
        this.type = type;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhoneOSVersion(String phoneOSVersion) {
        this.phoneOSVersion = phoneOSVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * Accepts any int; codes outside the Privilege enum later read back as CUSTOMER through
     * fromValue.
     */
    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public void setRegisterTimezone(String registerTimezone) {
        this.registerTimezone = registerTimezone;
    }

    /**
     * Affects getMenstruationPeriod only while the period is irregular, and it is not checked
     * against maxPeriodDays.
     */
    public void setMinPeriodDays(int minPeriodDays) {
        this.minPeriodDays = minPeriodDays;
    }

    /**
     * The other half of the min/max average used for irregular periods. A max below the min still
     * averages without error.
     */
    public void setMaxPeriodDays(int maxPeriodDays) {
        this.maxPeriodDays = maxPeriodDays;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    /**
     * Overwrites the whole role int. To add a role, OR its value into getRole() before calling
     * this.
     */
    public void setRole(int role) {
        this.role = role;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    /**
     * Stores any int, including codes Source does not list.
     */
    public void setSource(int source) {
        this.source = source;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setWebOpenUid(String webOpenUid) {
        this.webOpenUid = webOpenUid;
    }

    public void setAvailablePoints(int availablePoints) {
        this.availablePoints = availablePoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setLastLoginTimestamp(int lastLoginTimestamp) {
        this.lastLoginTimestamp = lastLoginTimestamp;
    }

    public void setLastLogoutTimestamp(int lastLogoutTimestamp) {
        this.lastLogoutTimestamp = lastLogoutTimestamp;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHeightUnit(int heightUnit) {
        this.heightUnit = heightUnit;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setTargetWeight(int targetWeight) {
        this.targetWeight = targetWeight;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setFastingHeight(int fastingHeight) {
        this.fastingHeight = fastingHeight;
    }

    public void setFastingPlan(int fastingPlan) {
        this.fastingPlan = fastingPlan;
    }

    public void setStopPillTimestamp(int stopPillTimestamp) {
        this.stopPillTimestamp = stopPillTimestamp;
    }

    public void setRegisterSource(int registerSource) {
        this.registerSource = registerSource;
    }

    public void setNfpRoundType(int nfpRoundType) {
        this.nfpRoundType = nfpRoundType;
    }

    public void setNfpCoverLineType(int nfpCoverLineType) {
        this.nfpCoverLineType = nfpCoverLineType;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    /**
     * Overwrites every bit. Combine the existing value with the new bit first to keep earlier
     * conditions.
     */
    public void setMedicalHistory(int medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public void setConceptionStartTime(int conceptionStartTime) {
        this.conceptionStartTime = conceptionStartTime;
    }

    public void setRegisterIp(String registerIp) {
        this.registerIp = registerIp;
    }

    public void setShopifyId(long shopifyId) {
        this.shopifyId = shopifyId;
    }

    public void setShopifyAccount(String shopifyAccount) {
        this.shopifyAccount = shopifyAccount;
    }

    public void setShopifyPassword(String shopifyPassword) {
        this.shopifyPassword = shopifyPassword;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setSendBirdId(String sendBirdId) {
        this.sendBirdId = sendBirdId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setBirthControl(String birthControl) {
        this.birthControl = birthControl;
    }

    public void setFaceYogaArea(int faceYogaArea) {
        this.faceYogaArea = faceYogaArea;
    }

    public void setFaceYogaEffect(int faceYogaEffect) {
        this.faceYogaEffect = faceYogaEffect;
    }

    /**
     * Overwrites the whole mask, including IRREGULAR_PERIOD. Clearing that bit here switches
     * getMenstruationPeriod back to the stored period.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public void setInvitationCode(String invitationCode) { this.invitationCode = invitationCode; }

    public void setTemperatureUnit(int temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public void setStripeCustomerId(String stripeCustomerId) {
        this.stripeCustomerId = stripeCustomerId;
    }

    public void setNicknameAvatar(String nicknameAvatar) {
        this.nicknameAvatar = nicknameAvatar;
    }

    @Override
    public String toString() {
        // Builds one line from every field. The three masked strings print as 'null' when unset
        // and as '***' otherwise, because the conditional yields a null String that concatenation
        // turns into the text null. Email, phone number, IDs and registerIp are printed unmasked.
        return "User{" +
                "id=" + id +
                ", countryCode=" + countryCode +
                ", phoneNo=" + phoneNo +
                ", password='" + (password == null ? null : "***") + '\'' +
                ", gender=" + gender +
                ", fastingGender=" + fastingGender +
                ", nickname='" + nickname + '\'' +
                ", weiboId='" + weiboId + '\'' +
                ", weixinId='" + weixinId + '\'' +
                ", qqId='" + qqId + '\'' +
                ", email='" + email + '\'' +
                ", birthday=" + birthday +
                ", lastMenstruation=" + lastMenstruation +
                ", menstruationDays=" + menstruationDays +
                ", menstruationPeriod=" + menstruationPeriod +
                ", createTime=" + createTime +
                ", selfMemberId=" + selfMemberId +
                ", avatarAddress='" + avatarAddress + '\'' +
                ", verifyCode=***" +
                ", type=" + type +
                ", phoneType='" + phoneType + '\'' +
                ", phoneOSVersion='" + phoneOSVersion + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", carrier='" + carrier + '\'' +
                ", privilege=" + privilege +
                ", refCode='" + refCode + '\'' +
                ", registerTimezone='" + registerTimezone + '\'' +
                ", flag=" + flag +
                ", minPeriodDays=" + minPeriodDays +
                ", maxPeriodDays=" + maxPeriodDays +
                ", phoneId='" + phoneId + '\'' +
                ", role=" + role +
                ", senderCode='" + senderCode + '\'' +
                ", receiverCode='" + receiverCode + '\'' +
                ", source=" + source +
                ", imToken='" + (imToken == null ? null : "***") + '\'' +
                ", webOpenUid='" + webOpenUid + '\'' +
                ", availablePoints=" + availablePoints +
                ", totalPoints=" + totalPoints +
                ", lastLoginTimestamp=" + lastLoginTimestamp +
                ", lastLogoutTimestamp=" + lastLogoutTimestamp +
                ", appFlag=" + appFlag +
                ", country='" + country + '\'' +
                ", temporaryId='" + temporaryId + '\'' +
                ", height=" + height +
                ", heightUnit=" + heightUnit +
                ", weight=" + weight +
                ", targetWeight=" + targetWeight +
                ", weightUnit=" + weightUnit +
                ", fastingHeight=" + fastingHeight +
                ", fastingPlan=" + fastingPlan +
                ", stopPillTimestamp=" + stopPillTimestamp +
                ", registerSource=" + registerSource +
                ", nfpRoundType=" + nfpRoundType +
                ", nfpCoverLineType=" + nfpCoverLineType +
                ", referCode='" + referCode + '\'' +
                ", medicalHistory=" + medicalHistory +
                ", conceptionStartTime=" + conceptionStartTime +
                ", registerIp='" + registerIp + '\'' +
                ", shopifyId=" + shopifyId +
                ", shopifyAccount='" + shopifyAccount + '\'' +
                ", shopifyPassword='" + (shopifyPassword == null ? null : "***") + '\'' +
                ", doctorId=" + doctorId +
                ", sendBirdId='" + sendBirdId + '\'' +
                ", appleId='" + appleId + '\'' +
                ", googleId='" + googleId + '\'' +
                ", birthControl='" + birthControl + '\'' +
                ", faceYogaArea=" + faceYogaArea +
                ", faceYogaEffect=" + faceYogaEffect +
                ", birthYear=" + birthYear +
                ", invitationCode='" + invitationCode + '\'' +
                ", nicknameAvatar='" + nicknameAvatar + '\'' +
                ", uploadedAvatarFlag=" + uploadedAvatarFlag +
                ", temperatureUnit=" + temperatureUnit +
                ", stripeCustomerId='" + stripeCustomerId + '\'' +
                '}';
    }
}
