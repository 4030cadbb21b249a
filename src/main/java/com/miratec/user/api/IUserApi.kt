/*
 * Declares the Retrofit suspend endpoints for user accounts. They cover login and fast login,
 * account creation, existence and location lookups, password reset and change, profile update,
 * deletion, temporary-user binding, device registration and per-app configuration. Paths are
 * relative to RetrofitManager.baseUrl. RetrofitManager.getRetrofit can create a proxy for this
 * interface and cache it. Endpoints used before a user is signed in send the noAuth header, which
 * defaults to true so callers can omit it.
 */
package com.miratec.user.api

import cn.belvatix.be.model.AppConfigurations
import cn.belvatix.be.model.CreateUserResult
import cn.belvatix.be.model.GetUserLocationResult
import cn.belvatix.be.model.LoginRequest
import cn.belvatix.be.model.MobileDeviceInfo
import cn.belvatix.be.model.ResetPasswordRequest
import cn.belvatix.be.model.TemporaryUserBindRequest
import cn.belvatix.be.model.UpdatePasswordRequest
import cn.belvatix.be.model.User
import cn.belvatix.be.model.UserAppInfo
import cn.belvatix.be.model.UserDetailInfo
import com.belvatix.android.common_network.RetrofitManager
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods that return a plain type or Unit throw HttpException on a non-2xx status. Methods that
 * return Response hand the status back without throwing, and checkUserExists depends on this. Its
 * HEAD request has no body, so only the status code answers the question. Its path fixes the id at
 * 0, and the query fields name the identity to test. Retrofit leaves null query values out of the
 * URL, so only the identifiers a caller supplies are sent, both here and in getUserLocation. The
 * numeric fields are always sent.
 */
interface IUserApi {
    /**
     * 用户登录
     */
    @POST("login")
    suspend fun login(
        @Body loginRequest: LoginRequest,
        @Header(RetrofitManager.NO_AUTH) noAuth: Boolean = true
    ): User?

    /**
     * 创建普通用户
     * 创建用户成功，返回创建用户信息
     */
    @POST("user")
    suspend fun createUser(
        @Body user: User,
        @Header(RetrofitManager.NO_AUTH) noAuth: Boolean = true
    ): CreateUserResult?


    /**
     * 验证指定用户名是否已存在
     */
    @HEAD("user/0")
    suspend fun checkUserExists(
        @Query("country_code") countryCode: Int,
        @Query("phone_no") phoneNo: Long,
        @Query("weixin_id") weixinId: String?,
        @Query("weibo_id") weiboId: String?,
        @Query("qq_id") qqId: String?,
        @Query("email") email: String?,
        @Query("temporary_id") temporaryId: String?
    ): Response<Void>?


    // 用户位置
    @GET("user_location")
    suspend fun getUserLocation(
        @Query("country_code") countryCode: Int,
        @Query("phone_no") phoneNo: Long,
        @Query("weixin_id") weixinId: String?,
        @Query("google_id") googleId: String?,
        @Query("weibo_id") weiboId: String?,
        @Query("qq_id") qqId: String?,
        @Query("email") email: String?,
        @Query("temporary_id") temporaryId: String?,
        @Header(RetrofitManager.NO_AUTH) noAuth: Boolean = true
    ):GetUserLocationResult?

    /**
     * 删除用户
     */
    @DELETE("user/{user_id}")
    suspend fun deleteUser(
        @Path("user_id") userId: Int,
        @Query("all") all: Boolean
    )

    /**
     * 重置密码
     */
    @PUT("password")
    suspend fun resetPassword(@Body requset: ResetPasswordRequest)
    /**
     * 修改密码
     */
    @PUT("user/{id}/password")
    suspend fun updatePassword(
        @Path("id") userId: Int,
        @Body request: UpdatePasswordRequest
    )

    /**
     * 修改用户信息
     **/
    @PUT("user/{id}")
    suspend fun updateUser(@Path("id") userId: Int, @Body user: User)


    /**
     * 重置手机号密码
     */
    @PUT("password/phone")
    suspend fun resetPasswordByPhone(@Body request: ResetPasswordRequest)

    /**
     * 快速登录
     */
    @POST("fast_login")
    suspend fun fastLogin(
        @Body loginRequest: LoginRequest,
        @Header(RetrofitManager.NO_AUTH) noAuth: Boolean = true
    ): User?

    /**
     * 查询用户详细信息
     */
    @GET("user/{user_id}/detail")
    suspend fun getUserDetail(
        @Path("user_id") userId: Int
    ): UserDetailInfo?

    /**
     * 添加用户APP信息
     */
    @POST("user/{user_id}/user_app_info")
    suspend fun addUserAppInfo(
        @Path("user_id") userId: Int,
        @Body userAppInfo: UserAppInfo,
    ): Response<Void>?


    /**
     * 绑定临时用户
     */
    @PUT("user/{user_id}/temporary/bind")
    suspend fun bindTemporaryUser(
        @Path("user_id") userId: Int,
        @Body request: TemporaryUserBindRequest
    )

    /**
     * 手机厂商推送消息
     */
    @PUT("mobile_device")
    suspend fun updateMobileDevice(
        @Body mobileDeviceInfo: MobileDeviceInfo
    ): Response<Unit>?

    /**
     * 多APP管理配置
     */
    @GET("app_configurations/{user_id}")
    suspend fun getAppConfigurations(
        @Path("user_id") userId: Int,
        @Query("app_flag") appFlag: Int,
        @Query("platform_type") platformType: Int,
        @Query("device_type") deviceType: Int,
        @Query("package_type") packageType: Int,
        @Query("firmware_type") firmwareType: Int,
        @Query("hardware_type") hardwareType: String?,
        @Query("phone_id") phoneId: String?
    ): AppConfigurations?


}
