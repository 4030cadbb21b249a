/*
 * Keeps the signed-in user's account data and acts as the gateway to the user service. Remote
 * calls go through an IUserApi obtained from RetrofitManager. Local state is stored as Gson JSON
 * in the key-value store under "user_info", "user_app_info", "subsKey" and "user_logout_record",
 * plus a raw "deviceid" string. In-memory copies of the user and app info are loaded at
 * construction, refreshed by fetchUserDetail and cleared by logout. The membership and ad checks
 * are all derived from the stored SubscriptionStatus.
 */
package com.miratec.user

import android.content.Context
import android.text.TextUtils

import cn.belvatix.be.model.AppConfigurations
import cn.belvatix.be.model.AppFlag
import cn.belvatix.be.model.AppPackageInfo
import cn.belvatix.be.model.CreateUserResult
import cn.belvatix.be.model.DeviceType
import cn.belvatix.be.model.FirmwareInfo
import cn.belvatix.be.model.GetUserLocationResult
import cn.belvatix.be.model.LoginRequest
import cn.belvatix.be.model.MobileDeviceInfo
import cn.belvatix.be.model.OtherAccount
import cn.belvatix.be.model.PlatformType
import cn.belvatix.be.model.ResetPasswordRequest
import cn.belvatix.be.model.TemporaryUserBindRequest
import cn.belvatix.be.model.UpdatePasswordRequest
import cn.belvatix.be.model.User
import cn.belvatix.be.model.UserAppInfo
import cn.belvatix.be.model.UserDetailInfo
import cn.belvatix.be.model.subscription.SubscriptionPlans
import cn.belvatix.be.model.subscription.SubscriptionStatus

import com.miratec.base.user.UserRepository
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.LanguageManager
import com.miratec.belbeza.util.VersionManager
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza_strings.R
import com.miratec.user.api.IUserApi
import com.belvatix.android.common_network.RetrofitManager

import java.util.TimeZone
import java.util.UUID

import javax.inject.Inject

import retrofit2.Response

