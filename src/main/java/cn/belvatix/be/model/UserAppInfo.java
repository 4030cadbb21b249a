/*
 * Holds one user's per-app record as a plain bean: identity, points, device and push registration
 * details, third-party ids, and integer codes and bit values, each field with a getter and setter.
 * Nested enums name those integer codes and bits. Each fromValue lookup scans its constants and
 * falls back to the zero-valued one when nothing matches. fromUser builds a fresh record from a
 * User, filling only identity and device fields. equals and hashCode compare a fixed subset of
 * fields, while toString prints all of them.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;
import cn.belvatix.be.aop.SetNullResponse;

import java.util.Objects;

public class UserAppInfo {
    /**
     * Nine fields carry SetNullResponse: id, userBannerId, both login timestamps, carrier,
     * phoneType, phoneOSVersion, fcmRegId and xiaomiRegId. This class only declares the marker and
     * never reads it.
     */
    @SetNullResponse
    private int id;
    private int userId;
    /**
     * Although deprecated, userBannerId still takes part in equals, hashCode and toString, so
     * setting it changes equality and the hash.
     */
    @SetNullResponse
    @Deprecated
    private int userBannerId;
    private int totalPoints;
    private int availablePoints;
    private int ranking;
    private int familyRole;
    private int language;
    private int buildNo;
    @SetNullResponse
    private int lastLogoutTimestamp;
    @SetNullResponse
    private int lastLoginTimestamp;
    /**
     * This is a plain int with no masking done in this class. Every non-zero Flag constant is a
     * single bit, so any combination of them fits in it; the largest, 0x8000000, is bit 27, below
     * the sign bit.
     */
    private int flag;
    private int themeType;
    private int appFlag;
    private int appsflyerAtt;
    private int appChannelId;
    private int motivationAdUnlockNum;
    private int lastSyncTime;
    /**
     * The field and both accessors below carry the same name string in Getter and Setter. The
     * getter uses the boolean is-prefix form, so keep the three in step if the name changes.
     */
    @Getter("bluetoothSwitch")
    @Setter("bluetoothSwitch")
    private boolean bluetoothSwitch;
    @SetNullResponse
    private String carrier;


    private String phoneId;
    private String weixinId;
    @SetNullResponse
    private String phoneType;
    private String weiboId;
    private String qqId;
    private String appleId;
    /**
     * This field is a long, like the values of NewFlag. Unlike flag, it is neither compared in
     * equals nor hashed.
     */
    private long newFlag;

    @SetNullResponse
    private String phoneOSVersion;
    private String appVersion;

    private String appChannel;
    private String advertisementId;
    private String appsflyerId;
    private String appsflyerSevenId;
    @SetNullResponse
    private String fcmRegId;
    @SetNullResponse
    private String xiaomiRegId;
    private String jiguangRegId;

    private String adjustId;
    private String utmInfo;
    private String extendInfo;
    private String googleId;

    /**
     * abTestBitmask is compared in equals and hashed, so two records with different bitmasks never
     * compare equal.
     */
    private long abTestBitmask;


    /**
     * The values are long. UNKNOWN is 0 and so matches no bit, and APPLE_HEALTHKIT takes the
     * lowest bit. Keep any new constant a distinct power of two so bit tests stay unambiguous.
     */
    public enum NewFlag {
        UNKNOWN(0),
        APPLE_HEALTHKIT(0x01),
        ;

        private long value;

        NewFlag(long value) { this.value = value; }

        public long getValue() {
            return value;
        }
    }


    /**
     * Each non-zero value is a distinct power of two, so constants can be OR-ed into one int and
     * tested with AND. For example, GDPR_Accepted | IDFA_Accepted gives 0x11 (17), and 17 & 0x10
     * is non-zero, so that bit reads as set. Unset is 0 and tests false against any mask. No
     * constant uses 0x800, and unlike the other enums here this one has no fromValue lookup.
     */
    public enum Flag {
        Unset(0),
        GDPR_Accepted(0x01),
        Curve_Library_Accepted(0x02),
        Co_Diagnosis_Accepted(0x04),
        Care_Navigation_Accepted(0x08),
        IDFA_Accepted(0x10),  //ATT
        IDFA_Not_Accepted(0x20),  //ATT
        Other_Device_Prime_Push(0x40),
        Analysis_Red_Dot_Reminder_Yes (0x80),
        Analysis_Red_Dot_Reminder_No (0x100),
        Tribe_Self_Opt (0x200),
        Tribe_Other_Result (0x400),
        Tribe_HOT_POST(0x1000),
        First_Start_App (0x2000),
        Second_Start_App(0x4000),
        Tribe_Follow_New_POST (0x8000),
        Tribe_Has_New_Follow (0x10000),
        Logistics_Notice(0x20000),
        Promotion_Notice(0x40000),
        Used_Free_Trial(0x80000),
        Turkish_Free_Gold_Prime(0x100000),
        Point_Product_Mall_Coupon_Red_Dot(0x200000),
        NOT_INTERESTING_PAGE_RECOMMENDED(0x400000), // 用户是否点击了"不感兴趣"的按钮
        HANDLED_USER_HISTORY_MOOD_DATA(0x800000), // 记录是否已经处理过用户历史心情数据
        NOT_INTERESTING_GELLERY(0x1000000), // 用户是否点击了"不感兴趣"的按钮
        STAR_STORY_TAG(0x2000000), // 是不是星级故事
        AGREE_REFUNDING_POLICY(0x4000000), // 同意积分商城退货，退款政策
        WRIST_TEMPERATURE_PREDICTION(0x8000000), // 开启手腕体温预测
        ;

        private int value;

        Flag(int value) { this.value = value; }

        public int getValue() {
            return value;
        }
    }


    /**
     * Codes run 0 to 14 with no gaps and no repeats, so fromValue finds at most one match.
     */
    public enum AppChannel {
        AppStore(0),
        Official(1),
        Pgyer(2),
        GooglePlay(3),
        Amazon(4),
        _360(5),
        YingYongBao(6),
        WanDouJia(7),
        HuaWei(8),
        MeiZu(9),
        Smartisan(10),
        Vivo(11),
        Oppo(12),
        XiaoMi(13),
        BaiDu(14),
        ;

        private int value;

        AppChannel(int value) { this.value = value; }

        /**
         * The scan goes through values() in declaration order and returns the constant whose code
         * equals val; for example, 13 gives XiaoMi. val is unboxed for the == test, so a null
         * argument throws NullPointerException.
         */
        public static AppChannel fromValue (Integer val) {
            for(AppChannel eachOne: AppChannel.values())
                if (val == eachOne.getValue())
                    return eachOne;
            // Any code with no constant, such as 15 or -1, falls back to AppStore, which is also
            // what 0 returns. Callers therefore cannot tell an unknown code from 0.
            return AppStore;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FamilyRole {
        Unknown(0),
        Mother(1),
        Father(2),
        FamilyMember(3),
        Other(4),

        ;

        private int value;

        FamilyRole(int value) { this.value = value; }

        /**
         * This uses the same scan as AppChannel: 2 gives Father, and any code outside 0 to 4 gives
         * Unknown, the same result as 0. A null val throws when unboxed.
         */
        public static FamilyRole fromValue (Integer val) {
            for(FamilyRole eachOne: FamilyRole.values())
                if (val == eachOne.getValue())
                    return eachOne;
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Att {
        NOT_DETERMINED(0),
        RESTRICTED(1),
        DENIED(2),
        AUTHORIZE(3),
        ;

        private int value;

        Att(int value) {
            this.value = value;
        }

        /**
         * 3 gives AUTHORIZE, and codes outside 0 to 3 give NOT_DETERMINED, just as 0 does. A null
         * val throws NullPointerException on unboxing.
         */
        public static Att fromValue (Integer val) {
            for(Att eachOne: Att.values())
                if (val == eachOne.getValue())
                    return eachOne;
            return NOT_DETERMINED;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FieldType {
        UNKNOWN (0),
        MOTIVATION_AD_UNLOCK_NUM(1),
        ;

        private final int value;

        FieldType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * 1 gives MOTIVATION_AD_UNLOCK_NUM, and every other code, including 0, gives UNKNOWN. A
         * null val throws when unboxed for the comparison.
         */
        public static FieldType fromValue(Integer val) {
            for (FieldType eachOne : FieldType.values()) {
                if (val == eachOne.getValue()) {
                    return eachOne;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * The new record takes the user's id and the given appFlag, plus the social ids, app version,
     * phone type, OS version and carrier read from user, which must not be null. Every other field
     * keeps its Java default until set: id, points and flag are 0, bluetoothSwitch is false and
     * the remaining strings are null.
     */
    public static UserAppInfo fromUser(User user, int appFlag) {
        UserAppInfo userAppInfo = new UserAppInfo();
        userAppInfo.setUserId(user.getId());
        userAppInfo.setAppFlag(appFlag);
        userAppInfo.setWeiboId(user.getWeiboId());
        userAppInfo.setWeixinId(user.getWeixinId());
        userAppInfo.setQqId(user.getQqId());

        userAppInfo.setAppVersion(user.getAppVersion());
        userAppInfo.setPhoneType(user.getPhoneType());
        userAppInfo.setPhoneOSVersion(user.getPhoneOSVersion());
        userAppInfo.setCarrier(user.getCarrier());
        return userAppInfo;
    }

    /**
     * The hash covers 25 fields, and equals compares every one of them, so equal records always
     * hash alike. appleId is compared in equals but not hashed, which still keeps that rule. Any
     * field added here must also be added to equals.
     */
    @Override
    public int hashCode () {
        return Objects.hash(id, userId, appFlag, phoneId, weixinId, weiboId, qqId, appVersion, phoneType, phoneOSVersion, carrier,
                userBannerId, familyRole, appChannel, lastLoginTimestamp, lastLogoutTimestamp, flag, appChannelId, abTestBitmask,
                themeType, xiaomiRegId, fcmRegId, language, advertisementId, appsflyerId);
    }

    /**
     * The exact same class is required, so an instance of a subclass never equals a UserAppInfo.
     * Primitives are compared with == and strings with Objects.equals, where two nulls match.
     * Points, ranking, buildNo, appsflyerAtt, motivationAdUnlockNum, lastSyncTime,
     * bluetoothSwitch, newFlag, appsflyerSevenId, jiguangRegId, adjustId, utmInfo, extendInfo and
     * googleId are not compared, so records differing only in these are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        UserAppInfo userAppInfo = (UserAppInfo) obj;
        // The && chain stops at the first mismatch, and the int fields are checked before any
        // string comparison.
        return id == userAppInfo.id &&
                userId == userAppInfo.userId &&
                appFlag == userAppInfo.appFlag &&
                userBannerId == userAppInfo.userBannerId &&
                familyRole == userAppInfo.familyRole &&
                lastLoginTimestamp == userAppInfo.lastLoginTimestamp &&
                lastLogoutTimestamp == userAppInfo.lastLogoutTimestamp &&
                flag == userAppInfo.flag &&
                appChannelId == userAppInfo.appChannelId &&
                abTestBitmask == userAppInfo.abTestBitmask &&
                themeType == userAppInfo.themeType &&
                language == userAppInfo.language &&
                Objects.equals(phoneId, userAppInfo.phoneId) &&
                Objects.equals(weixinId, userAppInfo.weixinId) &&
                Objects.equals(weiboId, userAppInfo.weiboId) &&
                Objects.equals(qqId, userAppInfo.qqId) &&
                Objects.equals(appleId, userAppInfo.appleId) &&
                Objects.equals(appVersion, userAppInfo.appVersion) &&
                Objects.equals(phoneType, userAppInfo.phoneType) &&
                Objects.equals(phoneOSVersion, userAppInfo.phoneOSVersion) &&
                Objects.equals(carrier, userAppInfo.carrier) &&
                Objects.equals(appChannel, userAppInfo.appChannel) &&
                Objects.equals(xiaomiRegId, userAppInfo.xiaomiRegId) &&
                Objects.equals(fcmRegId, userAppInfo.fcmRegId) &&
                Objects.equals(advertisementId, userAppInfo.advertisementId) &&
                Objects.equals(appsflyerId, userAppInfo.appsflyerId);
    }

    public long getAbTestBitmask() {
        return abTestBitmask;
    }

    public String getAdjustId() {
        return adjustId;
    }

    public String getAdvertisementId() {
        return advertisementId;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public int getAppChannelId() {
        return appChannelId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppleId() {
        return appleId;
    }

    public int getAppsflyerAtt() {
        return appsflyerAtt;
    }

    public String getAppsflyerId() {
        return appsflyerId;
    }

    public String getAppsflyerSevenId() {
        return appsflyerSevenId;
    }

    public int getAvailablePoints() {
        return availablePoints;
    }

    public int getBuildNo() {
        return buildNo;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public int getFamilyRole() {
        return familyRole;
    }

    public String getFcmRegId() {
        return fcmRegId;
    }

    public int getFlag() {
        return flag;
    }

    public String getGoogleId() {
        return googleId;
    }

    public int getId() {
        return id;
    }

    public String getJiguangRegId() {
        return jiguangRegId;
    }

    public int getLanguage() {
        return language;
    }

    public int getLastLoginTimestamp() {
        return lastLoginTimestamp;
    }

    public int getLastLogoutTimestamp() {
        return lastLogoutTimestamp;
    }

    public int getLastSyncTime() {
        return lastSyncTime;
    }

    public int getMotivationAdUnlockNum() {
        return motivationAdUnlockNum;
    }

    public long getNewFlag() {
        return newFlag;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public String getPhoneOSVersion() {
        return phoneOSVersion;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getQqId() {
        return qqId;
    }

    public int getRanking() {
        return ranking;
    }

    public int getThemeType() {
        return themeType;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getUserBannerId() {
        return userBannerId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUtmInfo() {
        return utmInfo;
    }

    public String getWeiboId() {
        return weiboId;
    }

    public String getWeixinId() {
        return weixinId;
    }

    public String getXiaomiRegId() {
        return xiaomiRegId;
    }

    /**
     * The is-prefixed boolean getter repeats the name string placed on the field.
     */
    @Getter("bluetoothSwitch")
    public boolean isBluetoothSwitch() {
        return bluetoothSwitch;
    }

    public void setAbTestBitmask(long abTestBitmask) {
        this.abTestBitmask = abTestBitmask;
    }

    public void setAdjustId(String adjustId) {
        this.adjustId = adjustId;
    }

    public void setAdvertisementId(String advertisementId) {
        this.advertisementId = advertisementId;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppChannelId(int appChannelId) {
        this.appChannelId = appChannelId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setAppsflyerAtt(int appsflyerAtt) {
        this.appsflyerAtt = appsflyerAtt;
    }

    public void setAppsflyerId(String appsflyerId) {
        this.appsflyerId = appsflyerId;
    }

    public void setAppsflyerSevenId(String appsflyerSevenId) {
        this.appsflyerSevenId = appsflyerSevenId;
    }

    public void setAvailablePoints(int availablePoints) {
        this.availablePoints = availablePoints;
    }

    /**
     * The setter carries the same name string as the field and the getter.
     */
    @Setter("bluetoothSwitch")
    public void setBluetoothSwitch(boolean bluetoothSwitch) {
        this.bluetoothSwitch = bluetoothSwitch;
    }

    public void setBuildNo(int buildNo) {
        this.buildNo = buildNo;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setFamilyRole(int familyRole) {
        this.familyRole = familyRole;
    }

    public void setFcmRegId(String fcmRegId) {
        this.fcmRegId = fcmRegId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJiguangRegId(String jiguangRegId) {
        this.jiguangRegId = jiguangRegId;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLastLoginTimestamp(int lastLoginTimestamp) {
        this.lastLoginTimestamp = lastLoginTimestamp;
    }

    public void setLastLogoutTimestamp(int lastLogoutTimestamp) {
        this.lastLogoutTimestamp = lastLogoutTimestamp;
    }

    public void setLastSyncTime(int lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public void setMotivationAdUnlockNum(int motivationAdUnlockNum) {
        this.motivationAdUnlockNum = motivationAdUnlockNum;
    }

    public void setNewFlag(long newFlag) {
        this.newFlag = newFlag;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setPhoneOSVersion(String phoneOSVersion) {
        this.phoneOSVersion = phoneOSVersion;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUserBannerId(int userBannerId) {
        this.userBannerId = userBannerId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUtmInfo(String utmInfo) {
        this.utmInfo = utmInfo;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    public void setXiaomiRegId(String xiaomiRegId) {
        this.xiaomiRegId = xiaomiRegId;
    }

    /**
     * All 41 fields are printed, numbers in decimal, so a flag holding GDPR_Accepted and
     * IDFA_Accepted shows as flag=17. String values are single-quoted, so a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "UserAppInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", phoneId='" + phoneId + '\'' +
                ", weixinId='" + weixinId + '\'' +
                ", weiboId='" + weiboId + '\'' +
                ", qqId='" + qqId + '\'' +
                ", appleId='" + appleId + '\'' +

                ", appVersion='" + appVersion + '\'' +
                ", phoneType='" + phoneType + '\'' +
                ", phoneOSVersion='" + phoneOSVersion + '\'' +
                ", carrier='" + carrier + '\'' +

                ", userBannerId=" + userBannerId +
                ", familyRole=" + familyRole +
                ", appChannel='" + appChannel + '\'' +
                ", lastLoginTimestamp=" + lastLoginTimestamp +
                ", lastLogoutTimestamp=" + lastLogoutTimestamp +
                ", flag=" + flag +
                ", appChannelId=" + appChannelId +
                ", abTestBitmask=" + abTestBitmask +
                ", themeType=" + themeType +
                ", xiaomiRegId='" + xiaomiRegId + '\'' +
                ", fcmRegId='" + fcmRegId + '\'' +
                ", language=" + language +
                ", advertisementId='" + advertisementId + '\'' +
                ", appsflyerId='" + appsflyerId + '\'' +
                ", appsflyerSevenId='" + appsflyerSevenId + '\'' +

                ", buildNo=" + buildNo +
                ", utmInfo='" + utmInfo + '\'' +
                ", appsflyerAtt=" + appsflyerAtt +
                ", extendInfo='" + extendInfo + '\'' +
                ", jiguangRegId='" + jiguangRegId + '\'' +
                ", googleId='" + googleId + '\'' +
                ", availablePoints=" + availablePoints +
                ", totalPoints=" + totalPoints +
                ", ranking=" + ranking +
                ", adjustId='" + adjustId + '\'' +
                ", newFlag=" + newFlag +
                ", bluetoothSwitch=" + bluetoothSwitch +
                ", motivationAdUnlockNum=" + motivationAdUnlockNum +
                ", lastSyncTime=" + lastSyncTime +
                '}';
    }
}
