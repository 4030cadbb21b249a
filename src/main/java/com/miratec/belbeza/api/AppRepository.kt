/*
 * Wraps the Retrofit IAppApi for app-level requests, and each suspend method forwards its
 * arguments to the matching endpoint. getAppConfigurations also adds package and firmware types,
 * and both are derived from the same stored debug flag, so the two always agree for a given
 * request.
 */
package com.miratec.belbeza.api

import android.content.Context

import cn.belvatix.be.model.AppConfigurations
import cn.belvatix.be.model.AppPackageInfo
import cn.belvatix.be.model.FirmwareInfo
import cn.belvatix.be.model.ServerResponse

import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.belvatix.android.common_network.RetrofitManager

import javax.inject.Inject

class AppRepository @Inject constructor(val context: Context) {
    /**
     * The custom getter asks RetrofitManager for the API on every access instead of holding it in
     * a field. The hard cast throws ClassCastException if the returned object is not an IAppApi.
     */
    val appApi: IAppApi
        get() = RetrofitManager.getRetrofit(context, IAppApi::class.java) as IAppApi

    suspend fun getAppConfigurations(
        userId: Int,
        appFlag: Int,
        platformType: Int,
        deviceType: Int,
        hardwareType: String?,
        phoneId: String?,
    ): AppConfigurations? = appApi.fetchAppConfigurations(
        userId = userId,
        appFlag = appFlag,
        platformType = platformType,
        deviceType = deviceType,
        packageType = getPackageType(),
        firmwareType = getFirmwareType(),
        hardwareType = hardwareType,
        phoneUniqueId = phoneId,
    )

    suspend fun getAds(userId: Int, type: Int) = appApi.fetchAds(userId, type)

    suspend fun getHotUpdateTexts(buildNo: Int) = appApi.fetchHotUpdateTexts(buildNo)

    suspend fun getUnreadMessageCount(userId: Int): ServerResponse = appApi.fetchUnreadCount(userId)

    /**
     * Hits the same ad endpoint as getAds, adding width and height query parameters.
     */
    suspend fun getAdsBySize(userId: Int, type: Int, width: Int, height: Int) = appApi.fetchAdsBySize(userId, type, width, height)

    /**
     * Reads the debug flag on each call: true selects DEBUG, and false or an unset flag selects
     * RELEASE.
     */
    fun getPackageType(): Int =
        if (DefaultMMKVManager.instance.getBoolean("debug"))
            AppPackageInfo.PackageType.DEBUG.value
        else
            AppPackageInfo.PackageType.RELEASE.value

    /**
     * Uses the same flag as getPackageType, so the firmware type matches the package type.
     */
    fun getFirmwareType(): Int =
        if (DefaultMMKVManager.instance.getBoolean("debug"))
            FirmwareInfo.FirmwareType.DEBUG.value
        else
            FirmwareInfo.FirmwareType.RELEASE.value

}
