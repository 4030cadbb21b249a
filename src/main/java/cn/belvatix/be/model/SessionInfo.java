/*
 * Holds per-request context for a caller: who the user is, a short request id, device and app
 * details, and a nested set of common query parameters. Every constructor creates the nested
 * CommonQueryParameters, so getCommonQueryParameters returns non-null unless
 * setCommonQueryParameters is later given null. Some nested fields carry a runtime-retained Name
 * annotation with snake_case keys such as app_flag, which reflection can read to pair external
 * parameter names with fields. Getters on the nested class fill in defaults for a missing app
 * version, country or language.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;
import cn.belvatix.be.ObjcExclude;

import com.google.common.base.Strings;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

public class SessionInfo {
    /**
     * Query parameters that come with a request; the defaulting getters treat 0 (language) and
     * null (country, app version) as unset.
     */
    public static class CommonQueryParameters {

        /**
         * The Name value is the external key for the field; fields without it, such as country and
         * ip, have no annotation for a reflective reader to find.
         */
        @Name("app_flag")
        private int appFlag;

        @Name("app_version")
        private String appVersion;

        private String country;

        @Name("debug_env_ignore_auth")
        private boolean debugEnvIgnoreAuth;
        private String ip;
        @Name("partner_flag")
        private int partnerFlag;
        @Name("platform_type")
        private int platformType;
        private int language;

        /**
         * Accessed through getIsGooglePlay and setIsGooglePlay, so the accessor pair keeps the
         * full field name.
         */
        private boolean isGooglePlay;

        private String localTimezone;
        private int target;

        private String token;

        /**
         * Presets appFlag from an AppFlag constant instead of leaving it 0, so a caller that never
         * calls setAppFlag still reads that constant's value.
         */
        public CommonQueryParameters() {
            appFlag = AppFlag.FEMOMETER.getValue();
        }

        public int getAppFlag() {
            return appFlag;
        }

        /**
         * Returns "" when appVersion was never set, so callers can compare or parse it without a
         * null check; the outer SessionInfo.getAppVersion has no such default.
         */
        public String getAppVersion() {
            return Strings.nullToEmpty(appVersion);
        }

        public String getCountry() {
            return country;
        }


        /**
         * Falls back to countryDefault only when country is null; an empty string is returned as
         * it is.
         */
        public String getCountry(String countryDefault) {
            return country != null ? country : countryDefault;
        }


        public String getIp() {
            return ip;
        }

        public boolean getIsGooglePlay() {
            return isGooglePlay;
        }

        /**
         * Uses the CHINESE language value as the default, so an unset language (0) reads as that
         * value.
         */
        public int getLanguage() {
            return getLanguage(Language.CHINESE.getValue());
        }

        /**
         * 0 is the unset marker: language 0 returns languageDefault, and any other value,
         * negatives included, comes back unchanged, e.g. language 3 returns 3.
         */
        public int getLanguage(int languageDefault) {
            return language != 0 ? language : languageDefault;
        }

        public String getLocalTimezone() {
            return localTimezone;
        }

        public int getPartnerFlag() {
            return partnerFlag;
        }

        public int getPlatformType() {
            return platformType;
        }

        public int getTarget() {
            return target;
        }

        public String getToken() {
            return token;
        }

        /**
         * The Getter annotation names the debugEnvIgnoreAuth property for this is-prefixed
         * accessor.
         */
        @Getter("debugEnvIgnoreAuth")
        public boolean isDebugEnvIgnoreAuth() {
            return debugEnvIgnoreAuth;
        }

        public void setAppFlag(int appFlag) {
            this.appFlag = appFlag;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setDebugEnvIgnoreAuth(boolean debugEnvIgnoreAuth) {
            this.debugEnvIgnoreAuth = debugEnvIgnoreAuth;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIsGooglePlay(boolean isGooglePlay) {
            this.isGooglePlay = isGooglePlay;
        }

        public void setLanguage(int language) {
            this.language = language;
        }

        public void setLocalTimezone(String localTimezone) {
            this.localTimezone = localTimezone;
        }

        public void setPartnerFlag(int partnerFlag) {
            this.partnerFlag = partnerFlag;
        }

        public void setPlatformType(int platformType) {
            this.platformType = platformType;
        }

        public void setTarget(int target) {
            this.target = target;
        }

        public void setToken(String token) {
            this.token = token;
        }

        @Override
        public String toString() {
            // Leaves out token and isGooglePlay, so neither shows up when the parameters are
            // printed.
            return "CommonQueryParameters{" +
                    "appFlag=" + appFlag +
                    ", language=" + language +
                    ", localTimezone='" + localTimezone + '\'' +
                    ", country='" + country + '\'' +
                    ", ip='" + ip + '\'' +
                    ", partnerFlag=" + partnerFlag +
                    ", appVersion='" + appVersion + '\'' +
                    ", platformType=" + platformType +
                    ", debugEnvIgnoreAuth=" + debugEnvIgnoreAuth +
                    ", target=" + target +
                    '}';
        }
    }

    /**
     * Field-level marker retained at runtime so reflection can read the external parameter name;
     * it does nothing by itself.
     */
    @java.lang.annotation.Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Name {
        String value();
    }

    private String appVersion;
    private String phoneOSVersion;
    /**
     * Built by every constructor and replaced only through setCommonQueryParameters.
     */
    private CommonQueryParameters commonQueryParameters;
    private String phoneType;
    private PlatformType platformType;
    /**
     * 0 stands for "no user" in getDistinctId.
     */
    private int userId;
    private String requestId;

    private String webDistinctId;

    private String userAgent;

    /**
     * Marked with ObjcExclude; it sits beside the request data and toString prints it through the
     * throwable's own toString.
     */
    @ObjcExclude
    private Throwable throwable;

    /**
     * Delegates with userId 0, so the session starts without a user and gets a fresh random
     * request id.
     */
    public SessionInfo() {
        this(0);
    }

    public SessionInfo(int userId) {
        this.userId = userId;
        // Keeps the first 8 characters of a random UUID, e.g. "3f2a9c1e" from "3f2a9c1e-7b...".
        // That is eight hex digits, or 32 random bits, so two requests can end up with the same
        // id.
        requestId = UUID.randomUUID().toString().substring(0, 8);
        commonQueryParameters = new CommonQueryParameters();
    }

    /**
     * Uses the caller's request id verbatim without generating or checking one, so a null or empty
     * id passes straight through.
     */
    public SessionInfo(int userId, String requestId) {
        this.userId = userId;
        this.requestId = requestId;
        commonQueryParameters = new CommonQueryParameters();
    }

    public String getAppVersion() {
        return appVersion;
    }

    public CommonQueryParameters getCommonQueryParameters() {
        return commonQueryParameters;
    }

    /**
     * Chooses the identity: a nonzero userId comes back as text, e.g. 42 gives "42", while userId
     * 0 gives webDistinctId, which is null if it was never set.
     */
    public String getDistinctId() {
        return userId == 0 ? webDistinctId : String.valueOf(userId);
    }

    public String getPhoneOSVersion() {
        return phoneOSVersion;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public String getRequestId() {
        return requestId;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getUserId() {
        return userId;
    }

    public String getWebDistinctId() {
        return webDistinctId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Replaces the object built in the constructor; passing null makes getCommonQueryParameters
     * return null.
     */
    public void setCommonQueryParameters(CommonQueryParameters commonQueryParameters) {
        this.commonQueryParameters = commonQueryParameters;
    }

    public void setPhoneOSVersion(String phoneOSVersion) {
        this.phoneOSVersion = phoneOSVersion;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWebDistinctId(String webDistinctId) {
        this.webDistinctId = webDistinctId;
    }

    @Override
    public String toString() {
        // Nests the parameters through their own toString, so their omissions apply here as well.
        return "SessionInfo{" +
                "commonQueryParameters=" + commonQueryParameters +
                ", userId=" + userId +
                ", requestId='" + requestId + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", phoneType='" + phoneType + '\'' +
                ", phoneOSVersion='" + phoneOSVersion + '\'' +
                ", platformType=" + platformType +
                ", webDistinctId='" + webDistinctId + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", throwable=" + throwable +
                '}';
    }
}
