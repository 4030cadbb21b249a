/*
 * Declares the account-level operations for users. These cover login by phone or email, account
 * creation and deletion, temporary-user lookup, binding and conversion, password changes and
 * resets, verification codes, and location queries. It also has synchronous getters for the
 * locally held user's settings and flags. Suspend members do network or storage work and some
 * return raw Retrofit responses. The plain members read or change local state. It extends
 * UserAccount, and BusinessCourse calls its getUserId through this type.
 */
package com.miratec.base.user

import cn.belvatix.be.model.AppConfigurations
import cn.belvatix.be.model.CreateUserResult
import cn.belvatix.be.model.GetUserLocationResult
import cn.belvatix.be.model.OtherAccount
import cn.belvatix.be.model.TemporaryUserBindRequest
import cn.belvatix.be.model.UpdatePasswordRequest
import cn.belvatix.be.model.User
import cn.belvatix.be.model.UserAppInfo
import cn.belvatix.be.model.UserDetailInfo
import cn.belvatix.be.model.subscription.SubscriptionStatus
import retrofit2.Response

interface UserRepository : UserAccount {
    /**
     * A nullable result lets callers tell a failed login apart from a found user. The email
     * variant follows the same convention.
     */
    suspend fun loginByPhone(countryCode: Int, phone: Long, password: String): User?
    suspend fun loginByEmail(email: String, password: String): User?

    suspend fun fetchAppConfigurations(userId: Int): AppConfigurations?
    suspend fun saveUser(userModel: User)
    fun saveCachedUser()
    suspend fun updateMobileDevice(): Response<Unit>
    fun setOtherAccount(info: OtherAccount)
    fun logout()
    /**
     * Unlike the login and create calls, this returns a non-null User.
     */
    suspend fun fetchUserByTemporaryId(temporaryId: String): User
    suspend fun createUserByEmail(email: String, password: String): CreateUserResult?
    suspend fun deleteUser(userId: Int, all: Boolean)
    suspend fun updatePassword(userId: Int, request: UpdatePasswordRequest)
    suspend fun fetchUserDetail(userId: Int): UserDetailInfo
    suspend fun updateUserAppInfo(userId: Int, userAppInfo: UserAppInfo)
    suspend fun createUserFromTemporary(temporaryId: String, encrypt: String): CreateUserResult?
    suspend fun bindTemporaryUser(userId: Int, request: TemporaryUserBindRequest)
    suspend fun bindEmail(email: String?)
    /**
     * Takes the phone pair and an optional email together, and returns the raw Retrofit response
     * so callers can inspect the status.
     */
    suspend fun sendVerificationCode(countryCode: Int, phone: Long, email: String?): Response<Void>?

    suspend fun deleteTemporaryUser(temporaryId: String): Response<Void>?
    suspend fun resetPasswordByPhone(countryCode: Int, phoneNumber: Long, password: String, verifyCode: Int)
    /**
     * Looks up a user's location by phone and optional email, returning null when nothing can be
     * reported. The temporary-id variant follows the same shape.
     */
    suspend fun queryUserLocationByPhone(countryCode: Int, phoneNo: Long, email: String?): GetUserLocationResult?
    suspend fun queryUserLocationByTemporaryId(temporaryId: String): GetUserLocationResult?
    fun getLocalUser(): User?
    fun getRegisterTimezone(): String
    fun getLanguage(): String
    fun isGuest(): Boolean
    fun isPasswordSet(): Boolean
    fun getCountry(): String
    fun isGoldPrime(): Boolean
    /** Whether ads are shown to this user. */
    fun isShowAd(): Boolean
    fun isPrimeMember(): Boolean
    fun isMasterTabEnabled(): Boolean
    fun needLinkAccount(): Boolean
    /** The avatar's address, "" when the user has none. */
    fun getAvatar(): String
}
