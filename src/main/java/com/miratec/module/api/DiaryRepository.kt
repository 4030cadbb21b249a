/*
 * Fetches a user's weekly face report through an IDiaryApi proxy that RetrofitManager supplies on
 * each call.
 */
package com.miratec.module.api

import android.content.Context
import cn.belvatix.be.model.faceyoga.weeklyReport.FaceyogaWeeklyReport
import com.belvatix.android.common_network.RetrofitManager
import javax.inject.Inject

class DiaryRepository @Inject constructor(private val context: Context) {

    fun getApi(): IDiaryApi {
        return RetrofitManager.getRetrofit(context, IDiaryApi::class.java) as IDiaryApi
    }



    suspend fun getWeeklyReport(weekTime: Int, userId: Int): FaceyogaWeeklyReport? {
        // The arguments map to the user_id and week_time query parameters, and the result may be
        // null.
        return getApi().fetchWeeklyReport(userId = userId, weekTime = weekTime)
    }

}
