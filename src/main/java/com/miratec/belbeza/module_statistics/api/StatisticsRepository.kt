/*
 * Forwards statistics calls to IStatisticsApi. Each method gets an API proxy from RetrofitManager
 * and passes its arguments through. The two weekly helpers fix the ranking status value for the
 * caller.
 */
package com.miratec.belbeza.module_statistics.api

import android.content.Context
import cn.belvatix.be.model.course.CourseTrainingRanking
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.course.UserTrainingInfo
import com.belvatix.android.common_network.RetrofitManager

class StatisticsRepository(
    val context: Context
) {

    /**
     * A proxy is requested on every call rather than kept in a field.
     */
    fun getStatisticsApi(): IStatisticsApi {
        return RetrofitManager.getRetrofit(context, IStatisticsApi::class.java) as IStatisticsApi
    }

    /**
     * forceSwitch defaults to false, so callers that omit it send force_switch=false.
     */
    suspend fun getMultiLevelCourses(type: Int,
                                     parentId: Int?,
                                     userId: Int?,
                                     forceSwitch: Boolean = false
    ): List<MultiLevelCourse>? {
        return getStatisticsApi().getMultiLevelCourses(type, parentId, userId, forceSwitch)
    }

    /**
     * Sends UserTrainingInfo.Status.LASTWEEK's value as the status query. getThisWeekRanking does
     * the same with THISWEEK.
     */
    suspend fun getLastWeekRanking(userId: Int) = getStatisticsApi().getTrainingInfo(userId, UserTrainingInfo.Status.LASTWEEK.value)

    suspend fun getThisWeekRanking(userId: Int) = getStatisticsApi().getTrainingInfo(userId, UserTrainingInfo.Status.THISWEEK.value)

}
