/*
 * Declares the Retrofit endpoints used by AppRepository. Each is a suspend GET, and its
 * annotations map the Kotlin parameters onto the URL path and query string. fetchAds and
 * fetchAdsBySize share the ad path and differ only in the width and height parameters.
 */
package com.miratec.belbeza.api

import cn.belvatix.be.model.Ad
import cn.belvatix.be.model.AndroidHotUpdateClientText
import cn.belvatix.be.model.AppConfigurations
import cn.belvatix.be.model.ServerResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IAppApi {
    /**
     * The user id fills the path segment. The nullable hardware_type and phone_id values are
     * dropped from the query by Retrofit when they are null.
     */
    @GET("app_configurations/{user_id}")
    suspend fun fetchAppConfigurations(
        @Path("user_id") userId: Int,
        @Query("app_flag") appFlag: Int,
        @Query("platform_type")  platformType: Int,
        @Query("device_type") deviceType: Int,
        @Query ("package_type") packageType: Int,
        @Query("firmware_type") firmwareType: Int,
        @Query("hardware_type") hardwareType: String?,
        @Query("phone_id") phoneUniqueId: String?
    ): AppConfigurations?

    @GET("ad")
    suspend fun fetchAds(@Query("userId") userId: Int, @Query("type") type: Int): List<Ad>

    @GET("ad")
    suspend fun fetchAdsBySize(@Query("userId") userId: Int, @Query("type") type: Int, @Query("width") width: Int, @Query("height") height: Int): List<Ad>

    @GET("client_text/android_hot_update")
    suspend fun fetchHotUpdateTexts(@Query("build_no") buildNo: Int): List<AndroidHotUpdateClientText>

    @GET("message_center/unread/count")
    suspend fun fetchUnreadCount(@Query("user_id") userId: Int): ServerResponse
}
