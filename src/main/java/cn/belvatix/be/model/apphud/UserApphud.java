/*
 * Holds one user record parsed from JSON: top-level profile fields plus three nested lists of
 * subscription, device and name/value property entries. Gson fills the fields by reflection, using
 * each @SerializedName key or, where there is none, the field's own name. The getters and setters
 * play no part in parsing and serve only code that reads or builds the object afterwards. Apart
 * from the total spent, scalar values stay as text or boxed Boolean, so nothing here parses dates,
 * counts or flags. The outer toString prints each list through the nested classes' own toString.
 */
package cn.belvatix.be.model.apphud;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserApphud {

    /**
     * Fields declared without an annotation take the JSON key of their own name, so this line
     * expects the keys age, email, gender, language, name, paying, phone, uid and idfv; an absent
     * key leaves the field null.
     */
    private String age, email, gender, language, name, paying, phone, uid, idfv;
    @SerializedName("country_iso_code")
    private String countryIsoCode;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Kept as a String even though it is named as a count, so callers must parse it themselves; a
     * missing key gives null, not zero.
     */
    @SerializedName("userpayments_count_id")
    private String paymentsCount;
    @SerializedName("time_zone")
    private String timeZone;
    @SerializedName("user_id")
    private String userId;
    /**
     * Primitive float: when the key is missing the field stays 0.0f, so a user who spent nothing
     * looks the same as a record that lacks the key.
     */
    @SerializedName("total_spent")
    private float totalSpent;
    /**
     * Each list stays null, not empty, when its key is absent from the JSON, so callers should
     * check for null before iterating.
     */
    private List<AppHudProperties> properties;
    private List<AppHudSubscription> subscriptions;
    private List<AppHudDevice> devices;

    /**
     * One entry of the user's subscriptions list. Its flags are boxed Booleans, so each can be
     * true, false or null when its key is missing, and unboxing a null into a boolean throws a
     * NullPointerException.
     */
    public class AppHudSubscription {
        /**
         * The keys id, status, environment, store and group map by field name, and their values
         * are kept as given, with no check on allowed status or environment values.
         */
        private String id, status, environment, store, group;
        @SerializedName("original_transaction_id")
        private String originalTransactionId;
        /**
         * Expiry, cancellation and start times are stored as the raw JSON strings; nothing here
         * parses them or enforces any order between them.
         */
        @SerializedName("expires_at")
        private String expiresAt;
        @SerializedName("cancelled_at")
        private String cancelledAt;
        @SerializedName("started_at")
        private String startedAt;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("autorenew_enabled")
        private Boolean autorenewEnabled;
        @SerializedName("in_retry_billing")
        private Boolean inRetryBilling;
        @SerializedName("introductory_activated")
        private Boolean introductoryActivated;
        @SerializedName("intro_period")
        private Boolean introPeriod;
        /**
         * intro_period and trial_period are separate keys parsed independently; nothing here stops
         * both from being true at once.
         */
        @SerializedName("trial_period")
        private Boolean trialPeriod;
        //get
        public Boolean getAutorenewEnabled() {
            // Returns the boxed value, which is null when the key was absent.
            return autorenewEnabled;
        }

        public String getCancelledAt() {
            return cancelledAt;
        }

        public String getEnvironment() {
            return environment;
        }

        public String getExpiresAt() {
            return expiresAt;
        }

        public String getGroup() {
            return group;
        }

        public String getId() {
            return id;
        }

        public Boolean getInRetryBilling() {
            return inRetryBilling;
        }

        public Boolean getIntroPeriod() {
            return introPeriod;
        }

        public Boolean getIntroductoryActivated() {
            return introductoryActivated;
        }

        public String getOriginalTransactionId() {
            return originalTransactionId;
        }

        public String getProductId() {
            return productId;
        }

        public String getStartedAt() {
            return startedAt;
        }

        public String getStatus() {
            return status;
        }

        public String getStore() {
            return store;
        }

        public Boolean getTrialPeriod() {
            return trialPeriod;
        }

        //set

        public void setAutorenewEnabled(Boolean autorenewEnabled) {
            // Setters write the field directly. Gson bypasses them during parsing, so any check
            // added here would not run for parsed data.
            this.autorenewEnabled = autorenewEnabled;
        }

        public void setCancelledAt(String cancelledAt) {
            this.cancelledAt = cancelledAt;
        }

        public void setEnvironment(String environment) {
            this.environment = environment;
        }

        public void setExpiresAt(String expiresAt) {
            this.expiresAt = expiresAt;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInRetryBilling(Boolean inRetryBilling) {
            this.inRetryBilling = inRetryBilling;
        }

        public void setIntroPeriod(Boolean introPeriod) {
            this.introPeriod = introPeriod;
        }

        public void setIntroductoryActivated(Boolean introductoryActivated) {
            this.introductoryActivated = introductoryActivated;
        }

        public void setOriginalTransactionId(String originalTransactionId) {
            this.originalTransactionId = originalTransactionId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setStartedAt(String startedAt) {
            this.startedAt = startedAt;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStore(String store) {
            this.store = store;
        }

        public void setTrialPeriod(Boolean trialPeriod) {
            this.trialPeriod = trialPeriod;
        }

        //toString

        @Override
        public String toString() {
            // Strings are wrapped in single quotes and Booleans are not, so a null string prints
            // as 'null' and a null flag as bare null, e.g. status='null', trialPeriod=null.
            return "Subscription{" +
                    "id='" + id + '\'' +
                    ", status='" + status + '\'' +
                    ", environment='" + environment + '\'' +
                    ", originalTransactionId='" + originalTransactionId + '\'' +
                    ", expiresAt='" + expiresAt + '\'' +
                    ", cancelledAt='" + cancelledAt + '\'' +
                    ", startedAt='" + startedAt + '\'' +
                    ", autorenewEnabled=" + autorenewEnabled +
                    ", inRetryBilling=" + inRetryBilling +
                    ", introductoryActivated=" + introductoryActivated +
                    ", store='" + store + '\'' +
                    ", group='" + group + '\'' +
                    ", productId='" + productId + '\'' +
                    ", introPeriod=" + introPeriod +
                    ", trialPeriod=" + trialPeriod +
                    '}';
        }

    }

    /**
     * One entry of the user's devices list. Every field is a String and stays null when its key is
     * missing.
     */
    public class AppHudDevice {
        /**
         * platform, id, carrier, idfa and idfv map by field name. This idfv is separate from the
         * outer user's idfv field, and this code never keeps the two in step.
         */
        private String platform, id, carrier, idfa, idfv;
        @SerializedName("device_type")
        private String deviceType;
        @SerializedName("device_family")
        private String deviceFamily;
        @SerializedName("device_id")
        private String deviceId;
        @SerializedName("app_version")
        private String appVersion;
        @SerializedName("sdk_version")
        private String sdkVersion;
        @SerializedName("os_version")
        private String osVersion;
        @SerializedName("start_app_version")
        private String startAppVersion;
        @SerializedName("push_token")
        private String pushToken;

        //get
        public String getAppVersion() {
            return appVersion;
        }

        public String getCarrier() {
            return carrier;
        }

        public String getDeviceFamily() {
            return deviceFamily;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getId() {
            return id;
        }

        public String getIdfa() {
            return idfa;
        }

        public String getIdfv() {
            return idfv;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPushToken() {
            return pushToken;
        }

        public String getSdkVersion() {
            return sdkVersion;
        }

        public String getStartAppVersion() {
            return startAppVersion;
        }

        //set
        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public void setDeviceFamily(String deviceFamily) {
            this.deviceFamily = deviceFamily;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdfa(String idfa) {
            this.idfa = idfa;
        }

        public void setIdfv(String idfv) {
            this.idfv = idfv;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPushToken(String pushToken) {
            this.pushToken = pushToken;
        }

        public void setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
        }

        public void setStartAppVersion(String startAppVersion) {
            this.startAppVersion = startAppVersion;
        }

        //toString
        @Override
        public String toString() {
            // Prints the fields in a fixed order that differs from declaration order; each value
            // is quoted, so a missing one shows as 'null'.
            return "Device{" +
                    "id='" + id + '\'' +
                    ", deviceId='" + deviceId + '\'' +
                    ", deviceType='" + deviceType + '\'' +
                    ", deviceFamily='" + deviceFamily + '\'' +
                    ", platform='" + platform + '\'' +
                    ", appVersion='" + appVersion + '\'' +
                    ", sdkVersion='" + sdkVersion + '\'' +
                    ", osVersion='" + osVersion + '\'' +
                    ", idfa='" + idfa + '\'' +
                    ", startAppVersion='" + startAppVersion + '\'' +
                    ", carrier='" + carrier + '\'' +
                    ", pushToken='" + pushToken + '\'' +
                    ", idfv='" + idfv + '\'' +
                    '}';
        }

    }

    /**
     * One name/value pair from the user's properties list. Both parts are kept as strings, so
     * typed values arrive as text, and entries with the same name are not merged.
     */
    public class AppHudProperties {
        private String name, value;

        //get

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        //set
        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        //toString
        @Override
        public String toString() {
            // Produces Properties{name='...', value='...'}, which is the form the outer toString
            // shows inside its properties list.
            return "Properties{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }


    }
//--------get

    public String getIdfv() {
        // Outer getters return the stored references. The list getters hand back the same list, so
        // a caller that changes it also changes this object.
        return idfv;
    }

    public String getAge() {
        return age;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public float getTotalSpent() {
        return totalSpent;
    }

    public String getGender() {
        return gender;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getPaying() {
        return paying;
    }

    public String getPaymentsCount() {
        return paymentsCount;
    }

    public String getPhone() {
        return phone;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Returns the list Gson built, or null when the JSON lacked the key.
     */
    public List<AppHudDevice> getDevices() {
        return devices;
    }

    public List<AppHudProperties> getProperties() {
        return properties;
    }

    public List<AppHudSubscription> getSubscriptions() {
        return subscriptions;
    }

    public String getUserId() {
        return userId;
    }

    //-------set

    public void setCountryIsoCode(String countryIsoCode) {
        // Outer setters replace values without validation; setDevices, setProperties and
        // setSubscriptions keep the caller's list reference rather than copying it.
        this.countryIsoCode = countryIsoCode;
    }

    public void setIdfv(String idfv) {
        this.idfv = idfv;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDevices(List<AppHudDevice> devices) {
        this.devices = devices;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaying(String paying) {
        this.paying = paying;
    }

    public void setPaymentsCount(String paymentsCount) {
        this.paymentsCount = paymentsCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProperties(List<AppHudProperties> properties) {
        this.properties = properties;
    }

    public void setSubscriptions(List<AppHudSubscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * A float keeps about seven significant decimal digits, so setting 1234567.89 stores
     * 1234567.875, which prints as 1234567.9.
     */
    public void setTotalSpent(float totalSpent) {
        this.totalSpent = totalSpent;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    //toString

    @Override
    public String toString() {
        // Lists print through List.toString, which calls each entry's toString, e.g.
        // subscriptions=[Subscription{id='a', ...}], or as null when the list is absent.
        return "UserApphud{" +
                "createdAt='" + createdAt + '\'' +
                ", userId='" + userId + '\'' +
                ", totalSpent=" + totalSpent +
                ", paymentsCount='" + paymentsCount + '\'' +
                ", uid='" + uid + '\'' +
                ", idfv='" + idfv + '\'' +
                ", countryIsoCode='" + countryIsoCode + '\'' +
                ", timeZone='" + timeZone + '\'' +
                ", language='" + language + '\'' +
                ", paying='" + paying + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", age='" + age + '\'' +
                ", gender='" + gender + '\'' +
                ", properties=" + properties +
                ", subscriptions=" + subscriptions +
                ", devices=" + devices +
                '}';
    }

}
