/*
 * Declares the Retrofit endpoints for the statistics module: a multi-level course listing and a
 * training ranking query. Both are suspend calls that return nullable models.
 */
package com.miratec.belbeza.module_statistics.api

import cn.belvatix.be.model.course.CourseTrainingRanking
import cn.belvatix.be.model.course.MultiLevelCourse
import retrofit2.http.GET
import retrofit2.http.Query

interface IStatisticsApi {

    /**
     * 获取多级目录
     */
    @GET("multi_level_course")
    suspend fun getMultiLevelCourses(
        @Query("type") type: Int,
        @Query("parent_id") parentId: Int?,
        @Query("user_id") userId: Int?,
        @Query("force_switch") forceSwitch: Boolean
    ): List<MultiLevelCourse>?

    /**
     * 获取训练排行榜信息
     */
    @GET("multi_level_course/training_info")
    suspend fun getTrainingInfo(
        @Query("user_id") userId: Int,
        @Query("status") status: Int
    ): CourseTrainingRanking?
}