class UserRepositoryImpl @Inject constructor(
    val context: Context
) : UserRepository {
    private val tag = UserRepository::class.java.simpleName

    /**
     * Kotlin runs property initializers and init blocks in textual order, so these fields must
     * stay declared above the init block; otherwise their "= null" would run after loadCachedUsers
     * and erase what it loaded.
     */
    private var cachedUser: User? = null
    private var cachedUserAppInfo: UserAppInfo? = null

    private var cachedSubscriptionStatus: SubscriptionStatus? = null

    init {
        loadCachedUsers()
    }

    /**
     * Creates the device id once and reuses it afterwards. Until this method has run, the
     * "deviceid" key is unset, and readers that go to the store directly, such as
     * fetchAppConfigurations and createUserFromTemporary, see only their fallback value.
     */
    override fun getDeviceId(): String {
        val deviceId = DefaultMMKVManager.getInstance().getString("deviceid", "")
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId!!
        }
        // A random UUID with its four dashes removed leaves 32 hex characters, for example
        // "1f0c…-…" becomes "1f0c…" with no separators.
        val newDeviceId = UUID.randomUUID().toString().replace("-", "")
        DefaultMMKVManager.getInstance().saveValue("deviceid", newDeviceId)
        return newDeviceId
    }

    /**
     * Reads "deviceid" straight from the store rather than through getDeviceId, so no id is
     * generated here.
     */
    override suspend fun fetchAppConfigurations(userId: Int): AppConfigurations? {
        return getUserApi().getAppConfigurations(
            userId,
            AppFlag.FACE_YOGA.value,
            PlatformType.ANDROID.value,
            DeviceType.INVALID_DEVICE.value,
            getPackageType(),
            getFirmwareType(),
            "",
            DefaultMMKVManager.getInstance().getString("deviceid", "")
        )
    }

    /**
     * Both this and getPackageType switch on the same stored "debug" flag, so the firmware type
     * and the package type are always both DEBUG or both RELEASE.
     */
    private fun getFirmwareType(): Int {
        return if (DefaultMMKVManager.getInstance().getBoolean2(
                "debug"
            )
        ) FirmwareInfo.FirmwareType.DEBUG.value else FirmwareInfo.FirmwareType.RELEASE.value
    }

    private fun getPackageType(): Int {
        return if (DefaultMMKVManager.getInstance().getBoolean2(
                "debug"
            )
        ) AppPackageInfo.PackageType.DEBUG.value else AppPackageInfo.PackageType.RELEASE.value
    }

    /**
     * The API takes positional arguments. The phone lookup fills the first two slots and puts the
     * email seventh, while queryUserLocationByTemporaryId sends 0 and 0L for the phone and puts
     * the temporary id eighth.
     */
    override suspend fun queryUserLocationByPhone(
        countryCode: Int,
        phoneNo: Long,
        email: String?
    ): GetUserLocationResult? {
        return getUserApi().getUserLocation(
            countryCode,
            phoneNo,
            null,
            null,
            null,
            null,
            email,
            null
        )
    }

    override suspend fun deleteTemporaryUser(temporaryId: String): Response<Void>? {
        return getUserApi().checkUserExists(0, 0L, null, null, null, null, temporaryId)
    }

    override suspend fun createUserByEmail(
        email: String,
        password: String
    ): CreateUserResult? {
        val user = User()
        user.countryCode = 0
        user.verifyCode = 0
        user.email = email
        // Builds an 18-digit number from two random codes. With codes "123456789" and "987654321",
        // the result is 123456789 × 1,000,000,000 + 987654321 = 123456789987654321. If each code
        // has at most nine digits, the product stays far below Long.MAX_VALUE.
        val suffix =
            Math.pow(10.0, 9.0)
                .toLong() * CommonUtil.generateRandomCode(9).toLong() + CommonUtil.generateRandomCode(
                9
            ).toLong()
        // Negating the number gives an email account a phone number of at most zero. This matches
        // the phoneNo <= 0 test in isLoggedIn, which treats the account as having no real phone.
        val randomPhone = -suffix
        user.phoneNo = randomPhone
        user.password = password
        user.createTime = TimeUtil.millisToSeconds(System.currentTimeMillis())
        user.registerTimezone = TimeZone.getDefault().id
        user.nickname = context.getString(R.string.default_user_name)
        user.phoneId = getDeviceId()

        return getUserApi().createUser(user)
    }

    override suspend fun sendVerificationCode(
        countryCode: Int,
        phone: Long,
        email: String?
    ): Response<Void>? {

        return getUserApi().checkUserExists(countryCode, phone, null, null, null, email, null)
    }

    override suspend fun resetPasswordByPhone(
        countryCode: Int,
        phoneNumber: Long,
        encrypt: String,
        verifyCode: Int
    ) {

        val resetPasswordRequest = ResetPasswordRequest().apply {
            this.countryCode = countryCode
            this.phoneNo = phoneNumber
            this.verifyCode = verifyCode
            this.password = encrypt
        }

        getUserApi().resetPasswordByPhone(resetPasswordRequest)
    }

    override suspend fun bindEmail(email: String?) {
        val resetPasswordRequest = ResetPasswordRequest().apply {
            this.email = email
        }
        getUserApi().resetPassword(resetPasswordRequest)
    }

    override suspend fun createUserFromTemporary(
        temporaryId: String,
        encrypt: String
    ): CreateUserResult? {
        val user = User()
        user.temporaryId = (temporaryId)
        user.countryCode = 0
        user.verifyCode = 0
        user.password = (encrypt)
        user.createTime = TimeUtil.millisToSeconds(System.currentTimeMillis())
        user.registerTimezone = TimeZone.getDefault().id
        user.nickname = context.getString(R.string.default_user_name)
        // Falls back to the temporary id as the phone id when no device id has been stored yet.
        user.phoneId = DefaultMMKVManager.getInstance()
            .getString("deviceid", temporaryId)

        return getUserApi().createUser(user)
    }

    override suspend fun loginByPhone(
        countryCode: Int,
        phone: Long,
        password: String
    ): User? {
        val loginRequest = LoginRequest().apply {
            this.countryCode = countryCode
            this.phoneNo = phone
            this.password = password
        }

        return getUserApi().login(loginRequest)
    }

    override suspend fun loginByEmail(email: String, password: String): User? {
        val loginRequest = LoginRequest().apply {
            this.email = email
            this.password = password
        }

        return getUserApi().login(loginRequest)
    }

    /**
     * The non-null assertion throws a NullPointerException if the service returns no user, instead
     * of returning null to the caller.
     */
    override suspend fun fetchUserByTemporaryId(temporaryId: String): User {
        val request = LoginRequest().apply {
            this.temporaryId = temporaryId
        }

        return getUserApi().fastLogin(request)!!
    }

    override suspend fun saveUser(userModel: User) {
        getUserApi().updateUser(userModel.id, userModel)
    }

    override suspend fun queryUserLocationByTemporaryId(temporaryId: String): GetUserLocationResult? {
        return getUserApi().getUserLocation(
            0, 0L, null, null, null, null, null,
            temporaryId
        )
    }

    override suspend fun updatePassword(userId: Int, request: UpdatePasswordRequest) {

        getUserApi().updatePassword(userId, request)
    }

    override suspend fun deleteUser(userId: Int, all: Boolean) {

        getUserApi().deleteUser(userId, all)
    }

    override suspend fun fetchUserDetail(userId: Int): UserDetailInfo {

        // A null detail throws here, before either local cache is touched. A successful fetch
        // overwrites both the stored user and the app info before returning.
        val userDetailInfo = getUserApi().getUserDetail(userId)!!
        saveUserLocally(userDetailInfo.user)
        saveUserAppInfo(userDetailInfo.userAppInfo)
        return userDetailInfo
    }

    override suspend fun updateUserAppInfo(userId: Int, userAppInfo: UserAppInfo) {

        // A user id of 0 is what getUserId returns when no user is cached, so nothing is sent in
        // that case.
        if (userId == 0) return
        // When both push registration ids are present, the second one is replaced by a single
        // space.
        if (!TextUtils.isEmpty(userAppInfo.fcmRegId) && !TextUtils.isEmpty(userAppInfo.jiguangRegId)) {
            userAppInfo.jiguangRegId = " "
        }
        // The third id is always sent as a single space. These edits change the caller's object
        // even if the request later fails.
        userAppInfo.xiaomiRegId = " "

        val response = getUserApi().addUserAppInfo(userId, userAppInfo)

        // The app info is cached and persisted only when the response is successful, so a failed
        // or null response leaves the previous app info in place.
        if (response?.isSuccessful == true) {
            saveUserAppInfo(userAppInfo)
        }
    }

    /**
     * Builds a fresh device record from current system values and the persistent device id. The
     * non-null assertion throws if the API returns no response.
     */
    override suspend fun updateMobileDevice(): Response<Unit> {

        val mobileDeviceInfo = MobileDeviceInfo()
        mobileDeviceInfo.apply {
            appFlag = AppFlag.FACE_YOGA.value
            appChannel = CommonUtil.getChannelName(context)
            appVersion = VersionManager.getVersionName(context)
            carrier = CommonUtil.getSimOperatorName2(context)
            insertTimestamp = TimeUtil.millisToSeconds(System.currentTimeMillis())
            phoneId = getDeviceId()
            phoneOSVersion = CommonUtil.getOsVersion()
            phoneType = CommonUtil.getDeviceModel()
        }

        return getUserApi().updateMobileDevice(mobileDeviceInfo)!!
    }

    override suspend fun bindTemporaryUser(
        userId: Int,
        request: TemporaryUserBindRequest
    ) {

        getUserApi().bindTemporaryUser(userId, request)
    }

    /**
     * True only when a user is cached, the phone number is zero or negative, the email is empty
     * and a temporary id is present. A user created by createUserByEmail has a negative phone
     * number but also has an email, so it does not match.
     */
    override fun isLoggedIn(): Boolean {
        val currentUser = getCurrentUser()
        return currentUser != null && currentUser.phoneNo <= 0 && TextUtils.isEmpty(currentUser.email) && !TextUtils.isEmpty(
            currentUser.temporaryId
        )
    }

    // isLoggedIn tests for a temporary user: no phone, no email, a temporary id.
    override fun isTemporaryUser(): Boolean = isLoggedIn()

    // A temporary account keeps its purchases only once it is linked to an email.
    override fun needLinkAccount(): Boolean = isTemporaryUser()

    /**
     * Prime membership and registration are the same test, so both follow the gold-prime and
     * active-status rules below.
     */
    override fun isPrimeMember(): Boolean = isRegistered()

    // The master tab is for prime members.
    override fun isMasterTabEnabled(): Boolean = isRegistered()

    override fun getAvatar(): String = getCurrentUser()?.avatarAddress ?: ""

    override fun isRegistered(): Boolean {
        // Gold prime users are always considered registered
        if (isGoldPrime()) {
            return true
        }

        // Without gold prime, only an ACTIVE member status counts. When nothing is stored, a
        // default SubscriptionStatus is used, and its status decides the result.
        val subscriptionStatus = getSubscriptionStatus()
        return subscriptionStatus.memberStatus == SubscriptionStatus.Status.ACTIVE.value
    }

    /**
     * Ads are shown to every unregistered user, and to registered users whose plan has the
     * advertisement type.
     */
    override fun isShowAd(): Boolean {
        return !isRegistered() || getSubscriptionStatus().advertisementType == SubscriptionPlans.AdvertisementType.ADVERTISEMENT.value
    }

    /**
     * Any status with a positive expiry timestamp counts, so a default status whose timestamp is
     * not positive yields false.
     */
    override fun isGuest(): Boolean {
        val subscriptionStatus = getSubscriptionStatus()
        return subscriptionStatus.expiredTimestamp > 0
    }

    override fun isPasswordSet(): Boolean {
        val currentUser = getCurrentUser()
        return when (currentUser?.country) {
            "US", "GB", "CA", "AU" -> true
            else -> false
        }
    }

    /**
     * Returns 0 when there is no cached or stored user. Callers such as updateUserAppInfo treat 0
     * as "no user".
     */
    override fun getUserId(): Int {
        val currentUser = getCurrentUser()
        return currentUser?.id ?: 0
    }

    override fun getBirthday(): Int {
        val currentUser = getCurrentUser()
        return currentUser?.birthday ?: 0
    }

    override fun getCreateTime(): Int {
        val currentUser = getCurrentUser()
        return currentUser?.createTime ?: 0
    }

    override fun getRegisterTimezone(): String {
        val currentUser = getCurrentUser()
        return currentUser?.registerTimezone ?: ""
    }

    override fun getSelfMemberId(): Int {
        val currentUser = getCurrentUser()
        return currentUser?.selfMemberId ?: 0
    }

    /**
     * Only a flag of exactly 1 counts; any other value, including for a default status, yields
     * false.
     */
    override fun isGoldPrime(): Boolean {
        val subscriptionStatus = getSubscriptionStatus()
        return subscriptionStatus.goldPrimeFlag == 1
    }

    override fun getLanguage(): String {
        val currentUser = getCurrentUser()
        return currentUser?.avatarAddress ?: ""
    }

    override fun getCountry(): String {
        val currentUser = getCurrentUser()
        return currentUser?.country ?: ""
    }

    /**
     * Blank or missing entries leave the caches null. A stored string that is not valid JSON makes
     * the Gson parse throw during construction.
     */
    private fun loadCachedUsers() {
        val userInfoStr = DefaultMMKVManager.getInstance().getString("user_info", null)
        if (!TextUtils.isEmpty(userInfoStr)) {
            cachedUser = GsonUtil.instance.gson.fromJson(userInfoStr, User::class.java)
        }
        val userAppInfoStr = DefaultMMKVManager.getInstance().getString("user_app_info", null)
        if (!TextUtils.isEmpty(userAppInfoStr)) {
            cachedUserAppInfo = GsonUtil.instance.gson.fromJson(userAppInfoStr, UserAppInfo::class.java)
        }
    }

    private fun saveUserLocally(user: User) {
        this.cachedUser = user
        val userJson = GsonUtil.instance.gson.toJson(user)
        DefaultMMKVManager.getInstance().saveValue("user_info", userJson)
    }

    private fun saveUserAppInfo(userAppInfo: UserAppInfo) {
        this.cachedUserAppInfo = userAppInfo
        val userAppInfoJson = GsonUtil.instance.gson.toJson(userAppInfo)
        DefaultMMKVManager.getInstance().saveValue("user_app_info", userAppInfoJson)
    }

    /**
     * While the cache stays null, each call re-reads and re-parses the stored user JSON. A parsed
     * result is kept for later calls.
     */
    override fun getCurrentUser(): User? {
        if (cachedUser == null) {
            val userInfoStr = DefaultMMKVManager.getInstance().getString("user_info", "")
            cachedUser = GsonUtil.instance.gson.fromJson(
                userInfoStr,
                User::class.java
            )
        }
        return cachedUser
    }

    /**
     * Refreshes the cached object in place with current device, version, channel, language and
     * login-time values. The changes stay in memory and are not written back to the store.
     */
    override fun getUserAppInfo(): UserAppInfo? {
        val userAppInfo = cachedUserAppInfo ?: return null
        userAppInfo.appFlag = AppFlag.FACE_YOGA.value
        userAppInfo.carrier = CommonUtil.getSimOperatorName2(context)
        userAppInfo.phoneId = getDeviceId()
        userAppInfo.phoneType = CommonUtil.getDeviceModel()
        userAppInfo.phoneOSVersion = CommonUtil.getOsVersion()
        userAppInfo.appVersion = VersionManager.getVersionName(context)
        userAppInfo.appChannel = CommonUtil.getChannelName(context)
        userAppInfo.language =
            LanguageManager.detectLanguage(context).value
        userAppInfo.lastLoginTimestamp = TimeUtil.millisToSeconds(System.currentTimeMillis())
        return userAppInfo
    }

    /**
     * Writes the current in-memory user back to the store, for example after its fields were
     * edited in place. It does nothing when no user is cached.
     */
    override fun saveCachedUser() {
        if (cachedUser != null) {
            DefaultMMKVManager.getInstance()
                .saveValue("user_info", GsonUtil.instance.gson.toJson(cachedUser))
        }
    }

    /**
     * Clears both memory and storage, and passes an empty string to RetrofitManager.setEncrypt.
     * The subscription status and the logout record are not touched here.
     */
    private fun clearCachedUsers() {
        this.cachedUser = null
        this.cachedUserAppInfo = null
        DefaultMMKVManager.getInstance().removeKey("user_info")
        DefaultMMKVManager.getInstance().removeKey("user_app_info")
        RetrofitManager.setEncrypt("")
    }

    override fun logout() {
        // The id, email and phone are captured before clearCachedUsers, because clearing sets
        // cachedUser to null. Only the in-memory user is read, never the store.
        val userId = cachedUser?.id
        val email = cachedUser?.email
        val phoneNo = cachedUser?.phoneNo ?: 0L

        clearCachedUsers()

        // A logout record is written only when the cached user had both an id and an email, with
        // the phone defaulting to 0. This overwrites any record left by setOtherAccount.
        if (userId != null && email != null) {
            val logoutUser = User()
            logoutUser.apply {
                this.id = userId
                this.email = email
                this.phoneNo = phoneNo
            }
            DefaultMMKVManager.getInstance().saveValue(
                "user_logout_record",
                GsonUtil.instance.gson.toJson(logoutUser)
            )
        }
    }


    override fun getSubscriptionStatus(): SubscriptionStatus {
        // Check cached subscription status first
        cachedSubscriptionStatus?.let {
            return it
        }

        // If no cached status, load from storage
        val subsStatsStr =
            DefaultMMKVManager.getInstance().getString2("subsKey")
        // A status loaded from storage is not assigned to cachedSubscriptionStatus, so each call
        // re-parses the stored value until setSubscriptionStatus sets the cache.
        return if (!TextUtils.isEmpty(subsStatsStr)) {
            GsonUtil.instance.gson.fromJson(subsStatsStr, SubscriptionStatus::class.java)
        } else {
            SubscriptionStatus()
        }
    }

    override fun setSubscriptionStatus(status: SubscriptionStatus) {
        // Store subscription status
        val subsStatsJson = GsonUtil.instance.gson.toJson(status)
        DefaultMMKVManager.getInstance()
            .saveValue("subsKey", subsStatsJson)

        // Update cached reference
        cachedSubscriptionStatus = status
    }

    /**
     * Writes the same "user_logout_record" key that logout uses, replacing any earlier record.
     * getLocalUser reads it back.
     */
    override fun setOtherAccount(info: OtherAccount) {
        val logoutUser = User()
        logoutUser.id = (info.userId)
        logoutUser.email = (info.email)
        logoutUser.phoneNo = (info.phoneNo)
        logoutUser.temporaryId = (info.temporaryId)
        DefaultMMKVManager.getInstance().saveValue(
            "user_logout_record",
            GsonUtil.instance.gson.toJson(logoutUser)
        )
    }

    override fun getBirthYear(): Int {
        val currentUser = getCurrentUser()
        return currentUser?.birthYear ?: 0
    }

    /**
     * Asks RetrofitManager for the API on every call, so each request uses the context passed in
     * at construction.
     */
    private fun getUserApi(): IUserApi {
        return RetrofitManager.getRetrofit(context, IUserApi::class.java)
    }

    /**
     * Returns the last logout or other-account record, or null when the stored value cannot be
     * parsed.
     */
    override fun getLocalUser(): User? {
        val userStr =
            DefaultMMKVManager.getInstance().getString("user_logout_record", "")
        try {
            return GsonUtil.instance.gson.fromJson(
                userStr,
                User::class.java
            )
        } catch (e: Exception) {
            // An unparseable record is deleted, so the next call does not fail on it again.
            DefaultMMKVManager.getInstance().removeKey("user_logout_record")
            return null
        }
    }

    companion object
}
