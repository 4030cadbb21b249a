package com.miratec.module.api

import cn.belvatix.be.model.faceyoga.weeklyReport.FaceyogaWeeklyReport
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * @Description 日记APi
 */
interface IDiaryApi {
    /*------------ Faceyoga - 每周面部报告 ------------*/
    @GET("faceyoga/report")
    suspend fun fetchWeeklyReport(
        @Query("user_id") userId: Int,
        @Query("week_time") weekTime: Int
    ): FaceyogaWeeklyReport?


}
